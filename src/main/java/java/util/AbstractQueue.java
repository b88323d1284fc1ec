/*
 * Models the queue base class as a one-element store, so an analysis can see that what goes into a
 * queue is what comes back out. The single item field is written by offer, read by peek, and read
 * and cleared by poll. Every other method (add, remove, element, clear, addAll, the iterator and
 * size) is built on those three or on the field. Each queue object has its own field, so elements
 * of separate queues never meet.
 */
package java.util;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * Base of the modelled queues. Each queue keeps its element in a field of its own object, not in
 * a place that all queues share.
 */
@ReplacesReal
public abstract class AbstractQueue extends AbstractCollection implements Queue {

  /**
   * Single slot: each offer overwrites it, and poll empties it.
   */
  private Object item;

  @Override
  public boolean offer(Object obj) {
    // A second offer replaces the first element. This offer therefore always returns true, and add
    // throws only where a subclass's offer returns false.
    item = obj;
    return(true);
  }

  @Override
  public Object poll() {
    Object obj = item;
    // Clearing the slot makes a second poll return null. For example, offer(a), poll() gives a,
    // and then poll() gives null.
    item = null;
    return(obj);
  }

  @Override
  public Object peek() {
    return(item);
  }

  /**
   * Throws IllegalStateException where offer refuses the element.
   */
  @Override
  public boolean add(Object obj) {
    if (offer(obj)) {
      return(true);
    }
    throw new IllegalStateException("Queue full");
  }

  /**
   * Unlike poll, throws NoSuchElementException when the queue is empty.
   */
  @Override
  public Object remove() {
    Object obj = poll();
    // A stored null cannot be told apart from an empty slot, so remove throws even after
    // offer(null).
    if (obj == null) {
      throw new NoSuchElementException();
    }
    return(obj);
  }

  /**
   * Unlike peek, throws NoSuchElementException when the queue is empty.
   */
  @Override
  public Object element() {
    Object obj = peek();
    if (obj == null) {
      throw new NoSuchElementException();
    }
    return(obj);
  }

  @Override
  public void clear() {
    // With this class's poll the loop calls poll twice at most: once to take the element and once
    // to see null.
    while (poll() != null) {
    }
  }

  /**
   * Adds each element through add. Throws NullPointerException for a null collection and
   * IllegalArgumentException for this queue itself.
   */
  @Override
  public boolean addAll(Collection collection) {
    if (collection == null) {
      throw new NullPointerException();
    }
    // Adding a queue to itself is refused before any element is read.
    if (collection == this) {
      throw new IllegalArgumentException();
    }
    boolean modified = false;
    for (Object obj : collection) {
      if (add(obj)) {
        modified = true;
      }
    }
    return(modified);
  }

  /**
   * Walks the one slot; its remove empties it.
   */
  @Override
  public Iterator iterator() {
    return new Iterator() {
      // Emptiness is fixed when the iterator is made, so an offer made afterwards is not seen by
      // hasNext.
      private boolean done = item == null;

      @Override
      public boolean hasNext() {
        return(!done);
      }

      @Override
      public Object next() {
        if (done) {
          throw new NoSuchElementException();
        }
        done = true;
        // Returns the slot's current content, not the element seen when the iterator was made.
        return(item);
      }

      @Override
      public void remove() {
        // Clears the slot whether or not next was called first.
        item = null;
      }
    };
  }

  @Override
  public int size() {
    // Size is only ever 0 or 1.
    return(item == null ? 0 : 1);
  }
}
