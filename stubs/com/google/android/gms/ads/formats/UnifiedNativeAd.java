/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** An empty native ad: no headline, body or call to action. */
public class UnifiedNativeAd {
	private final VideoController videoController = new VideoController();

	public String getHeadline() {
		return null;
	}

	public String getBody() {
		return null;
	}

	public String getCallToAction() {
		return null;
	}

	public VideoController getVideoController() {
		return videoController;
	}

	public void destroy() {}

	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}
