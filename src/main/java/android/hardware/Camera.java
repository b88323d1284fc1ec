/*
 * Empty hardware camera type, separate from android.graphics.Camera.
 */
package android.hardware;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Camera {}
