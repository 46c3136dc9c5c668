/*
 * Hook the ad classes call so a waiting caller can move on.
 */
package com.velrinia.admob;

public interface AdCallback
{
	public abstract void onComplete();
}
