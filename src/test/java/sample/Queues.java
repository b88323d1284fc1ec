/*
 * Puts an Item into five queues and runs what each one gives back through a different read: take,
 * poll, drainTo, peek and element. Each method body therefore pairs one store with one read. The
 * linked and priority queues also get remove with a key whose equals can only be reached from that
 * remove call.
 */
package sample;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Each queue is read back in its own method, and what comes out is run.
 */
public class Queues {

	static class Item implements Runnable {
		public void run() {}
	}

	/**
	 * Keys that remove(Object) compares with equals, one kind for each queue.
	 */
	static class LinkedKey {
		/**
		 * Identity equality, so equals matches only the key object itself.
		 */
		@Override public boolean equals(Object other) { return other == this; }
	}

	static class PriorityKey {
		@Override public boolean equals(Object other) { return other == this; }
	}

	static void start() throws InterruptedException {
		linked();
		deque();
		priority();
		concurrent();
		element();
	}

	static void linked() throws InterruptedException {
		BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
		queue.put(new Item());
		queue.take().run();
		// The key is a fresh object never put in, so nothing is removed when this runs. The call
		// matters only for the equals edge.
		queue.remove(new LinkedKey());
	}

	static void deque() {
		LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<Runnable>();
		deque.offer(new Item());
		deque.poll().run();
	}

	static void priority() {
		PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>();
		queue.add(new Item());
		List<Runnable> drained = new ArrayList<Runnable>();
		// Moves the element into the list, and get(0) then reads it back.
		queue.drainTo(drained);
		drained.get(0).run();
		queue.remove(new PriorityKey());
	}

	static void concurrent() {
		ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<Runnable>();
		queue.add(new Item());
		// peek leaves the Item in the queue.
		queue.peek().run();
	}

	static void element() {
		LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<Runnable>();
		deque.add(new Item());
		deque.element().run();
	}
}
