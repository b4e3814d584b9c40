/*
 * Puts each newly loaded native ad into the share screen's fl_adplaceholder frame in place of the
 * one shown before.
 */
package com.dormeren.marathiphotoart;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ShareNativeAdLoadedListener implements OnUnifiedNativeAdLoadedListener {
  final Act_Share share;

  ShareNativeAdLoadedListener(Act_Share share) {
    this.share = share;
  }

  @SuppressLint("InflateParams")
@Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
    // Release the previously shown ad before replacing it
    if (share.nativeAd != null) {
      share.nativeAd.destroy();
    }
    // Stored so that the next load can destroy it.
    share.nativeAd = unifiedNativeAd;
    FrameLayout frameLayout = (FrameLayout) share.findViewById(R.id.fl_adplaceholder);
    UnifiedNativeAdView adView =
        (UnifiedNativeAdView) share.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
    Act_Share.populateNativeAdView(share, unifiedNativeAd, adView);
    // Clearing first keeps only one ad view in the frame.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }
}
