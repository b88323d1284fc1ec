/*
 * Declares an empty View class that TextView extends, with no members.
 */
package android.view;

import com.contemplateltd.annotations.ReplacesReal;

@SuppressWarnings("all")
@ReplacesReal
public class View {
}
