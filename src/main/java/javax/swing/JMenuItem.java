package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

@ReplacesReal
public class JMenuItem extends AbstractButton {

  /**
   * Every constructor calls init(); text, icon and mnemonic arguments are ignored, but an Action
   * is registered.
   */
  public JMenuItem() {
    init();
  }

  public JMenuItem(Action a) {
    init();
    setAction(a);
  }

  public JMenuItem(Icon icon) {
    init();
  }

  public JMenuItem(String text) {
    init();
  }

  public JMenuItem(String text, Icon icon) {
    init();
  }

  public JMenuItem(String text, int mnemonic) {
    init();
  }

  /**
   * Shared initialisation code, e.g. for the constructors
   */
  protected void init() {
    // Fire an action event whenever the mouse is released
    addMouseListener(new QuickHack());
  }

  private class QuickHack extends MouseAdapter {

    @Override
    public void mouseReleased(MouseEvent e) {
      // Fires on every mouse release, with the menu item as source, ID 0 and no command string.
      fireActionPerformed(new ActionEvent(JMenuItem.this, 0, null));
    }
  }

}
