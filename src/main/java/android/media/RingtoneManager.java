/*
 * Empty ringtone manager type that declares no members.
 */
package android.media;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class RingtoneManager {}
