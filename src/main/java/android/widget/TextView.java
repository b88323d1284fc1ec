/*
 * Declares TextView as a View subclass that adds no fields or methods.
 */
package android.widget;

import android.view.View;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class TextView extends View {
}
