/*
 * Empty sensor event type that declares no members.
 */
package android.hardware;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class SensorEvent {}
