/*
 * Character sequence interface reduced to charAt and length, which the builders call.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface CharSequence {
	public char charAt(int index);
	public int length();
}
