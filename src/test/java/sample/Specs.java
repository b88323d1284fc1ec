/*
 * Makes one call of each library method whose annotations the report test checks. Each call is on
 * a fresh object, and every result is discarded.
 */
package sample;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import android.content.Intent;

/**
 * Calls of the methods that the models and specs annotate.
 */
public class Specs {

	static void start() throws InterruptedException {
		// One permit, so acquire takes it without waiting.
		new Semaphore(1).acquire();
		new ReentrantLock().lock();
		// Capacity 1, so this first offer has room.
		new ArrayBlockingQueue<String>(1).offer("bounded");
		ConcurrentMap<String, String> names = new ConcurrentHashMap<String, String>();
		names.putIfAbsent("key", "value");

		LinkedBlockingDeque<String> queue = new LinkedBlockingDeque<String>();
		queue.put("first");
		queue.contains("first");
		queue.remove("first");
		queue.takeFirst();

		// Only the call matters, and its result is dropped.
		new Intent().getAction();
	}
}
