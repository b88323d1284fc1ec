/*
 * Declares task submission on top of Executor: three submit forms that return a Future, plus timed
 * and untimed invokeAll and invokeAny over a collection of tasks.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

import java.util.Collection;
import java.util.List;

@ReplacesReal
public interface ExecutorService extends Executor {

  Future submit(Callable callable);

  Future submit(Runnable runnable, Object result);

  Future submit(Runnable runnable);

  /**
   * T types only the collection argument; the returned List stays raw.
   */
  public <T> List invokeAll(Collection<T> collection) throws InterruptedException;

  public <T> List invokeAll(Collection<T> collection, long timeOut, TimeUnit timeUnit) throws InterruptedException;

  public <T> Object invokeAny(Collection<T> collection) throws InterruptedException, ExecutionException;

  public <T> Object invokeAny(Collection<T> collection, long timeOut, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException;

}
