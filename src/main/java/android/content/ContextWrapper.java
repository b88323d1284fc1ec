/*
 * Context subclass adding nothing; Service extends it to gain Context's methods.
 */
package android.content;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class ContextWrapper extends Context { }
