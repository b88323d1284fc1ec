/*
 * Declares an empty abstract Window class with no fields or methods.
 */
package android.view;

import com.contemplateltd.annotations.ReplacesReal;

@SuppressWarnings("all")
@ReplacesReal
public abstract class Window {
}
