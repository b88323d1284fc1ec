/*
 * Empty base class that StringBuffer and StringBuilder extend, holding no state.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class AbstractStringBuilder {

}
