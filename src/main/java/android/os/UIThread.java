package android.os;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class UIThread extends Thread {

	/**
	 * The anchor of the thread representing the application.
	 */
	public static UIThread ui;

	/**
	 * Each slot holds one component. A later add call replaces the earlier one.
	 */
	private Activity activities;
	private AsyncTask tasks;
	private Service services;
	private ContentProvider providers;
	private BroadcastReceiver receivers;

	/**
	 * Initialises the {@link UIThread#ui} field with a {@link UIThread}
	 * object and starts it. Called from the static initialisers of the
	 * application components.
	 */
	public static void init() {
		// Every call replaces ui with a new thread, so components registered earlier stay on the
		// previous instance.
		ui = new UIThread();
		ui.start();
	}

	/**
	 * Invokes the callbacks of the registered application components.
	 */
	@Override
	public void run() {
		// Callbacks run in this fixed order, once per slot. Any slot still null throws
		// NullPointerException at its first call.
		activities.onCreate(null);
		activities.onStart();
		activities.onResume();
		activities.onPause();
		activities.onStop();
		activities.onRestart();
		activities.onDestroy();
		activities.onRestoreInstanceState(null);
		// Task callbacks run after all activity callbacks and before any service callback.
		tasks.onPreExecute();
		tasks.onPostExecute(null);
		tasks.onProgressUpdate();
		tasks.onCancelled();
		services.onCreate();
		services.onDestroy();
		// The IBinder returned by onBind is discarded.
		services.onBind(null);
		services.onRebind(null);
		providers.onCreate();
		receivers.onReceive(null, null);
	}

	/**
	 * Overwrites the single activity slot. Only the last registered activity receives callbacks.
	 */
	public void addActivity(Activity activity) {
		activities = activity;
	}

	public void addTask(AsyncTask task) {
		tasks = task;
	}

	public void addService(Service service) {
		services = service;
	}

	public void addProvider(ContentProvider provider) {
		providers = provider;
	}

	public void addReceiver(BroadcastReceiver receiver) {
		receivers = receiver;
	}
}
