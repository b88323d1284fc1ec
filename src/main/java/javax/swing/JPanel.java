/*
 * Provides the usual panel constructors, but each discards its layout and double-buffering
 * arguments, so a panel adds no state of its own.
 */
package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.LayoutManager;

@ReplacesReal
public class JPanel extends JComponent {

  public JPanel() {
  }

  public JPanel(boolean isDoubleBuffered) {
  }

  public JPanel(LayoutManager layout) {
  }

  public JPanel(LayoutManager layout, boolean isDoubleBuffered) {
  }
}
