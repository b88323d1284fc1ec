/*
 * Overrides the queue methods so that each one calls AbstractQueue's version while synchronized on
 * the queue instance, so every such call shares one lock.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ReplacesReal;
import com.contemplateltd.annotations.ThreadSafe;

import java.util.AbstractQueue;
import java.util.Iterator;

/**
 * A thread-safe queue whose operations synchronize on the queue itself.
 */
@ReplacesReal
@ThreadSafe
@Collection
public class ConcurrentLinkedQueue extends AbstractQueue {

  ConcurrentLinkedQueue() {
  }
  
  /**
   * addAll feeds each element to add, which re-enters the monitor this constructor already holds.
   */
  ConcurrentLinkedQueue(java.util.Collection c) {
    synchronized(this) {
      super.addAll(c);
    }
  }

  @Override
  public boolean add(Object obj) {
    synchronized(this) {
      return(super.add(obj));
    }
  }

  /**
   * Only the creation of the iterator happens under the lock; stepping through it later runs
   * without the monitor.
   */
  @Override
  public Iterator iterator() {
    synchronized(this) {
      return(super.iterator());
    }
  }
  
  @Override
  public boolean offer(Object obj) {
    synchronized(this) {
      return(super.offer(obj));
    }
  }
  
  @Override
  public Object peek() {
    synchronized(this) {
      return(super.peek());
    }
  }
  
  @Override
  public Object poll() {
    synchronized(this) {
      return(super.poll());
    }
  }
  
  @Override
  public boolean remove(Object obj) {
    synchronized(this) {
      return(super.remove(obj));
    }
  }
  
  /**
   * AbstractCollection.toArray walks the elements, so holding the lock for the whole copy keeps
   * other wrapped calls out meanwhile.
   */
  @Override
  public Object[] toArray() {
    synchronized(this) {
      return super.toArray();
    }
  }
  
  
}
