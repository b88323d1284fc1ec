/*
 * Runs each AbstractQueue operation inside a block synchronized on the deque instance and maps the
 * deque calls onto it. Every First and Last variant calls the same plain method, so both ends read
 * and write the same element. The timed offer and poll forms ignore timeOut and timeUnit. Wrappers
 * that call other synchronized wrappers on the same deque simply re-enter the monitor they already
 * hold.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ReplacesReal;
import com.contemplateltd.annotations.ThreadSafe;

import java.util.AbstractQueue;
import java.util.Iterator;

/**
 * A {@linkplain BlockingDeque blocking deque} whose operations synchronize
 * on the deque itself; first and last variants act on the same end.
 */
@ReplacesReal
@ThreadSafe
@Collection
public class LinkedBlockingDeque extends AbstractQueue implements BlockingQueue, BlockingDeque {

  /**
   * AbstractQueue.add calls offer, reaching this class's synchronized offer while the monitor is
   * held, and throws IllegalStateException if offer returns false.
   */
  @Override
  public boolean add(Object obj) {
    synchronized(this) {
      return(super.add(obj));
    }
  }

  @Override
  public void addFirst(Object obj) {
    add(obj);
  }

  @Override
  public void addLast(Object obj) {
    add(obj);
  }

  /**
   * AbstractQueue.clear polls until poll returns null, so the whole emptying runs as one locked
   * step.
   */
  @Override
  public void clear() {
    synchronized(this) {
      super.clear();
    }
  }

  @Override
  public boolean contains(Object obj) {
    synchronized(this) {
      return(super.contains(obj));
    }
  }

  /**
   * The lock covers only the creation of the forward iterator; walking it afterwards happens
   * outside the monitor.
   */
  public Iterator descendingIterator() {
    synchronized(this) {
      return(super.iterator());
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

  /**
   * AbstractQueue.element throws NoSuchElementException in the case where peek would return null.
   */
  @Override
  public Object element() {
    synchronized(this) {
      return(super.element());
    }
  }

  public Object getFirst() {
    return(element());
  }

  public Object getLast() {
    return(element());
  }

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
  public boolean offer(Object obj, long timeOut, TimeUnit timeUnit) {
    return(offer(obj));
  }

  @Override
  public boolean offerFirst(Object obj) {
    return(offer(obj));
  }

  @Override
  public boolean offerFirst(Object obj, long timeOut, TimeUnit timeUnit) {
    return(offer(obj));
  }

  @Override
  public boolean offerLast(Object obj) {
    return(offer(obj));
  }

  @Override
  public boolean offerLast(Object obj, long timeOut, TimeUnit timeUnit) {
    return(offer(obj));
  }

  @Override
  public Object peek() {
    synchronized(this) {
      return(super.peek());
    }
  }

  public Object peekFirst() {
    return(peek());
  }

  public Object peekLast() {
    return(peek());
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

  public Object pollFirst() {
    return(poll());
  }

  @Override
  public Object pollFirst(long timeOut, TimeUnit timeUnit) {
    return(poll());
  }

  public Object pollLast() {
    return(poll());
  }

  @Override
  public Object pollLast(long timeOut, TimeUnit timeUnit) {
    return(poll());
  }

  /**
   * AbstractQueue.remove polls and throws NoSuchElementException on an empty result, so pop
   * behaves the same as remove().
   */
  public Object pop() {
    synchronized(this) {
      return(super.remove());
    }
  }

  @Override
  public void push(Object obj) {
    synchronized(this) {
      super.add(obj);
    }
  }

  /**
   * This uses super.add, so put and push store an element the same way.
   */
  @Override
  public void put(Object obj) {
    synchronized(this) {
      super.add(obj);
    }
  }

  @Override
  public void putFirst(Object obj) {
    add(obj);
  }

  @Override
  public void putLast(Object obj) {
    add(obj);
  }

  @Override
  public Object remove() {
    synchronized(this) {
      return(super.remove());
    }
  }

  @Override
  public boolean remove(Object obj) {
    synchronized(this) {
      return(super.remove(obj));
    }
  }

  public Object removeFirst() {
    return(remove());
  }

  @Override
  public boolean removeFirstOccurrence(Object obj) {
    return(remove(obj));
  }

  public Object removeLast() {
    return(remove());
  }

  /**
   * remove(Object) takes out the first match that AbstractCollection's iterator meets, exactly as
   * removeFirstOccurrence does.
   */
  @Override
  public boolean removeLastOccurrence(Object obj) {
    return(remove(obj));
  }

  @Override
  public int size() {
    synchronized(this) {
      return(super.size());
    }
  }

  /**
   * take shares its body with poll(), and takeFirst and takeLast reach it through take.
   */
  @Override
  public Object take() {
    synchronized(this) {
      return(super.poll());
    }
  }

  @Override
  public Object takeFirst() {
    return(take());
  }

  @Override
  public Object takeLast() {
    return(take());
  }

  /**
   * AbstractCollection.toString iterates over the elements, so the lock spans the whole build of
   * the string.
   */
  @Override
  public String toString() {
    synchronized(this) {
      return(super.toString());
    }
  }
}
