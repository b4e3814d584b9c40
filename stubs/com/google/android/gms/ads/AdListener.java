/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdClosed() {}
}
