/*
 * Empty interface, implemented by SQLiteDatabase.
 */
package android.database.sqlite;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface SQLiteClosable { }
