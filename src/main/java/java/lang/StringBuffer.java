/*
 * Synchronized buffer that keeps no content. Every append, insert, delete, reverse and replace
 * method returns this. The overloads that take objects, strings, sequences or arrays first call
 * into that argument, through valueOf, getChars, length, charAt or reading element 0. length
 * always reports 0 and charAt always returns 'a'. The CharSequence overloads of append and insert
 * forward to their ranged forms, and the constructors that take content go through append.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public final class StringBuffer extends AbstractStringBuilder implements CharSequence {

	/**
	 * The no-argument and capacity constructors do nothing; capacity is ignored.
	 */
	public StringBuffer() {	}

	public StringBuffer(int capacity) {	}

	/**
	 * Resolves to append(CharSequence), which reads s.length() and then calls the ranged append.
	 */
	public StringBuffer(CharSequence s) {
		append(s);
	}
	
	/**
	 * Resolves to append(String), so str.getChars runs with a one-element array.
	 */
	public StringBuffer(String str) {
		append(str);
	}

	/**
	 * The primitive append overloads return this without using their argument.
	 */
	public synchronized StringBuffer append(boolean b) {
		return this;
	}

	public synchronized StringBuffer append(char c) {
		return this;
	}

	public synchronized StringBuffer append(double d) {
		return this;
	}

	public synchronized StringBuffer append(float f) {
		return this;
	}

	public synchronized StringBuffer append(int i) {
		return this;
	}

	public synchronized StringBuffer append(long lng) {
		return this;
	}

	/**
	 * Reads str[0] only, so a zero-length array throws ArrayIndexOutOfBoundsException; nothing is
	 * stored.
	 */
	public synchronized StringBuffer append(char[] str) {
		char x = str[0];
		return this;
	}

	public synchronized StringBuffer append(char[] str, int offset, int len) {
		char x = str[0];
		return this;
	}

	/**
	 * Passes s.length() as end; for a String argument that is always 0.
	 */
	public synchronized StringBuffer append(CharSequence s) {
		return append(s, 0, s.length());
	}

	/**
	 * Ignores start and end and reads s.charAt(0), so a null s throws.
	 */
	public synchronized StringBuffer append(CharSequence s, int start, int end) {
		s.length();
		s.charAt(0);
		return this;
	}


	/**
	 * String.valueOf calls obj.toString(), so a null obj throws NullPointerException.
	 */
	public synchronized StringBuffer append(Object obj) {
		String.valueOf(obj);
		return this;
	}


	/**
	 * Calls the public String.getChars with a fresh one-element array; the String method writes
	 * 'a' into its only slot.
	 */
	public synchronized StringBuffer append(String str) {
		str.getChars(0, str.length(), new char[1], 0);
		return this;
	}


	/**
	 * Calls sb's own synchronized getChars, which writes 'a' into a throwaway one-element array.
	 */
	public synchronized StringBuffer append(StringBuffer sb) {
		sb.getChars(0, sb.length(),new char[1], 0);
		return this;
	}


	public synchronized StringBuffer appendCodePoint(int codePoint) {
		return this;
	}


	/**
	 * The primitive insert overloads ignore both the offset and the value.
	 */
	public synchronized StringBuffer insert(int offset, boolean b) {
		return this;
	}


	public synchronized StringBuffer insert(int offset, char c) {
		return this;
	}


	public synchronized StringBuffer insert(int offset, double d) {
		return this;
	}


	public synchronized StringBuffer insert(int offset, float f) {
		return this;
	}


	public synchronized StringBuffer insert(int offset, int i) {
		return this;
	}


	public synchronized StringBuffer insert(int offset, long l) {
		return this;
	}


	/**
	 * Reads str[0] only; offset and length arguments are not checked.
	 */
	public synchronized StringBuffer insert(int offset, char[] str) {
		char x = str[0];
		return this;
	}


	public synchronized StringBuffer insert(int index, char[] str, int offset, int len) {
		char x = str[0];
		return this;
	}


	/**
	 * Ignores dstOffset and passes 0 as the position and s.length() as end.
	 */
	public synchronized StringBuffer insert(int dstOffset, CharSequence s) {
		return insert(0, s, 0, s.length());
	}


	/**
	 * Reads s.length() and s.charAt(0); the range arguments are unused.
	 */
	public synchronized StringBuffer insert(int dstOffset, CharSequence s, int start, int end) {
		s.length();
		s.charAt(0);
		return this;
	}

	/**
	 * Same path as append(Object): the only effect is obj.toString() through valueOf.
	 */
	public synchronized StringBuffer insert(int offset, Object obj) {
		String.valueOf(obj);
		return this;
	}

	/**
	 * Calls the package-private String.getChars(char[], int) directly, which writes one 'a'.
	 */
	public synchronized StringBuffer insert(int offset, String str) {
		str.length();
		str.getChars(new char[1], 0);
		return this;
	}


	/**
	 * Returns this for any range, with no bounds checks.
	 */
	public synchronized StringBuffer delete(int start, int end) {
		return this;
	}


	public synchronized StringBuffer deleteCharAt(int index) {
		return this;
	}


	public synchronized StringBuffer reverse() {
		return this;
	}

	/**
	 * Reads str.length() and copies one 'a' through String.getChars; start and end are ignored.
	 */
	public synchronized StringBuffer replace(int start, int end, String str) {
		str.length();
		str.getChars(new char[1], 0);
		return this;
	}

	/**
	 * Writes only dst[0], so a zero-length dst throws; the other indexes are ignored.
	 */
	public synchronized void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
		dst[0] = 'a';
	}

	/**
	 * Always 0, so append(CharSequence) given a buffer passes end 0.
	 */
	@Override public synchronized int length() {
		return 0;
	}

	/**
	 * Returns 'a' for any index, including negative ones.
	 */
	@Override public synchronized char charAt(int index) {
		return 'a';
	}

}
