/*
 * Declares abstract insertion and removal methods with no storage or waiting logic, marking the
 * inserts @Put(0) and the removals @Get.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.Get;
import com.contemplateltd.annotations.Put;
import com.contemplateltd.annotations.ThreadSafe;

/**
 * A bounded blocking queue backed by an array.
 */
@ThreadSafe
@Collection
public abstract class ArrayBlockingQueue {

  @Put(0)
  public abstract void put(Object obj);

  @Put(0)
  public abstract boolean offer(Object obj);

  @Put(0)
  public abstract boolean offer(Object obj, long timeOut, TimeUnit timeUnit);

  @Get
  public abstract Object poll(long timeOut, TimeUnit timeUnit);

  @Get
  public abstract Object take();

}
