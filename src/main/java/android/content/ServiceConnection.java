/*
 * Empty interface, taken as the connection argument of Context.bindService.
 */
package android.content;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface ServiceConnection { }
