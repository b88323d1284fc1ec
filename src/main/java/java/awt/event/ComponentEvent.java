/*
 * Event whose source must be a Component; the id passes to AWTEvent, which ignores it.
 */
package java.awt.event;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.AWTEvent;
import java.awt.Component;

@ReplacesReal
public class ComponentEvent extends AWTEvent {
	public ComponentEvent(Component source, int id) { super(source,id); }
}
