package android.os;

import com.contemplateltd.annotations.AsyncCallback;
import com.contemplateltd.annotations.ReplacesReal;

import java.util.concurrent.ExecutionException;

@ReplacesReal
public abstract class AsyncTask<Params, Progress, Result> {

	static {
		UIThread.init();
	}

	/**
	 * Registers this task in UIThread.ui, which runs its other callbacks, and hands it to a new
	 * SpawnedThread, which runs doInBackground.
	 */
	protected void cce_pointsto_android() {
		UIThread.ui.addTask(this);
		SpawnedThread thread = new SpawnedThread();
		thread.addAsyncTask(this);
		thread.start();
	}

	/**
	 * When SpawnedThread.run calls this with no arguments, params is an empty array.
	 */
	@AsyncCallback
	protected abstract Result doInBackground(Params... params);

	public void onPreExecute() {}

	public void onPostExecute(Result result) {}

	public void onProgressUpdate(Progress... values) {}

	public void onCancelled() {}

	/**
	 * Returns this without running doInBackground. SpawnedThread.run is what calls it.
	 */
	public final AsyncTask<Params, Progress, Result> execute(Params... params) {
		return this;
	}

	/**
	 * Returns null at once and never actually throws the declared exceptions.
	 */
	public final Result get() throws InterruptedException, ExecutionException {
		return null;
	}
}
