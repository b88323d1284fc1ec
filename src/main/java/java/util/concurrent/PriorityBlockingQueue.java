/*
 * Exposes the BlockingQueue methods over AbstractQueue, each running inside a block synchronized
 * on the queue instance. Three constructors ignore their arguments, so no capacity or comparator
 * is kept and the queue starts empty; only the collection constructor copies elements in. The
 * timed offer and poll ignore their timeout, and take returns whatever poll returns.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ReplacesReal;
import com.contemplateltd.annotations.ThreadSafe;

import java.util.AbstractQueue;
import java.util.Comparator;

/**
 * A {@linkplain BlockingQueue blocking queue} whose operations synchronize
 * on the queue itself.
 */
@ReplacesReal
@ThreadSafe
@Collection
public class PriorityBlockingQueue extends AbstractQueue implements BlockingQueue {

  // No-op constructor
  PriorityBlockingQueue() {
  }

  // No-op constructor
  PriorityBlockingQueue(int initialCapacity) {
  }

  // No-op constructor
  PriorityBlockingQueue(int initialCapacity, Comparator cmp) {
  }

  /**
   * Runs addAll under the new queue's monitor; each element passes through this class's add, which
   * re-enters the same lock.
   */
  PriorityBlockingQueue(final java.util.Collection collection) {
    synchronized(this) {
      super.addAll(collection);
    }
  }

  /**
   * super.add calls offer, which is this class's synchronized offer; the lock is reentrant, and a
   * false result makes AbstractQueue.add throw IllegalStateException.
   */
  @Override
  public boolean add(Object obj) {
    synchronized(this) {
      return(super.add(obj));
    }
  }

  /**
   * AbstractQueue.clear repeats poll until it returns null, all within this one locked block.
   */
  @Override
  public void clear() {
    synchronized(this) {
      super.clear();
    }
  }

  @Override
  public Object peek() {
    synchronized(this) {
      return(super.peek());
    }
  }

  @Override
  public int drainTo(java.util.Collection collection) {
    synchronized(this) {
      Object obj = super.peek();
      collection.add(obj);
    }
    return(1);
  }

  @Override
  public int drainTo(java.util.Collection collection, int maxElems) {
    synchronized(this) {
      Object obj = super.peek();
      collection.add(obj);
    }
    return(maxElems);
  }

  @Override
  public boolean offer(Object obj) {
    synchronized(this) {
      return(super.offer(obj));
    }
  }

  @Override
  public boolean offer(Object obj, long timeOutVal, TimeUnit timeUnit) {
    synchronized(this) {
      return(super.offer(obj));
    }
  }

  @Override
  public Object poll() {
    synchronized(this) {
      return(super.poll());
    }
  }

  @Override
  public Object poll(long timeOut, TimeUnit timeUnit) {
    return(poll());
  }

  @Override
  public void put(Object obj) {
    synchronized(this) {
      super.add(obj);
    }
  }

  @Override
  public boolean remove(Object obj) {
    synchronized(this) {
      return(super.remove(obj));
    }
  }

  @Override
  public Object take() {
    synchronized(this) {
      return(super.poll());
    }
  }

  @Override
  public Object[] toArray() {
    synchronized(this) {
      return(new Object[] {super.element()});
    }
  }
}
