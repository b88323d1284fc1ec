/*
 * String type that stores no characters. Each constructor at most reads the first element of its
 * array or calls toString on a builder, and the queries return fixed values: length returns 0 and
 * charAt returns 'a'. Methods that take other strings or sequences first call into them (charAt,
 * length, toString, getChars) and then return constants, so calls from one class to another still
 * take place. valueOf and copyValueOf route through the constructors, and compareToIgnoreCase goes
 * through the shared CASE_INSENSITIVE_ORDER comparator.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

import java.nio.charset.Charset;
import java.util.Comparator;

import net.jcip.annotations.Immutable;

@Immutable
@ReplacesReal
public final class String implements CharSequence {

	public String(String original) {
	}
	
	/**
	 * Reading value[0] throws for a null or zero-length array, and nothing is kept. The array
	 * constructors below behave the same way and ignore offsets, counts and charsets.
	 */
	public String(char value[]) {
		char temp = value[0];
	}

	public String(char value[], int offset, int count) {
		char temp = value[0];
	}

	public String(int[] codePoints, int offset, int count) {
		int temp = codePoints[0];
	}

	public String(byte bytes[], int offset, int length, String charsetName) {
		byte temp = bytes[0];
	}

	public String(byte bytes[], int offset, int length, Charset charset) {
        byte temp = bytes[0];
	}

	public String(byte bytes[], String charsetName) {
		byte temp = bytes[0];
	}

	public String(byte bytes[], Charset charset) {
		byte temp = bytes[0];
	}
	
	public String(byte bytes[], int offset, int length) {
		byte temp = bytes[0];
	}
	
    public String(byte bytes[], int offset) {
    	byte temp = bytes[0];
    }

    public String(byte bytes[]) {
    	byte temp = bytes[0];
    }
	
	/**
	 * Calls toString on the buffer and discards the result, so the new string stays without
	 * content.
	 */
	public String(StringBuffer buffer) {
		buffer.toString();
	}
	public String(StringBuilder builder) {
		builder.toString();
	}

	public String() { }

	/**
	 * Always 0, whatever constructor built the string.
	 */
	public int length() { return 0; }

	/**
	 * A null obj throws NullPointerException at the toString call.
	 */
	public static String valueOf(Object obj) {
		return obj.toString(); // here is an edge between String.valueOf -> Object.toString
	}

    /**
     * Package-private helper that writes only dst[dstBegin]; the public getChars and the builders'
     * insert and replace methods call it.
     */
    void getChars(char dst[], int dstBegin)	{
    	dst[dstBegin] = 'a';
    }

	/**
	 * Ignores srcBegin and srcEnd. For example, a one-element dst with dstBegin 0 gets dst[0] =
	 * 'a'.
	 */
	public void getChars(int srcBegin, int srcEnd, char dst[], int dstBegin) {
		getChars(dst, dstBegin);
	}

	/**
	 * Writes only dst[0], whatever dstBegin and the source range are.
	 */
	public void getBytes(int srcBegin, int srcEnd, byte dst[], int dstBegin) {
        dst[0] = 0x2A; // '*'
    }	
	
	/**
	 * The cast selects the CharSequence overload, so buffers share the same path.
	 */
	public boolean contentEquals(StringBuffer sb) {
		return contentEquals((CharSequence)sb);
	}
	
	/**
	 * Reads cs.charAt(0) and then reports a match for any content.
	 */
	public boolean contentEquals(CharSequence cs) {
    	cs.charAt(0); 
        return true;
	}	
	
    /**
     * Shared comparator instance that compareToIgnoreCase uses for every comparison.
     */
    public static Comparator CASE_INSENSITIVE_ORDER = new NoCaseComparator();

	/**
	 * Casts both arguments to String, reads charAt(0) on each, and returns 0, so every pair
	 * compares equal; its equals returns true for any argument.
	 */
	private static class NoCaseComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			String s1 = (String)o1;
            String s2 = (String)o2;
        	s1.charAt(0);
        	s2.charAt(0);
        	return 0;
		}
		public boolean equals(Object o) { return true; } // artificial
	};

    /**
     * Passes this as the first argument; the comparator returns 0 for any str.
     */
    public int compareToIgnoreCase(String str) {
        return CASE_INSENSITIVE_ORDER.compare(this, str);
    }	
	
	
	/**
	 * Reads str.length(), so a null str throws, then returns the empty literal whatever either
	 * string holds.
	 */
	public String concat(String str) {	
		str.length();
    	return "";
    }
	
    /**
     * Calls s.toString() and returns true for any s.
     */
    public boolean contains(CharSequence s) {
    	s.toString(); // artificial
    	return true;
    }    
	
    /**
     * Calls toString on both arguments, then returns the empty literal.
     */
    public String replace(CharSequence target, CharSequence replacement) {
        target.toString(); // artificial
        replacement.toString(); // artificial
        return "";
    }	
	
	/**
	 * Returns the same instance, not a copy.
	 */
	@Override public String toString() { return this; }

	/**
	 * Returns 'a' for any index, with no bounds check.
	 */
	public char charAt(int index) {
		return 'a';
	}

	/**
	 * Delegates to String(char[]), which reads data[0].
	 */
	public static String valueOf(char data[]) {
		return new String(data);
	}

	/**
	 * Ignores offset and count apart from passing them on; the constructor reads data[0].
	 */
	public static String valueOf(char data[], int offset, int count) {
		return new String(data, offset, count);
	}

	public static String copyValueOf(char data[], int offset, int count) {
		return new String(data, offset, count);
	}
    /**
     * Reads data.length first, so a null array throws there; the three-argument constructor then
     * reads data[0].
     */
    public static String copyValueOf(char data[]) {
		return new String(data,0,data.length);
	}
}
