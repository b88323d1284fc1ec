/*
 * Thread that runs the stored task's doInBackground; addAsyncTask must be called before start, or
 * run dereferences a null task.
 */
package android.os;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public class SpawnedThread extends Thread {

	private AsyncTask atask = null;

	@Override
	public void run() {
		atask.doInBackground();
	}

	public void addAsyncTask(AsyncTask at) {
		atask = at;
	}
}
