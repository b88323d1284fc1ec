/*
 * Empty graphics camera type, distinct from android.hardware.Camera despite the shared name.
 */
package android.graphics;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Camera {}
