/*
 * Passes instances of distinct classes to String.valueOf, StringBuilder and StringBuffer, so each
 * toString, length or charAt call can be traced to one entry. It then copies a Runnable through
 * System.arraycopy and runs it from the target array.
 */
package sample;

/**
 * Objects turned into text, and an array copied.
 */
public class Strings {

	static class Plain {
		@Override public String toString() { return "plain"; }
	}

	static class Built {
		@Override public String toString() { return "built"; }
	}

	static class Buffered {
		@Override public String toString() { return "buffered"; }
	}

	/**
	 * Constant length 1 and character 't'. Only the calls into these methods are checked.
	 */
	static class Text implements CharSequence {
		public int length() { return 1; }
		public char charAt(int index) { return 't'; }
		public CharSequence subSequence(int start, int end) { return this; }
	}

	static class Copied implements Runnable {
		public void run() {}
	}

	static void start() {
		String.valueOf(new Plain());
		// Overload resolution sends Built to append(Object) and Text, a CharSequence, to
		// append(CharSequence).
		new StringBuilder().append(new Built()).append(new Text());
		new StringBuffer().append(new Buffered()).append(new Text());

		Object[] from = { new Copied() };
		Object[] to = new Object[1];
		// Copies the one element. The run that follows reaches Copied only through this copy.
		System.arraycopy(from, 0, to, 0, 1);
		((Runnable) to[0]).run();
	}
}
