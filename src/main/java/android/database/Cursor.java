/*
 * Empty interface, used as the return type of ContentProvider.query.
 */
package android.database;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface Cursor { }
