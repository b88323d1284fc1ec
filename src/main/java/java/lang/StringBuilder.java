/*
 * Builder that keeps no content and mirrors StringBuffer's methods, but without synchronized
 * except on charAt. Every mutator returns this after at most calling into its argument through
 * valueOf, getChars, length, charAt or reading element 0. length always reports 0 and charAt
 * always returns 'a'. The CharSequence forms of append and insert forward to their ranged forms,
 * and the content constructors go through append.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public final class StringBuilder extends AbstractStringBuilder implements CharSequence {

	/**
	 * Both of these constructors do nothing; capacity is ignored.
	 */
	public StringBuilder() { } 

	public StringBuilder(int capacity) { }

	/**
	 * Resolves to append(CharSequence), which reads seq.length() and calls the ranged form.
	 */
	public StringBuilder(CharSequence seq) {
		append(seq);
	}	

	/**
	 * Resolves to append(String), so str.getChars runs.
	 */
	public StringBuilder(String str) {
		append(str);
	}

	/**
	 * The primitive append overloads return this and ignore their argument.
	 */
	public  StringBuilder append(boolean b) {
		return this;
	}

	public  StringBuilder append(char c) {
		return this;
	}

	public  StringBuilder append(double d) {
		return this;
	}

	public  StringBuilder append(float f) {
		return this;
	}

	public  StringBuilder append(int i) {
		return this;
	}

	public  StringBuilder append(long lng) {
		return this;
	}

	/**
	 * Reads str[0] only, so a zero-length or null array throws.
	 */
	public  StringBuilder append(char[] str) {
		char x = str[0];
		return this;
	}

	public  StringBuilder append(char[] str, int offset, int len) {
		char x = str[0];
		return this;
	}

	/**
	 * For a String or builder argument, s.length() is 0, so end is always 0.
	 */
	public  StringBuilder append(CharSequence s) {
		return append(s, 0, s.length());
	}

	/**
	 * Ignores start and end; the only effects are s.length() and s.charAt(0).
	 */
	public  StringBuilder append(CharSequence s, int start, int end) {
		s.length();
		s.charAt(0);
		return this;
	}


	/**
	 * Leads to obj.toString() through String.valueOf, so a null obj throws.
	 */
	public  StringBuilder append(Object obj) {
		String.valueOf(obj);
		return this;
	}


	/**
	 * Calls String.getChars with a fresh one-element array, which receives a single 'a'.
	 */
	public  StringBuilder append(String str) {
		str.getChars(0, str.length(), new char[1], 0);
		return this;
	}


	/**
	 * Calls the buffer's synchronized getChars, so this call locks sb even though this builder
	 * takes no lock.
	 */
	public  StringBuilder append(StringBuffer sb) {
		sb.getChars(0, sb.length(), new char[1], 0);
		return this;
	}


	public  StringBuilder appendCodePoint(int codePoint) {
		return this;
	}


	/**
	 * The primitive insert overloads ignore both the offset and the value.
	 */
	public  StringBuilder insert(int offset, boolean b) {
		return this;
	}


	public  StringBuilder insert(int offset, char c) {
		return this;
	}


	public  StringBuilder insert(int offset, double d) {
		return this;
	}


	public  StringBuilder insert(int offset, float f) {
		return this;
	}


	public  StringBuilder insert(int offset, int i) {
		return this;
	}


	public  StringBuilder insert(int offset, long l) {
		return this;
	}


	/**
	 * Reads str[0]; the offset is ignored.
	 */
	public  StringBuilder insert(int offset, char[] str) {
		char x = str[0];
		return this;
	}


	public  StringBuilder insert(int index, char[] str, int offset, int len) {
		char x = str[0];
		return this;
	}


	/**
	 * Passes 0 as the position regardless of dstOffset.
	 */
	public  StringBuilder insert(int dstOffset, CharSequence s) {
		return insert(0, s, 0, s.length());
	}


	/**
	 * Reads s.length() and s.charAt(0); dstOffset, start and end are unused.
	 */
	public  StringBuilder insert(int dstOffset, CharSequence s, int start, int end) {
		s.length();
		s.charAt(0);
		return this;
	}

	public  StringBuilder insert(int offset, Object obj) {
		String.valueOf(obj);
		return this;
	}

	/**
	 * Calls the package-private String.getChars(char[], int), writing one 'a' into a throwaway
	 * array.
	 */
	public  StringBuilder insert(int offset, String str) {
		str.length();
		str.getChars(new char[1], 0);
		return this;
	}


	/**
	 * Returns this for any range, with no bounds checks.
	 */
	public  StringBuilder delete(int start, int end) {
		return this;
	}


	public  StringBuilder deleteCharAt(int index) {
		return this;
	}


	public  StringBuilder reverse() {
		return this;
	}

	/**
	 * Reads str.length(), then copies one 'a' through String.getChars; start and end are ignored.
	 */
	public  StringBuilder replace(int start, int end, String str) {
		str.length();
		str.getChars(new char[1], 0);
		return this;
	}

	/**
	 * Writes only dst[0], whatever the indexes, so a zero-length dst throws.
	 */
	public  void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
		dst[0] = 'a';
	}

	@Override public int length() {	
		return 0;
	}

	/**
	 * Unlike the other methods here, this one is synchronized; it returns 'a' for any index.
	 */
	@Override public synchronized char charAt(int index) {
		return 'a';
	}

}
