/*
 * Declares an empty SurfaceHolder class that carries only the ReplacesReal annotation.
 */
package android.view;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class SurfaceHolder {

}
