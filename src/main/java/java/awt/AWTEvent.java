/*
 * Event base whose constructors keep only the source, dropping the id, while setSource lets
 * callers swap that source afterwards.
 */
package java.awt;

import com.contemplateltd.annotations.ReplacesReal;

import java.util.EventObject;

@ReplacesReal
public class AWTEvent extends EventObject {
	/**
	 * The Event object itself becomes the source, so its target and arg are not unpacked.
	 */
	public AWTEvent(Event event) { super(event); }
	public AWTEvent(Object source, int id) { super(source); };
	public void setSource(Object newSource) { source = newSource; }
}
