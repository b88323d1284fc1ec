/*
 * Action event whose three constructors pass only source and id up to AWTEvent; the command,
 * modifiers and timestamp are dropped.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.AWTEvent;

@ReplacesReal
public class ActionEvent extends AWTEvent {
	public ActionEvent(Object source, int id, String command) { super(source,id); }
	public ActionEvent(Object source, int id, String command, int modifiers) { super(source,id); }
	public ActionEvent(Object source, int id, String command, long when, int modifiers) {
		super(source,id);
	}
}
