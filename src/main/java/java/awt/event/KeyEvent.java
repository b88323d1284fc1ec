/*
 * Key event with three constructors that differ only in extra key code, key character and location
 * arguments. All of these are dropped, and each constructor forwards source, id, when and
 * modifiers to InputEvent.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.Component;

@ReplacesReal
public class KeyEvent extends InputEvent {
	public KeyEvent(Component source, int id, long when, int modifiers,
			int keyCode) {
		super(source, id, when, modifiers);
	}
	public KeyEvent(Component source, int id, long when, int modifiers,
			int keyCode, char keyChar) {
		super(source, id, when, modifiers);
	}
	public KeyEvent(Component source, int id, long when, int modifiers,
			int keyCode, char keyChar, int keyLocation) {
		super(source, id, when, modifiers);
	}
}
