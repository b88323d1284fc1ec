/*
 * Static decoders that each return null whatever the input, so callers must handle a missing
 * Bitmap.
 */
package android.graphics;

import com.contemplateltd.annotations.ReplacesReal;

import java.io.FileDescriptor;

import javax.annotation.CheckForNull;

@ReplacesReal
public class BitmapFactory {
	@CheckForNull public static Bitmap decodeByteArray(byte[] data, int offset, int length) { return null; }
	@CheckForNull public static Bitmap decodeFile(String pathName, Options opts) { return null; }
	@CheckForNull public static Bitmap decodeFile(String pathName) { return null; }
	@CheckForNull public static Bitmap decodeFileDescriptor(FileDescriptor fd) { return null; }

	/**
	 * Options declares no fields, and decodeFile ignores it.
	 */
	public static class Options {}
}
