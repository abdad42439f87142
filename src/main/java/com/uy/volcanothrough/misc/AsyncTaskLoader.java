package com.uy.volcanothrough.misc;

import android.os.AsyncTask;

/**
 * Runs each callback's workToDo in the background, then its onComplete on the main thread.
 */
public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Void, Void> {
	private IAsyncCallback[] mCallbacks;

	@Override
	protected Void doInBackground(IAsyncCallback... pCallbacks) {
		mCallbacks = pCallbacks;
		for (IAsyncCallback callback : pCallbacks) {
			callback.workToDo();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void pResult) {
		for (IAsyncCallback callback : mCallbacks) {
			callback.onComplete();
		}
	}
}
