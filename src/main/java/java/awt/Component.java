/*
 * Gives each component one mouse listener slot and one key listener slot, and every constructor
 * call posts a mouse event and then a key event to EventQueue.systemqueue. dispatchEvent sends an
 * event through processEvent, which passes it to both processMouseEvent and processKeyEvent, and
 * these call every method of the stored listener. EventQueue.dispatchEvent reaches here through
 * the event's source.
 */
package java.awt;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

@ReplacesReal
public class Component {
	MouseListener ml;
	KeyListener kl;
	/**
	 * Subclasses such as Container also run makeUpSomeEvents through this constructor.
	 */
	protected Component() {
		makeUpSomeEvents();
	}
	/**
	 * Keeps only the latest listener; an earlier one is overwritten, not chained.
	 */
	public void addMouseListener(MouseListener l) {
		ml = l;
	}	
	/**
	 * Always returns a one-element array, which holds null if no listener was added.
	 */
	public MouseListener[] getMouseListeners() {
		MouseListener[] r = { ml };
		return r;
	}
	public void addKeyListener(KeyListener l) {
		kl = l;
	}	
	public KeyListener[] getKeyListeners() {
		KeyListener[] r = { kl };
		return r;
	}	
	public final void dispatchEvent(AWTEvent e) {
		processEvent(e);
	}
	/**
	 * Casts the same event first to MouseEvent and then to KeyEvent before each call.
	 */
	protected void processEvent(AWTEvent e) {
		processMouseEvent((MouseEvent)e);
		processKeyEvent((KeyEvent)e);
	}
	protected void processMouseEvent(MouseEvent e) {
		ml.mouseClicked(e);
		ml.mouseEntered(e);
		ml.mouseExited(e);
		ml.mousePressed(e);
		ml.mouseReleased(e);
	};
	protected void processKeyEvent(KeyEvent e) {
		kl.keyPressed(e);
		kl.keyReleased(e);
		kl.keyTyped(e);
	}
	/**
	 * makeUpSomeEvents reads EventQueue.systemqueue, which only initSystemQueue sets. postEvent
	 * keeps a single event, so the KeyEvent posted second replaces the MouseEvent posted first.
	 */
	void makeUpSomeEvents() {
		EventQueue q = EventQueue.systemqueue;
		q.postEvent(new MouseEvent(this,0,0L,0,0,0,0,false));
		q.postEvent(new KeyEvent(this,0,0L,0,0));
	}

}
