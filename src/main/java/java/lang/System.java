/*
 * arraycopy moves a single element, src[sPos] to dest[dPos], first through Object[] casts and then
 * through each primitive array type in turn; length is never read.
 */
package java.lang;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public final class System {
	public static void arraycopy(Object src, int sPos, Object dest, int dPos, int length) {
		((Object[])dest)[dPos] = ((Object[])src)[sPos];
		// hack: copy based on the primitive array type
		((int[])dest)[dPos] = ((int[])src)[sPos];
		((char[])dest)[dPos] = ((char[])src)[sPos];
		((boolean[])dest)[dPos] = ((boolean[])src)[sPos];
		((float[])dest)[dPos] = ((float[])src)[sPos];
		((byte[])dest)[dPos] = ((byte[])src)[sPos];
		((double[])dest)[dPos] = ((double[])src)[sPos];
		((long[])dest)[dPos] = ((long[])src)[sPos];
	}
}
