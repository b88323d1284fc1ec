/*
 * Handler whose handleMessage ignores every message it receives.
 */
package android.os;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Handler {
	public void handleMessage(Message msg) {}
}
