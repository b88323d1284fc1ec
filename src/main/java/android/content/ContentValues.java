/*
 * Value map whose getters return null for any key, so no stored value ever comes back.
 */
package android.content;

import android.os.Parcelable;

import com.contemplateltd.annotations.ReplacesReal;

import javax.annotation.CheckForNull;

@ReplacesReal
public final class ContentValues implements Parcelable {

	public Object get(String key) { return null;}
	@CheckForNull public Boolean getAsBoolean(String key) { return null; }
	@CheckForNull public Byte getAsByte(String key) { return null; }
	@CheckForNull public Double getAsDouble(String key) { return null; }
	@CheckForNull public Float getAsFloat(String key) { return null; }
	/**
	 * Returns a boxed Integer, so unboxing the result into an int throws NullPointerException.
	 */
	@CheckForNull public Integer getAsInteger(String key) { return null; }
	@CheckForNull public Short getAsShort(String key) { return null; }
	@CheckForNull public Long getAsLong(String key) { return null; }
	@CheckForNull public String getAsString(String key) { return null; }

}
