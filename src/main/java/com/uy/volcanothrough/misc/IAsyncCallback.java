/*
 * Callback contract pairing a unit of work with a completion hook.
 */
package com.uy.volcanothrough.misc;

public interface IAsyncCallback {
	public void workToDo();

	public void onComplete();
}
