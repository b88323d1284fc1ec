/*
 * Listener with three key callbacks, which Component.processKeyEvent calls in declared order.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface KeyListener {
	void keyPressed(KeyEvent e);
	void keyReleased(KeyEvent e);
	void keyTyped(KeyEvent e);
}
