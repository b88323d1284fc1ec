/*
 * Thread whose start and run both call the stored runnable on the calling thread, so start returns
 * only after the work finishes and join returns at once. The constructors without a Runnable store
 * this as the runnable, so start on a subclass that overrides run invokes that override. The
 * others chain to the three-argument form, which sets group, runnable and name; stackSize is
 * dropped.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Thread implements Runnable {
	Runnable runnable;
	String name;
	ThreadGroup group;
	public Thread() { runnable = this; group = null; name = null; }
	/**
	 * Chains with a null group and a null name.
	 */
	public Thread(Runnable r) { this(null,r,null); }
	public Thread(Runnable r, String name) { this(null,r,name); }
	public Thread(String name) { runnable = this; group = null; this.name = name; }		
	public Thread(ThreadGroup g,Runnable r) { this(g,r,null); }
	public Thread(ThreadGroup g, Runnable r, String name) { runnable = r; group = g; this.name = name; }
	public Thread(ThreadGroup g,Runnable r, String name, long stackSize) { this(g,r,name); }	
	public Thread(ThreadGroup g, String name) { runnable = this; group = g; this.name = name; }	
	/**
	 * Runs the task synchronously on the caller's thread; calling start twice runs it twice.
	 */
	public void start() { runnable.run(); }
	public void run() { runnable.run(); }
	/**
	 * Returns null unless a constructor that takes a name was used.
	 */
	public final String getName() { return name; }
	public final void join() throws InterruptedException {	}
}
