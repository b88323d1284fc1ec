/*
 * Empty sensor manager type that declares no members.
 */
package android.hardware;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class SensorManager {}
