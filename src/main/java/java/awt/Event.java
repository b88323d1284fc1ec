/*
 * Event record that keeps only target and arg; the time, id, coordinates, key and modifiers passed
 * to the constructors are dropped.
 */
package java.awt;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Event {
	public Object target;
	public Object arg;
	/**
	 * No constructor here assigns evt, so it stays null.
	 */
	public Event evt;

	public Event(Object t, long when, int id, int x, int y, int key, int modifiers, Object arg){
		this.target = t;
		this.arg = arg;
	}
	
	/**
	 * This overload always leaves arg null.
	 */
	public Event(Object t, long when, int id, int x, int y, int key, int modifiers){
		this.target = t;
		this.arg = null;
	}
	
	public Event(Object t, int id, Object arg){
		this.target = t;
		this.arg = arg;
	}
}
