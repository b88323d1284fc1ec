/*
 * Empty final Float class marked Immutable, declaring no fields or methods.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

import net.jcip.annotations.Immutable;

@Immutable
@ReplacesReal
public final class Float {

}
