package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Stand-in for the real JButton class.
 */
@ReplacesReal
public class JButton extends AbstractButton {

  /**
   * Every constructor calls init(), so each button fires on mouse release; text and icon arguments
   * are ignored.
   */
  public JButton() {
    init();
  }

  public JButton(Action a) {
    init();
    setAction(a);
  }

  public JButton(Icon icon) {
    init();
  }

  public JButton(String text) {
    init();
  }

  public JButton(String text, Icon icon) {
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
      // The event source is the button; the ID is 0 and there is no command string.
      fireActionPerformed(new ActionEvent(JButton.this, 0, null));
    }
  }

}
