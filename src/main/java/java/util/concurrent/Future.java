/*
 * Declares untimed and timed retrieval of a result as an untyped Object.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Blocking;
import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface Future {

  @Blocking
  public Object get()
      throws InterruptedException, ExecutionException;

  public Object get(long time, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException;
 
}
