/*
 * Intent whose getters return null for any key, and whose putExtra returns null instead of the
 * intent.
 */
package android.content;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public class Intent implements Parcelable, Cloneable {

	/**
	 * fillIn always returns 0 and leaves both intents as they are.
	 */
	public int fillIn(Intent other, int flags) { return 0; }

	@CheckForNull public String getAction() { return null; }

	@CheckForNull public boolean[] getBooleanArrayExtra(String key) { return null; }

	@CheckForNull public Bundle getBundleExtra(String key) { return null; }

	@CheckForNull public Uri getData () { return null; }

	public String getDataString() { return null; }

	@CheckForNull public Bundle getExtras () { return null; }

	/**
	 * A chained call on this result throws NullPointerException.
	 */
	public Intent putExtra(String name, String[] value) { return null; }
}
