/*
 * Joins Runnable and Future so that one object can be both run and queried for its result.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface RunnableFuture extends Runnable, Future {

  @Override
  public void run();

}
