/*
 * Gives the event thread two tasks, one through invokeLater and one through invokeAndWait. It adds
 * mouse and key listeners to a panel, an ActionListener to a button and an Action to a menu item.
 * A panel subclass stores its own listener and fires it directly. Every listener class is
 * distinct, so each expected edge points to one registration.
 */
package sample;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Work for the event thread, a panel with its own listeners, a button and a menu item.
 */
public class Swing {

	static class Show implements Runnable {
		public void run() {}
	}

	static class Layout implements Runnable {
		public void run() {}
	}

	static class Clicks extends MouseAdapter {
		@Override public void mouseClicked(MouseEvent e) {}
	}

	static class Keys implements KeyListener {
		public void keyPressed(KeyEvent e) {}
		public void keyReleased(KeyEvent e) {}
		public void keyTyped(KeyEvent e) {}
	}

	static class SaveButton extends JButton {
		void saved() {}
	}

	/**
	 * Casts getSource to SaveButton, which holds only because this listener is added to a
	 * SaveButton alone.
	 */
	static class Save implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			((SaveButton) e.getSource()).saved();
		}
	}

	static class Open extends AbstractAction {
		public void actionPerformed(ActionEvent e) {}
	}

	/**
	 * Keeps its save listeners in the component's EventListenerList.
	 */
	static class Form extends JPanel {
		void addSaveListener(ActionListener listener) {
			// listenerList is the EventListenerList field that JComponent gives to subclasses.
			listenerList.add(ActionListener.class, listener);
		}
		void fireSave() {
			// The array holds pairs of listener class and listener, so index 1 is the first
			// listener, here the Submit.
			Object[] pairs = listenerList.getListenerList();
			((ActionListener) pairs[1]).actionPerformed(null);
		}
	}

	static class Submit implements ActionListener {
		public void actionPerformed(ActionEvent e) {}
	}

	static void start() throws Exception {
		SwingUtilities.invokeLater(new Show());
		// Waits until the event thread has run Layout.
		SwingUtilities.invokeAndWait(new Layout());

		JPanel panel = new JPanel();
		panel.addMouseListener(new Clicks());
		panel.addKeyListener(new Keys());

		new SaveButton().addActionListener(new Save());
		// The Action becomes the menu item's action listener.
		new JMenuItem(new Open());

		Form form = new Form();
		form.addSaveListener(new Submit());
		// Fires directly, without any event, so the listener receives null.
		form.fireSave();
	}
}
