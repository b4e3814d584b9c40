/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Hands its loaded-listener an empty UnifiedNativeAd. */
public class AdLoader {
	private final Builder builder;

	AdLoader(Builder builder) {
		this.builder = builder;
	}

	public void loadAd(AdRequest request) {
		if (builder.nativeListener != null)
			builder.nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
		builder.adListener.onAdLoaded();
	}

	public static class Builder {
		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
		AdListener adListener = new AdListener();

		public Builder(Context context, String adUnitId) {}

		public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
			nativeListener = listener;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
