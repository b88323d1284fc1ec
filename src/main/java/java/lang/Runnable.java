/*
 * Single-method task interface whose run is called by Thread and EventDispatchThread.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface Runnable {
	public void run();
}
