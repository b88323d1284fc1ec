/*
 * Abstract empty type, used as the address argument in Intent, ContentProvider and
 * ContentResolver.
 */
package android.net;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public abstract class Uri {}
