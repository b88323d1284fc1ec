/*
 * Dialog whose two view lookups return null, each marked @CheckForNull, so callers must handle a
 * missing view.
 */
package android.app;

import android.view.View;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public class Dialog {

	@CheckForNull public View findViewById(int id) { return null; }
	@CheckForNull public View getCurrentFocus() { return null; }

}
