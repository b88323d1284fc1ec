/*
 * Service whose class loading starts a UIThread and whose cce_pointsto_android stores the
 * instance, so UIThread.run calls onCreate, onDestroy, onBind and onRebind on it.
 */
package android.app;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;
import android.os.UIThread;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public abstract class Service extends ContextWrapper {

	static {
		UIThread.init();
	}

	protected void cce_pointsto_android() {
		UIThread.ui.addService(this);
	}

	public void onCreate() {}
	public void onDestroy() {}

	public abstract IBinder onBind(Intent intent);
	public void onRebind(Intent intent) {}

}
