/*
 * Context whose bindService reports success, whose checkPermission returns 0 and whose
 * getContentResolver returns null.
 */
package android.content;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public abstract class Context {

	public boolean bindService(Intent service, ServiceConnection conn, int flags) { return true; }

	public int checkPermission(String permission, int pid, int uid) { return 0; }

	public ContentResolver getContentResolver() { return null; }

}
