/*
 * Declares one subclass of each Android component type the platform model drives: activity,
 * preference activity, service, broadcast receiver, content provider, AsyncTask and IntentService.
 * Bodies are empty or return fixed values. main never creates these classes, so every edge into
 * them must come from the platform side of the analysis. Each keeps the default no-argument
 * constructor.
 */
package sample;

import android.app.Activity;
import android.app.IntentService;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceActivity;

/**
 * One of each Android component.
 */
public class Android {

	public static class Home extends Activity {
		@Override public void onCreate(Bundle savedInstanceState) {
			// The only place Fetch is started. Its doInBackground, onPreExecute and onPostExecute
			// edges all depend on this execute call.
			new Fetch().execute("notes");
		}
		@Override public void onPause() {}
	}

	public static class Settings extends PreferenceActivity {
		@Override public void onResume() {}
	}

	public static class Sync extends Service {
		@Override public void onCreate() {}
		/**
		 * Returns no binder. The test only needs the callback to be reached.
		 */
		@Override public IBinder onBind(Intent intent) { return null; }
	}

	public static class Alarm extends BroadcastReceiver {
		@Override public void onReceive(Context context, Intent intent) {}
	}

	public static class Notes extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri uri, String[] projection, String selection, String sortOrder) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
		@Override public int delete(Uri uri, ContentValues[] selectionArgs) { return 0; }
		@Override public String getType(Uri uri) { return null; }
	}

	public static class Fetch extends AsyncTask<String, Integer, String> {
		/**
		 * The report names this method by its erased signature, doInBackground(Object[]).
		 */
		@Override protected String doInBackground(String... names) { return "fetched"; }
		@Override public void onPreExecute() {}
		@Override public void onPostExecute(String result) {}
	}

	public static class Downloads extends IntentService {
		@Override protected void onHandleIntent(Intent intent) {}
	}
}
