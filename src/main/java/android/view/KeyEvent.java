/*
 * Declares an empty android.view.KeyEvent class with no fields or methods.
 */
package android.view;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class KeyEvent {

}
