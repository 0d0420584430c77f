// Stand-in for the library's task listener: does nothing unless overridden.
package com.fanzhou.task;

public class AsyncTaskListenerImpl {
	public void onPostExecute(Object result) {
	}
}
