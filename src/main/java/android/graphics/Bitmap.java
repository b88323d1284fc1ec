/*
 * Declares android.graphics.Bitmap as an empty class with no members, marked @ReplacesReal.
 */
package android.graphics;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Bitmap {}
