/*
 * Declares the usual label constructors, but every one discards its arguments, so a label keeps no
 * text, icon or alignment.
 */
package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class JLabel extends JComponent {

  public JLabel() {
  }

  public JLabel(Icon icon) {
  }

  public JLabel(Icon icon, int horizontalAlignment) {
  }

  public JLabel(String text) {
  }

  public JLabel(String text, Icon icon, int horizontalAlignment) {
  }

  public JLabel(String text, int horizontalAlignment) {
  }
}
