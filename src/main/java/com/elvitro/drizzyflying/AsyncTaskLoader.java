/*
 * All workToDo calls run, in array order, before any onComplete does. doInBackground returns the
 * same array, so onPostExecute completes the same callbacks in the same order.
 */
package com.elvitro.drizzyflying;

import android.os.AsyncTask;

/**
 * Runs each callback's work in the background, then each onComplete on the main thread.
 */
public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Void, IAsyncCallback[]> {

	@Override
	protected IAsyncCallback[] doInBackground(IAsyncCallback... params) {
		for (IAsyncCallback callback : params) {
			callback.workToDo();
		}
		return params;
	}

	@Override
	protected void onPostExecute(IAsyncCallback[] result) {
		for (IAsyncCallback callback : result) {
			callback.onComplete();
		}
	}
}
