/*
 * Empty interface, used as the return type of Service.onBind.
 */
package android.os;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface IBinder {}
