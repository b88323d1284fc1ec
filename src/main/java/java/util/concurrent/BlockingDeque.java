/*
 * Declares the deque operations over untyped Object elements as bodiless interface methods, with
 * @ReplacesReal, @ThreadSafe and @Collection on the type.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Blocking;
import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ReplacesReal;
import com.contemplateltd.annotations.ThreadSafe;

import java.util.Iterator;

@ReplacesReal
@ThreadSafe
@Collection
public interface BlockingDeque {

  boolean add(Object obj);

  void addFirst(Object obj);

  void addLast(Object obj);

  boolean contains(Object obj);

  Object element();

  /**
   * This is declared public while the other methods are not; in an interface both forms are public
   * anyway.
   */
  public Iterator iterator();

  boolean offer(Object obj);

  boolean offer(Object obj, long timeOut, TimeUnit timeUnit);

  boolean offerFirst(Object obj);

  boolean offerFirst(Object obj, long timeOut, TimeUnit timeUnit);

  boolean offerLast(Object obj);

  boolean offerLast(Object obj, long timeOut, TimeUnit timeUnit);

  Object peek();

  Object poll();

  Object poll(long timeOut, TimeUnit timeUnit);

  Object pollFirst(long timeOut, TimeUnit timeUnit);

  Object pollLast(long timeOut, TimeUnit timeUnit);

  void push(Object obj);

  void put(Object obj);

	@Blocking
  void putFirst(Object obj);

	@Blocking
  void putLast(Object obj);

  Object remove();

  boolean remove(Object obj);

  boolean removeFirstOccurrence(Object obj);

  boolean removeLastOccurrence(Object obj);

  Object take();

	@Blocking
  Object takeFirst();

	@Blocking
  Object takeLast();

}
