/*
 * Empty state type, passed to Activity callbacks and returned by Intent getters.
 */
package android.os;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class Bundle {}
