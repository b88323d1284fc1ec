package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class ThreadPoolExecutor extends AbstractExecutorService {

  /**
   * A task queue.
   * <p>
   * <p>This queue must be a thread safe class itself, so the {@link #execute(Runnable)} method does not need to synchronize it.
   *
   * @see SynchronousQueue
   */
  private BlockingQueue workQueue;

  private ThreadFactory threadFactory;

  /**
   * Fixed at construction: two workers, or one for the factory-and-queue constructor; never
   * reassigned afterwards.
   */
  private Worker[] workers;

  /**
   * Each worker takes tasks from the shared queue and runs them one after another on its own
   * thread.
   */
  @ReplacesReal
  private class Worker implements Runnable {

    /**
     * Set by the constructor before the thread starts, so run() always sees it when passing it to
     * beforeExecute.
     */
    Thread thread;

    @Override
    public void run() {

      Runnable task;

      // The loop ends only when take() yields null; otherwise the worker keeps waiting for more
      // tasks.
      task = (Runnable) workQueue.take();
      while (task != null) {

        // Call the user hook
        beforeExecute(thread, task);

        // Runs on this worker's thread, never on the thread that called execute().
        task.run();

        // Call the user hook
        afterExecute(task, null);

        // Fetched only after afterExecute returns, so one worker never overlaps the hooks of two
        // tasks.
        task = (Runnable) workQueue.take();
      }
    }

  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with the given work queue and default thread factory. The pool size, keep-alive and time unit
   * arguments are ignored.
   *
   * @param workQueue       the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                        {@code execute} method
   */
  public ThreadPoolExecutor(int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue workQueue) {
    // ignore some args
    this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, Executors.defaultThreadFactory(), null);
  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with the given work queue and thread factory. The pool size, keep-alive and time unit
   * arguments are ignored.
   *
   * @param workQueue       the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                        {@code execute} method
   * @param threadFactory   the factory to use when the executor creates a new thread
   */
  public ThreadPoolExecutor(int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue workQueue,
      ThreadFactory threadFactory) {
    // ignore some args
    this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, null);
  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with the given work queue and default thread factory. The pool size, keep-alive, time unit
   * and handler arguments are ignored.
   *
   * @param workQueue       the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                        {@code execute} method
   */
  public ThreadPoolExecutor(int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue workQueue,
      RejectedExecutionHandler handler) {
    // ignore some args
    this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, Executors.defaultThreadFactory(), handler);
  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with two worker threads. The pool size, keep-alive, time unit and handler arguments are ignored.
   *
   * @param workQueue       the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                        {@code execute} method
   * @param threadFactory   the factory to use when the executor creates a new thread
   */
  public ThreadPoolExecutor(int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue workQueue,
      ThreadFactory threadFactory,
      RejectedExecutionHandler handler) {

    // Store the workQueue
    this.workQueue = workQueue;

    // Set the threadFactory
    this.threadFactory = threadFactory;

    // Create and start two worker threads
    workers = new Worker[]{new Worker(), new Worker()};
    // Both threads are created before either starts, and each worker's thread field is set before
    // start(), so run() sees it.
    Thread t0 = this.threadFactory.newThread(workers[0]);
    Thread t1 = this.threadFactory.newThread(workers[1]);
    workers[0].thread = t0;
    workers[1].thread = t1;
    // workQueue and threadFactory must be assigned before start(), because the started threads
    // read workQueue in run().
    t0.start();
    t1.start();
  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with two worker threads. The nThreads argument is ignored.
   *
   * @param threadFactory the factory to use when the executor creates a new thread
   * @param workQueue     the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                      {@code execute} method
   */
  public ThreadPoolExecutor(int nThreads, ThreadFactory threadFactory, BlockingQueue workQueue) {

    // Store the workQueue
    this.workQueue = workQueue;

    // Set the threadFactory
    this.threadFactory = threadFactory;

    // Create and start two worker threads
    workers = new Worker[]{new Worker(), new Worker()};
    // Same two-worker setup as the seven-argument constructor; nThreads does not change the count.
    Thread t0 = this.threadFactory.newThread(workers[0]);
    Thread t1 = this.threadFactory.newThread(workers[1]);
    workers[0].thread = t0;
    workers[1].thread = t1;
    t0.start();
    t1.start();
  }

  /**
   * Creates a new {@code ThreadPoolExecutor} with a single worker thread.
   *
   * @param threadFactory the factory to use when the executor creates a new thread
   * @param workQueue     the queue to use for holding tasks before they are executed. This queue will hold only the {@code Runnable} tasks submitted by the
   *                      {@code execute} method
   */
  public ThreadPoolExecutor(ThreadFactory threadFactory, BlockingQueue workQueue) {

    // Store the workQueue
    this.workQueue = workQueue;

    // Set the threadFactory
    this.threadFactory = threadFactory;

    // Create and start a single backing thread
    workers = new Worker[]{new Worker()};
    // A single worker, so tasks run one at a time in the order take() returns them.
    Thread t = this.threadFactory.newThread(workers[0]);
    workers[0].thread = t;
    t.start();
  }

  /**
   * No locking here; concurrent callers rely on the queue being thread safe itself.
   */
  @Override
  public void execute(Runnable command) {
    // For a full bounded queue, add() throws and the task is not queued; the handler argument is
    // never consulted.
    workQueue.add(command);
  }

  /**
   * Called on a worker thread just before each task; with two workers, overrides may run on both
   * threads at once.
   */
  protected void beforeExecute(Thread t, Runnable r) {
    // to be overridden by clients
  }

  /**
   * Called after a task returns normally; the Throwable argument is always null here.
   */
  protected void afterExecute(Runnable r, Throwable t) {
    // to be overridden by clients
  }
}
