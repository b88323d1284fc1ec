/*
 * Root class whose methods return fixed results. clone returns the same instance, hashCode returns
 * 0, equals returns false even when passed the object itself, toString returns an empty string,
 * and the wait and notify methods return at once without blocking.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.Nonnull;

@ReplacesReal
public class Object {
	public Object() { }

	protected Object clone() { 
		return this;
	}
	/**
	 * getClass keeps a native body and is annotated as never returning null.
	 */
	@Nonnull
	public final native Class<?> getClass();	
	public int hashCode() { return 0; }
	public boolean equals(Object obj) { return false; }
	public final void notify() {};
	public final void notifyAll() {};
	public final void wait(long timeout) throws InterruptedException {};
	public final void wait(long timeout, int nanos) throws InterruptedException {};
	public final void wait() throws InterruptedException {};
	public String toString() { return ""; };
 
}
