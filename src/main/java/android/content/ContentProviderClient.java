/*
 * Empty client type, which ContentResolver's acquire methods return only as null.
 */
package android.content;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class ContentProviderClient { }
