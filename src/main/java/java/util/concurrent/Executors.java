package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * Factory and utility methods for {@link Executor}, {@link
 * ExecutorService}, {@link ThreadFactory}, and {@link Callable} classes
 * defined in this package. Every executor factory returns a
 * {@link ThreadPoolExecutor} backed by a {@link PriorityBlockingQueue}.
 */
@ReplacesReal
public class Executors {

  /**
   * Creates a thread pool with the given number of threads, using the
   * default thread factory.
   *
   * @param nThreads the number of threads in the pool
   * @return the newly created thread pool
   */

  public static ExecutorService newFixedThreadPool(int nThreads) {

    // Each call creates a fresh DefaultThreadFactory, so pools never share a factory instance.
    return newFixedThreadPool(nThreads, defaultThreadFactory());

  }

  /**
   * Creates a thread pool with the given number of threads, using the
   * provided ThreadFactory to create new threads.
   *
   * @param nThreads      the number of threads in the pool
   * @param threadFactory the factory to use when creating new threads
   * @return the newly created thread pool
   */
  public static ExecutorService newFixedThreadPool(int nThreads, ThreadFactory threadFactory) {

    // nThreads is passed through unchecked, so zero or negative values reach ThreadPoolExecutor as
    // given. Each pool gets its own new queue.
    return new ThreadPoolExecutor(nThreads, threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Creates a thread pool that creates new threads as needed, using the
   * default thread factory.
   *
   * @return the newly created thread pool
   */
  public static ExecutorService newCachedThreadPool() {

    return newCachedThreadPool(defaultThreadFactory());

  }

  /**
   * Creates a thread pool that creates new threads as needed, using the
   * provided ThreadFactory. The pool size is given as -1.
   *
   * @param threadFactory the factory to use when creating new threads
   * @return the newly created thread pool
   */
  public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory) {

    // The cached pool differs from the fixed one only in passing -1 as the size. What that means
    // is decided by ThreadPoolExecutor.
    return new ThreadPoolExecutor(-1, threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Creates a thread pool standing in for a scheduled thread pool.
   *
   * @param corePoolSize the number of threads to keep in the
   *                     pool, even if they are idle.
   * @return the newly created thread pool
   */
  public static ExecutorService newScheduledThreadPool(int corePoolSize) {

    return newScheduledThreadPool(corePoolSize, defaultThreadFactory());

  }

  /**
   * Creates a thread pool standing in for a scheduled thread pool.
   *
   * @param corePoolSize  the number of threads to keep in the
   *                      pool, even if they are idle.
   * @param threadFactory the factory to use when the executor
   *                      creates a new thread.
   * @return a newly created thread pool
   */
  public static ExecutorService newScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory) {

    // Scheduling is not supported, just generate a ThreadPoolExecutor

    return new ThreadPoolExecutor(corePoolSize, threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Creates a thread pool standing in for a scheduled thread pool, using
   * the default thread factory.
   *
   * @return the newly created thread pool
   */
  private static ExecutorService stpFactory() {

    // This is a private helper with the same construction as newSingleThreadExecutor.
    return stpFactory(defaultThreadFactory());

  }

  /**
   * Creates a thread pool standing in for a scheduled thread pool.
   *
   * @param threadFactory the factory to use when the executor
   *                      creates a new thread.
   * @return a newly created thread pool
   */
  private static ExecutorService stpFactory(ThreadFactory threadFactory) {

    // Scheduling is not supported, just generate a ThreadPoolExecutor

    return new ThreadPoolExecutor(threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Creates a single-threaded Executor using the default thread factory.
   *
   * @return the newly created single-threaded Executor
   */

  public static ExecutorService newSingleThreadExecutor() {

    return newSingleThreadExecutor(defaultThreadFactory());

  }

  /**
   * Creates a single-threaded Executor using the provided ThreadFactory.
   *
   * @param threadFactory the factory to use when creating new
   *                      threads
   * @return the newly created single-threaded Executor
   */
  public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {

    // This uses the ThreadPoolExecutor constructor that takes no size, so the thread count is left
    // to that constructor.
    return new ThreadPoolExecutor(threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Creates a single-threaded Executor standing in for a scheduled one,
   * using the default thread factory.
   *
   * @return a newly created single-threaded Executor
   */
  public static ExecutorService newSingleThreadScheduledExecutor() {

    return newSingleThreadScheduledExecutor(defaultThreadFactory());

  }

  /**
   * Creates a single-threaded Executor standing in for a scheduled one,
   * using the provided ThreadFactory.
   *
   * @param threadFactory the factory to use when creating new
   *                      threads
   * @return a newly created single-threaded Executor
   */
  public static ExecutorService newSingleThreadScheduledExecutor(ThreadFactory threadFactory) {

    // This is identical to newSingleThreadExecutor, because no scheduling is set up.
    return new ThreadPoolExecutor(threadFactory, new PriorityBlockingQueue());

  }

  /**
   * Returns a callable object that, when called, runs the given
   * task and returns <tt>null</tt>.
   *
   * @param task the task to run
   * @return a callable object
   */
  public static Callable callable(final Runnable task) {

    // Each call builds a new Callable. Since Runnable.run throws only unchecked exceptions, those
    // propagate out of call unchanged.
    return new Callable() {
      @Override
      public Object call() {
        // A null task is not detected at creation. The NullPointerException appears only when call
        // runs.
        task.run();
        return null;
      }
    };
  }

  /**
   * Returns a callable object that, when called, runs the given
   * task and returns the given result.
   *
   * @param task   the task to run
   * @param result the result to return
   * @return a callable object
   */
  public static Callable callable(final Runnable task, final Object result) {

    return new Callable() {
      @Override
      public Object call() {
        // The same result reference, which may be null, is returned on every call.
        task.run();
        return result;
      }
    };

  }

  /**
   * Returns the default thread factory used to create new threads.
   *
   * @return the default thread factory
   */
  public static ThreadFactory defaultThreadFactory() {

    // A new instance is created per call, so two calls never return the same object.
    return new DefaultThreadFactory();

  }

  @ReplacesReal
  private static class DefaultThreadFactory implements ThreadFactory {

    /**
     * The Thread is created but not started, so the caller must start it. It inherits daemon
     * status and priority from the thread that calls newThread.
     */
    @Override
    public Thread newThread(Runnable r) {

      // plain thread, no naming, group or priority set up
      return new Thread(r);

    }

  }

  /**
   * Returns the given callable unchanged.
   *
   * @param callable the underlying task
   * @return a callable object
   */
  public static Callable privilegedCallable(Callable callable) {

    // The callable is returned as is, and no access-control context is captured.
    return callable;

  }

  /**
   * Returns the given callable unchanged.
   *
   * @param callable the underlying task
   * @return a callable object
   */
  public static Callable privilegedCallableUsingCurrentClassLoader(Callable callable) {

    // The callable is returned as is, and no class loader is captured.
    return callable;

  }

  /**
   * Returns the default thread factory.
   *
   * @return a thread factory
   */
  public static ThreadFactory privilegedThreadFactory() {

    // This returns a new default factory, just as defaultThreadFactory does.
    return defaultThreadFactory();

  }

}
