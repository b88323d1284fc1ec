/*
 * Empty interface, implemented by Intent and ContentValues.
 */
package android.os;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface Parcelable {}
