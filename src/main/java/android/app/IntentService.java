/*
 * Abstract service whose onHandleIntent subclasses implement, marked as an @AsyncCallback.
 */
package android.app;

import android.content.Intent;

import com.contemplateltd.annotations.AsyncCallback;

public abstract class IntentService {

	@AsyncCallback
	protected abstract void onHandleIntent(Intent intent);

}
