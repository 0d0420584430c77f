// Stand-in for the library's background task: runs its callback off the main thread, then tells
// its listener on the main thread.
package com.fanzhou.task;

import android.os.AsyncTask;

public class RunInBackgroundTask extends AsyncTask<Void, Void, Object> {
	public interface RunCallBack {
		void run();
	}

	private RunCallBack runCallBack;
	private AsyncTaskListenerImpl listener;

	public void setRunCallBack(RunCallBack runCallBack) {
		this.runCallBack = runCallBack;
	}

	public void setAsyncTaskListener(AsyncTaskListenerImpl listener) {
		this.listener = listener;
	}

	@Override
	protected Object doInBackground(Void... params) {
		runCallBack.run();
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		listener.onPostExecute(result);
	}
}
