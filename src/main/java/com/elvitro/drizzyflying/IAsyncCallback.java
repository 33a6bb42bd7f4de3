/*
 * Pairs a work step with a completion step for background loading.
 */
package com.elvitro.drizzyflying;

public interface IAsyncCallback {
	public void workToDo();
	public void onComplete();
}
