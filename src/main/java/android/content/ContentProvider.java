/*
 * Abstract provider whose class loading starts a UIThread and whose cce_pointsto_android stores
 * the instance as UIThread's single provider; UIThread.run then calls only onCreate on it, never
 * query, insert, update or delete.
 */
package android.content;

import android.database.Cursor;
import android.net.Uri;
import android.os.UIThread;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public abstract class ContentProvider {

	static {
		UIThread.init();
	}

    protected void cce_pointsto_android() {
        UIThread.ui.addProvider(this);
    }

    public abstract boolean onCreate();

    public abstract Cursor query(Uri uri, String[] projection, String selection, String sortOrder);
    public abstract Uri insert(Uri uri, ContentValues values);
    public abstract int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
    public abstract int delete(Uri uri, ContentValues[] selectionArgs);
    @CheckForNull public abstract String getType(Uri uri);

    /**
     * Final, and returns null, so subclasses get no context from it.
     */
    final public Context getContext() { return null; }
}
