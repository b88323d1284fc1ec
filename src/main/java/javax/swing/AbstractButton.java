/*
 * Keeps one action listener per button: each addActionListener or setAction call replaces the
 * previous listener, both in the field and in the shared list, and firing an event calls only that
 * one listener.
 */
package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

@ReplacesReal
public abstract class AbstractButton extends JComponent {

  private ActionListener al;

  private Action action;

  public void addActionListener(ActionListener l) {
    al = l;
    listenerList.add(ActionListener.class, l);
  }

  public ActionListener[] getActionListeners() {
    ActionListener[] list = new ActionListener[1];
    list[0] = al;
    return list;
  }

  protected void fireActionPerformed(ActionEvent e) {
    // Throws NullPointerException when no listener or action has ever been added.
    al.actionPerformed(e);
  }

  public void setAction(Action a) {
    action = a;
    // need to add the action in its role as action listener
    addActionListener(a);
  }

  public Action getAction() {
    return action;
  }

}
