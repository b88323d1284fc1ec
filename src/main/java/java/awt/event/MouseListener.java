/*
 * Listener with five mouse callbacks; Component.processMouseEvent calls all five for one event, in
 * the order declared here.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface MouseListener {
	public void mouseClicked(MouseEvent e);
	public void mouseEntered(MouseEvent e);
	public void mouseExited(MouseEvent e);
	public void mousePressed(MouseEvent e);
	public void mouseReleased(MouseEvent e);
}
