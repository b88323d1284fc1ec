package android.os;

import com.contemplateltd.annotations.AsyncCallback;

import java.util.concurrent.ExecutionException;

public abstract class AsyncTask<Params, Progress, Result> {

	/**
	 * When SpawnedThread.run calls this with no arguments, params is an empty array.
	 */
	@AsyncCallback
	protected abstract Result doInBackground(Params... params);

	public void onPreExecute() {}

	public void onPostExecute() {}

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
