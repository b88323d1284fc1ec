/*
 * Checks the report that the analyser builds over the compiled models and the sample package. One
 * analysis runs before all the tests, and each test lists the exact lines it expects. A test fails
 * with the list of its lines that are absent, while extra lines are never checked. The expected
 * lines are of three kinds: "edge" for a call into a sample class, "call" for a sample call of an
 * annotated method followed by its annotations, and "override" for a sample method that overrides
 * an annotated one.
 */
package analyzer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs one analysis of the sample application; each test asserts the report's lines that show one
 * job of the models.
 */
class ReportTest {

	private static SortedSet<String> report;

	@BeforeAll
	static void analyse() throws IOException {
		// The paths are relative to the working directory, so the models (target/classes) and the
		// sample (target/test-classes) must already be compiled there. "sample" is the package
		// whose classes count as the application.
		report = Analyzer.report(Paths.get("target/classes"), Paths.get("target/test-classes"), "sample");
	}

	/**
	 * Gathers every absent line rather than stopping at the first one. Matching is by exact
	 * string, so spacing and the order of annotations must agree.
	 */
	private static void assertReported(String... lines) {
		List<String> missing = new ArrayList<>();
		for (String line : lines) {
			if (!report.contains(line)) {
				missing.add(line);
			}
		}
		// Comparing with an empty list makes a failure show every missing line at once.
		assertEquals(Collections.emptyList(), missing);
	}

	@Test
	void threadStartRunsTheRunnableItWasGiven() {
		// Job is reached through the Runnable given to the Thread constructor. Ticker is reached
		// through its own overriding run.
		assertReported(
				"edge <java.lang.Thread: void start()> -> <sample.Threads$Job: void run()>",
				"edge <java.lang.Thread: void start()> -> <sample.Threads$Ticker: void run()>");
	}

	@Test
	void executorsRunSubmittedTasksOnTheirWorkers() {
		// Covers submit, execute and the before/after hooks of a ThreadPoolExecutor subclass. The
		// last line shows that sum.get() resolves to FutureTask.get and carries @Blocking.
		assertReported(
				"edge <java.util.concurrent.ThreadPoolExecutor$Worker: void run()> -> <sample.Threads$Job: void run()>",
				"edge <java.util.concurrent.ThreadPoolExecutor$Worker: void run()> -> <sample.Threads$Watched: void beforeExecute(java.lang.Thread,java.lang.Runnable)>",
				"edge <java.util.concurrent.ThreadPoolExecutor$Worker: void run()> -> <sample.Threads$Watched: void afterExecute(java.lang.Runnable,java.lang.Throwable)>",
				"edge <java.util.concurrent.Executors$2: java.lang.Object call()> -> <sample.Threads$Job: void run()>",
				"edge <java.util.concurrent.FutureTask: void run()> -> <sample.Threads$Sum: java.lang.String call()>",
				"call <sample.Threads: void start()> -> <java.util.concurrent.FutureTask: java.lang.Object get()> @Blocking");
	}

	@Test
	void queuesGiveBackWhatWasPutIn() {
		// Each read method's run call must reach Item, the only Runnable put in. Each
		// remove(Object) line uses a key class used by only one queue, so every equals edge can be
		// traced to its own queue: LinkedKey for LinkedBlockingQueue and PriorityKey for
		// PriorityBlockingQueue.
		assertReported(
				"edge <sample.Queues: void linked()> -> <sample.Queues$Item: void run()>",
				"edge <sample.Queues: void deque()> -> <sample.Queues$Item: void run()>",
				"edge <sample.Queues: void priority()> -> <sample.Queues$Item: void run()>",
				"edge <sample.Queues: void concurrent()> -> <sample.Queues$Item: void run()>",
				"edge <sample.Queues: void element()> -> <sample.Queues$Item: void run()>",
				"edge <java.util.AbstractCollection: boolean remove(java.lang.Object)> -> <sample.Queues$LinkedKey: boolean equals(java.lang.Object)>",
				"edge <java.util.AbstractCollection: boolean remove(java.lang.Object)> -> <sample.Queues$PriorityKey: boolean equals(java.lang.Object)>");
	}

	@Test
	void stringsReachTheObjectsTheyAreGiven() {
		// Built and Buffered are passed to append(Object), yet the expected edges start in
		// String.valueOf, so both appends must pass through valueOf. append(CharSequence) reaches
		// length, and the three-argument append reaches charAt. The last line needs
		// System.arraycopy to carry Copied into the target array.
		assertReported(
				"edge <java.lang.String: java.lang.String valueOf(java.lang.Object)> -> <sample.Strings$Plain: java.lang.String toString()>",
				"edge <java.lang.String: java.lang.String valueOf(java.lang.Object)> -> <sample.Strings$Built: java.lang.String toString()>",
				"edge <java.lang.String: java.lang.String valueOf(java.lang.Object)> -> <sample.Strings$Buffered: java.lang.String toString()>",
				"edge <java.lang.StringBuilder: java.lang.StringBuilder append(java.lang.CharSequence)> -> <sample.Strings$Text: int length()>",
				"edge <java.lang.StringBuilder: java.lang.StringBuilder append(java.lang.CharSequence,int,int)> -> <sample.Strings$Text: char charAt(int)>",
				"edge <java.lang.StringBuffer: java.lang.StringBuffer append(java.lang.CharSequence)> -> <sample.Strings$Text: int length()>",
				"edge <java.lang.StringBuffer: java.lang.StringBuffer append(java.lang.CharSequence,int,int)> -> <sample.Strings$Text: char charAt(int)>",
				"edge <sample.Strings: void start()> -> <sample.Strings$Copied: void run()>");
	}

	@Test
	void uiThreadRunsTheCallbacksOfRegisteredComponents() {
		// Each component class is reached from the UI thread although main never creates any of
		// them. Settings shows that callbacks are found through the deeper PreferenceActivity
		// hierarchy too.
		assertReported(
				"edge <android.os.UIThread: void run()> -> <sample.Android$Home: void onCreate(android.os.Bundle)>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Home: void onPause()>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Settings: void onResume()>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Sync: void onCreate()>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Sync: android.os.IBinder onBind(android.content.Intent)>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Alarm: void onReceive(android.content.Context,android.content.Intent)>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Notes: boolean onCreate()>");
	}

	@Test
	void asyncTaskRunsInTheBackgroundAndReportsOnTheUiThread() {
		// The signatures are the erased ones, doInBackground(Object[]) and onPostExecute(Object),
		// not the String forms declared in Fetch. Work in the background goes to SpawnedThread,
		// while the callbacks before and after it go to UIThread.
		assertReported(
				"edge <android.os.SpawnedThread: void run()> -> <sample.Android$Fetch: java.lang.Object doInBackground(java.lang.Object[])>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Fetch: void onPreExecute()>",
				"edge <android.os.UIThread: void run()> -> <sample.Android$Fetch: void onPostExecute(java.lang.Object)>",
				"override <sample.Android$Fetch: java.lang.Object doInBackground(java.lang.Object[])> @AsyncCallback",
				"override <sample.Android$Downloads: void onHandleIntent(android.content.Intent)> @AsyncCallback");
	}

	@Test
	void swingRunsWorkOnTheEventThreadAndFiresListeners() {
		// invokeLater is expected to reach run through asyncrun, while invokeAndWait reaches it
		// through run. The Save-to-SaveButton edge needs getSource to give back the button the
		// listener was added to. The Form line needs EventListenerList to give back the listener
		// stored by addSaveListener.
		assertReported(
				"edge <java.awt.EventDispatchThread: void asyncrun()> -> <sample.Swing$Show: void run()>",
				"edge <java.awt.EventDispatchThread: void run()> -> <sample.Swing$Layout: void run()>",
				"edge <java.awt.Component: void processMouseEvent(java.awt.event.MouseEvent)> -> <sample.Swing$Clicks: void mouseClicked(java.awt.event.MouseEvent)>",
				"edge <java.awt.Component: void processKeyEvent(java.awt.event.KeyEvent)> -> <sample.Swing$Keys: void keyTyped(java.awt.event.KeyEvent)>",
				"edge <javax.swing.AbstractButton: void fireActionPerformed(java.awt.event.ActionEvent)> -> <sample.Swing$Save: void actionPerformed(java.awt.event.ActionEvent)>",
				"edge <javax.swing.AbstractButton: void fireActionPerformed(java.awt.event.ActionEvent)> -> <sample.Swing$Open: void actionPerformed(java.awt.event.ActionEvent)>",
				"edge <sample.Swing$Save: void actionPerformed(java.awt.event.ActionEvent)> -> <sample.Swing$SaveButton: void saved()>",
				"edge <sample.Swing$Form: void fireSave()> -> <sample.Swing$Submit: void actionPerformed(java.awt.event.ActionEvent)>");
	}

	@Test
	void specsAnnotateTheCallsThatReachThem() {
		// Annotations on each line appear in alphabetical order. putIfAbsent carries both @Get and
		// @Put(1), since it stores argument 1 (the value) and hands back an element. takeFirst
		// carries @Blocking without @Get, unlike take.
		assertReported(
				"call <sample.Specs: void start()> -> <java.util.concurrent.Semaphore: void acquire()> @Blocking",
				"call <sample.Specs: void start()> -> <java.util.concurrent.locks.ReentrantLock: void lock()> @Blocking",
				"call <sample.Specs: void start()> -> <java.util.concurrent.ArrayBlockingQueue: boolean offer(java.lang.Object)> @Collection @Put(0) @ThreadSafe",
				"call <sample.Specs: void start()> -> <java.util.concurrent.ConcurrentHashMap: java.lang.Object putIfAbsent(java.lang.Object,java.lang.Object)> @Collection @Get @Put(1) @ThreadSafe",
				"call <sample.Specs: void start()> -> <java.util.concurrent.LinkedBlockingDeque: void put(java.lang.Object)> @Blocking @Collection @Put(0) @ThreadSafe",
				"call <sample.Specs: void start()> -> <java.util.concurrent.LinkedBlockingDeque: boolean contains(java.lang.Object)> @Check @Collection @ThreadSafe",
				"call <sample.Specs: void start()> -> <java.util.concurrent.LinkedBlockingDeque: boolean remove(java.lang.Object)> @Collection @ThreadSafe @Write",
				"call <sample.Specs: void start()> -> <java.util.concurrent.LinkedBlockingDeque: java.lang.Object takeFirst()> @Blocking @Collection @ThreadSafe",
				"call <sample.Queues: void linked()> -> <java.util.concurrent.LinkedBlockingQueue: java.lang.Object take()> @Blocking @Collection @Get @ThreadSafe",
				"call <sample.Specs: void start()> -> <android.content.Intent: java.lang.String getAction()> @CheckForNull",
				"call <sample.Strings: void start()> -> <java.lang.String: java.lang.String valueOf(java.lang.Object)> @Immutable");
	}
}
