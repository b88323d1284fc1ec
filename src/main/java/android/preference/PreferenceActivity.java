/*
 * Adds each activity to the shared UIThread.ui object when its cce_pointsto_android override runs.
 */
package android.preference;

import android.app.ListActivity;
import android.os.UIThread;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public abstract class PreferenceActivity extends ListActivity {
	@Override protected void cce_pointsto_android() {
		UIThread.ui.addActivity(this);
	}
}
