/*
 * Gives every component its own listener list, created per instance, which subclasses such as
 * AbstractButton write into.
 */
package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.Container;

import javax.swing.event.EventListenerList;

@ReplacesReal
public class JComponent extends Container {

  protected EventListenerList listenerList = new EventListenerList();

}
