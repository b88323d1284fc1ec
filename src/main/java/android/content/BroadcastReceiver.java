/*
 * Receiver that stores itself in UIThread.ui like the other components, so UIThread.run calls
 * onReceive on it with a null context and intent.
 */
package android.content;

import android.os.Bundle;
import android.os.UIThread;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public abstract class BroadcastReceiver {

	static {
		UIThread.init();
	}

	protected void cce_pointsto_android() {
		UIThread.ui.addReceiver(this);
	}

    public void onReceive(Context context, Intent intent) {}

	public void abortBroadcast() {}
	public final void clearAbortBroadcast() {}
	public final int getResultCode() { return 0; }
	@CheckForNull public final String getResultData() { return null; }
	public final Bundle getResultExtras(boolean makeMap) { return null; }
	/**
	 * Returns true for every instance, while the result getters above return 0 or null.
	 */
	public final boolean isInitialStickyBroadcast() { return true; }
}
