/*
 * Holds one type-and-listener pair in two array slots: add overwrites both slots, and getListeners
 * wraps slot 1 in a one-element array whatever type is asked for, so that element is null before
 * any add.
 */
package javax.swing.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.lang.reflect.Array;
import java.util.EventListener;

@ReplacesReal
public class EventListenerList {

  protected Object[] listenerList = new Object[2];

  public Object[] getListenerList() {
    return listenerList;
  }

  public <T extends EventListener> T[] getListeners(Class<T> t) {
    T[] listeners = (T[]) Array.newInstance(t, 1);
    listeners[0] = (T) listenerList[1];
    return listeners;
  }

  public <T extends EventListener> void add(Class<T> t, T l) {
    listenerList[0] = t;
    listenerList[1] = l;
  }

}
