/*
 * Runs a Runnable and a Thread subclass on plain threads. It then gives Runnable and Callable
 * tasks to a fixed pool through submit, invokeAll and invokeAny, and runs a task on a pool
 * subclass that overrides the before and after hooks. Job and Sum are shared by several paths, so
 * the report shows them reached from several library entries.
 */
package sample;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Two kinds of task, on plain threads and on pools.
 */
public class Threads {

	static class Job implements Runnable {
		public void run() {}
	}

	static class Ticker extends Thread {
		@Override public void run() {}
	}

	static class Sum implements Callable<String> {
		public String call() { return "sum"; }
	}

	/**
	 * A pool that watches each task it runs.
	 */
	static class Watched extends ThreadPoolExecutor {
		Watched() {
			// One core thread, at most one thread and an unbounded queue, so tasks run one at a
			// time.
			super(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		}
		@Override protected void beforeExecute(Thread thread, Runnable task) {}
		@Override protected void afterExecute(Runnable task, Throwable failure) {}
	}

	static void start() throws Exception {
		new Thread(new Job()).start();
		new Ticker().start();

		ExecutorService pool = Executors.newFixedThreadPool(2);
		pool.submit(new Job());
		Future<String> sum = pool.submit(new Sum());
		// Waits for Sum to finish, and the returned value is dropped.
		sum.get();
		List<Callable<String>> sums = new ArrayList<Callable<String>>();
		sums.add(new Sum());
		// invokeAll and invokeAny each run the same one-element list of Sum tasks.
		pool.invokeAll(sums);
		pool.invokeAny(sums);
		// Running through execute is what calls the overridden beforeExecute and afterExecute.
		new Watched().execute(new Job());
	}
}
