/*
 * Single-slot event queue with one lazily created system instance. postEvent overwrites the slot,
 * and every get or peek method returns the slot without removing it, so the id argument has no
 * effect. invokeLater and invokeAndWait create the system queue and its dispatch thread on first
 * use, then store the runnable in that thread. Dispatch treats the event's source as a Component
 * and calls its dispatchEvent.
 */
package java.awt;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class EventQueue {
	static EventQueue systemqueue;
	AWTEvent queue;
	EventDispatchThread thread;
	public void postEvent(AWTEvent e) {
		queue = e;
	}
	public AWTEvent getNextEvent()  {
		return queue;		
	}
	public AWTEvent peekEvent() { 
		return queue;		
	}
	public AWTEvent peekEvent(int id) { 
		return queue;		
	}
	/**
	 * The cast requires the event's source to be a Component, as the AWT event constructors here
	 * ensure.
	 */
	protected void dispatchEvent(AWTEvent e) {
		Component comp = (Component)e.getSource();
		comp.dispatchEvent(e);
	}
	/**
	 * Sets thread.q before start, because the thread's run reads q to dispatch.
	 */
	private static void initSystemQueue() {
		systemqueue = new EventQueue();
		systemqueue.thread = new EventDispatchThread();
		systemqueue.thread.q = systemqueue;
		systemqueue.thread.start();		
	}
	/**
	 * initSystemQueue runs only while systemqueue is null, so later calls reuse the same queue and
	 * thread.
	 */
	public static void invokeLater(Runnable runnable)  {
		if(systemqueue == null) initSystemQueue();
		systemqueue.thread.async(runnable);
	}
	public static void invokeAndWait(Runnable runnable) {
		if(systemqueue == null) initSystemQueue();
		systemqueue.thread.sync(runnable);
	}
}
