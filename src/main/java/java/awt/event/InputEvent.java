/*
 * Input event whose package-private constructor drops the timestamp and modifiers and forwards
 * only source and id.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.Component;

@ReplacesReal
public class InputEvent extends ComponentEvent {
	InputEvent(Component source, int id, long when, int modifiers) { 
		super(source,id); 
	}
}
