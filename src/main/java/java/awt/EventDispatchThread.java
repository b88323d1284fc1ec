/*
 * Dispatch thread that holds one synchronous and one asynchronous Runnable, runs them in that
 * order, and then dispatches the queue's single stored event.
 */
package java.awt;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

class EventDispatchThread extends Thread {
	EventQueue q;
	Runnable async;
	Runnable sync;
	MouseListener ml;
	KeyListener kl;
	
	/**
	 * Each call overwrites the runnable stored by the previous one.
	 */
	void async(Runnable r) {
		async = r;
	}
	void sync(Runnable r) {
		sync = r;
	}
	void asyncrun() {
		async.run();
	}
	/**
	 * Both runnables run before the stored event is dispatched.
	 */
	@Override public void run() {
		sync.run();
		asyncrun();
		q.dispatchEvent(q.queue);
	}
}
