/*
 * Activity with empty lifecycle callbacks and fixed return values; loading the class starts a
 * UIThread, and cce_pointsto_android stores this instance in UIThread.ui, whose run then calls the
 * lifecycle callbacks on the activity stored last.
 */
package android.app;

import android.os.Bundle;
import android.os.UIThread;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public class Activity extends ContextThemeWrapper {
	static {
		// Runs once, when the class is initialised; init assigns a new started UIThread to
		// UIThread.ui, replacing any earlier one.
		UIThread.init();
	}

	protected void cce_pointsto_android() {
		UIThread.ui.addActivity(this);
	}

	public void onCreate(Bundle savedInstanceState) {}
	public void onStart() {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onRestart() {}
	public void onDestroy() {}

	@CheckForNull public Dialog onCreateDialog(int id) { return null; }

	@CheckForNull public Dialog onCreateDialog(int id, Bundle args) { return null; }
	public void onRestoreInstanceState(Bundle savedInstanceState) {}
	public void onSaveInstanceState(Bundle outState) {}

	public View findViewById(int id) { return null; }

	public void setContentView(View view) {}
	public Window getWindow() { return null; }
}
