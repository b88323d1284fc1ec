/*
 * Empty database type implementing SQLiteClosable, with no methods of its own.
 */
package android.database.sqlite;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class SQLiteDatabase implements SQLiteClosable { }
