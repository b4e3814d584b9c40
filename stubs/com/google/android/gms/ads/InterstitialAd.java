/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** show() displays nothing and reports the ad closed at once. */
public class InterstitialAd {
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		listener.onAdLoaded();
	}

	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
