/*
 * Declares an empty ContextThemeWrapper class marked ReplacesReal, with no members.
 */
package android.view;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class ContextThemeWrapper {	
}
