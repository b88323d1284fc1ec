/*
 * Activity subclass adding nothing, so it keeps Activity's callbacks and UIThread registration.
 */
package android.app;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class ListActivity extends Activity { }
