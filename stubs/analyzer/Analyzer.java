/*
 * Stands in for the static concurrency analyser that loads these models, which is not available
 * here. It hands the analysis to Soot (whole program, SPARK call graph) and prints what the
 * analyser reads off it: the edges into the application, the application's calls of annotated
 * methods, and its overrides of annotated methods.
 */
package analyzer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import soot.AbstractJasminClass;
import soot.Body;
import soot.G;
import soot.Local;
import soot.Modifier;
import soot.ModulePathSourceLocator;
import soot.PackManager;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.Unit;
import soot.VoidType;
import soot.jimple.Jimple;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;
import soot.util.Chain;

public class Analyzer {

	private static final String OURS = "Lcom/contemplateltd/annotations/";
	private static final String HOOK = "void cce_pointsto_android()";

	/**
	 * Per class name, per method name and descriptor ("" for the class itself): its annotations,
	 * such as "@Put(0)".
	 */
	private final Map<String, Map<String, Set<String>>> annotations = new HashMap<>();

	public static void main(String[] args) throws IOException {
		for (String line : report(Paths.get(args[0]), Paths.get(args[1]), args[2])) {
			System.out.println(line);
		}
	}

	/**
	 * Analyses the application's package against the models and returns the report's lines,
	 * sorted.
	 */
	public static SortedSet<String> report(Path models, Path application, String pkg) throws IOException {
		Path copy = Files.createTempDirectory("models");
		try {
			Analyzer analyzer = new Analyzer();
			analyzer.read(models, copy);
			return analyzer.analyse(copy, application, pkg);
		} finally {
			try (Stream<Path> files = Files.walk(copy)) {
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		}
	}

	/**
	 * Records every class's annotations and copies the models, not the specs, to copy.
	 */
	private void read(Path models, Path copy) throws IOException {
		for (Path file : classFiles(models)) {
			byte[] bytes = Files.readAllBytes(file);
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
			Map<String, List<AnnotationNode>> members = new HashMap<>();
			members.put("", join(node.visibleAnnotations, node.invisibleAnnotations));
			for (MethodNode method : node.methods) {
				members.put(method.name + method.desc, join(method.visibleAnnotations, method.invisibleAnnotations));
			}
			Map<String, Set<String>> marks = new HashMap<>();
			boolean ours = false;
			boolean replaces = false;
			for (Map.Entry<String, List<AnnotationNode>> member : members.entrySet()) {
				for (AnnotationNode annotation : member.getValue()) {
					ours |= annotation.desc.startsWith(OURS);
					if (annotation.desc.equals(OURS + "ReplacesReal;")) {
						replaces = true;
					} else {
						marks.computeIfAbsent(member.getKey(), key -> new TreeSet<>()).add(mark(annotation));
					}
				}
			}
			annotations.put(node.name.replace('/', '.'), marks);
			if (replaces || !ours) {
				Path target = copy.resolve(models.relativize(file).toString());
				Files.createDirectories(target.getParent());
				Files.write(target, bytes);
			}
		}
	}

	private static List<AnnotationNode> join(List<AnnotationNode> visible, List<AnnotationNode> invisible) {
		List<AnnotationNode> all = new ArrayList<>();
		if (visible != null) {
			all.addAll(visible);
		}
		if (invisible != null) {
			all.addAll(invisible);
		}
		return all;
	}

	/**
	 * The annotation's simple name, with its value where it has one: "@Put(0)".
	 */
	private static String mark(AnnotationNode annotation) {
		String mark = "@" + annotation.desc.substring(annotation.desc.lastIndexOf('/') + 1, annotation.desc.length() - 1);
		List<Object> values = annotation.values == null ? Collections.emptyList() : annotation.values;
		for (int i = 0; i < values.size(); i += 2) {
			if ("value".equals(values.get(i))) {
				mark += "(" + values.get(i + 1) + ")";
			}
		}
		return mark;
	}

	private SortedSet<String> analyse(Path models, Path application, String pkg) throws IOException {
		G.reset();
		Options options = Options.v();
		options.set_whole_program(true);
		options.set_allow_phantom_refs(true);
		options.set_output_format(Options.output_format_none);
		options.set_soot_classpath(String.join(java.io.File.pathSeparator, models.toString(),
				application.toString(), ModulePathSourceLocator.DUMMY_CLASSPATH_JDK9_FS));
		options.setPhaseOption("cg.spark", "on");
		Path folder = application.resolve(pkg.replace('.', '/'));
		for (Path file : classFiles(folder)) {
			String name = application.relativize(file).toString().replace(".class", "");
			options.classes().add(name.replace(java.io.File.separatorChar, '.'));
		}
		Scene.v().loadNecessaryClasses();

		List<SootClass> app = new ArrayList<>();
		for (Object name : options.classes()) {
			app.add(Scene.v().getSootClass((String) name));
		}
		List<SootMethod> entries = new ArrayList<>();
		for (SootClass cls : app) {
			SootMethod main = cls.getMethodUnsafe("void main(java.lang.String[])");
			if (main != null && main.isStatic()) {
				entries.add(main);
			}
		}
		entries.add(platform(app));
		Scene.v().setEntryPoints(entries);
		PackManager.v().getPack("cg").apply();

		SortedSet<String> lines = new TreeSet<>();
		for (Edge edge : Scene.v().getCallGraph()) {
			SootMethod src = edge.src();
			SootMethod tgt = edge.tgt();
			if (app.contains(tgt.getDeclaringClass())) {
				lines.add("edge " + src + " -> " + tgt);
			}
			if (app.contains(src.getDeclaringClass())) {
				Set<String> marks = new TreeSet<>(marks(tgt.getDeclaringClass(), ""));
				for (SootClass cls : supertypes(tgt.getDeclaringClass(), true)) {
					marks.addAll(marks(cls, key(tgt)));
				}
				if (!marks.isEmpty()) {
					lines.add("call " + src + " -> " + tgt + " " + String.join(" ", marks));
				}
			}
		}
		for (SootClass cls : app) {
			for (SootMethod method : cls.getMethods()) {
				Set<String> marks = new TreeSet<>();
				if (!method.isStatic() && !method.isConstructor()) {
					for (SootClass sup : supertypes(cls, false)) {
						marks.addAll(marks(sup, key(method)));
					}
				}
				if (!marks.isEmpty()) {
					lines.add("override " + method + " " + String.join(" ", marks));
				}
			}
		}
		return lines;
	}

	/**
	 * The synthetic entry point standing for the platform: it creates each concrete application
	 * class that inherits the hook and has a no-argument constructor, then calls the hook.
	 */
	private static SootMethod platform(List<SootClass> app) {
		SootClass platform = new SootClass("analyzer.Platform", Modifier.PUBLIC);
		platform.setSuperclass(Scene.v().getSootClass("java.lang.Object"));
		Scene.v().addClass(platform);
		SootMethod android = new SootMethod("android", Collections.emptyList(), VoidType.v(),
				Modifier.PUBLIC | Modifier.STATIC);
		platform.addMethod(android);
		Jimple jimple = Jimple.v();
		Body body = jimple.newBody(android);
		android.setActiveBody(body);
		Chain<Unit> units = body.getUnits();
		for (SootClass cls : app) {
			SootMethod init = cls.getMethodUnsafe("void <init>()");
			SootMethod hook = hook(cls);
			if (cls.isConcrete() && init != null && hook != null) {
				Local local = jimple.newLocal("r" + body.getLocalCount(), cls.getType());
				body.getLocals().add(local);
				units.add(jimple.newAssignStmt(local, jimple.newNewExpr(cls.getType())));
				units.add(jimple.newInvokeStmt(jimple.newSpecialInvokeExpr(local, init.makeRef())));
				units.add(jimple.newInvokeStmt(jimple.newVirtualInvokeExpr(local, hook.makeRef())));
			}
		}
		units.add(jimple.newReturnVoidStmt());
		return android;
	}

	private static SootMethod hook(SootClass cls) {
		for (SootClass sup = cls; ; sup = sup.getSuperclass()) {
			SootMethod hook = sup.getMethodUnsafe(HOOK);
			if (hook != null || !sup.hasSuperclass()) {
				return hook;
			}
		}
	}

	/**
	 * The superclasses and interfaces of cls, all the way up, and cls itself where self is true.
	 */
	private static Set<SootClass> supertypes(SootClass cls, boolean self) {
		Set<SootClass> found = new LinkedHashSet<>();
		Deque<SootClass> todo = new ArrayDeque<>(Collections.singleton(cls));
		while (!todo.isEmpty()) {
			SootClass next = todo.pop();
			if (found.add(next)) {
				if (next.hasSuperclass()) {
					todo.add(next.getSuperclass());
				}
				todo.addAll(next.getInterfaces());
			}
		}
		if (!self) {
			found.remove(cls);
		}
		return found;
	}

	private Set<String> marks(SootClass cls, String key) {
		return annotations.getOrDefault(cls.getName(), Collections.emptyMap()).getOrDefault(key, Collections.emptySet());
	}

	private static String key(SootMethod method) {
		return method.getName() + AbstractJasminClass.jasminDescriptorOf(method.makeRef());
	}

	private static List<Path> classFiles(Path folder) throws IOException {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
	}
}
