/*
 * Resolver whose final methods each return null, so callers must handle a missing client or type,
 * as @CheckForNull marks.
 */
package android.content;

import android.net.Uri;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public abstract class ContentResolver {

	@CheckForNull public final ContentProviderClient acquireContentProviderClient(Uri uri) { return null; }
	@CheckForNull public final ContentProviderClient acquireContentProviderClient(String name) { return null; }
	@CheckForNull public final String getType(Uri url) { return null; }

}
