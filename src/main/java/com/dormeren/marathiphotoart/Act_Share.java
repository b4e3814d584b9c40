/*
 * Shows the image whose path arrives in the path extra and wires the preview, Share and Home to
 * their listeners. It loads one native ad through the Google Mobile Ads AdLoader, and the loaded
 * listener receives this activity. populateNativeAdView binds the headline, body and
 * call-to-action views into the ad view. The ad held in nativeAd is destroyed along with the
 * activity.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Shows a saved image with Share and Home, and a native ad below it.
 */
public class Act_Share extends Activity {
	String filePath;
	UnifiedNativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		filePath = getIntent().getStringExtra("path");
		ImageView preview = (ImageView) findViewById(R.id.imageViewShare);
		// decodeFile returns null for a file it can't read, which leaves the preview empty.
		preview.setImageBitmap(BitmapFactory.decodeFile(filePath));
		preview.setOnClickListener(new ShareNoOpClickListener(this));
		findViewById(R.id.buttonShare).setOnClickListener(new ShareImageClickListener(this));
		findViewById(R.id.buttonHome).setOnClickListener(new ShareHomeClickListener(this));
		AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ad))
				.forUnifiedNativeAd(new ShareNativeAdLoadedListener(this))
				.withAdListener(new ShareAdFailedListener(this)).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	static Uri getShareUri(Context context, File file) {
		// The authority is the package name plus .provider. It must match a FileProvider declared
		// for the app, or the URI cannot be built.
		return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
	}

	static void populateNativeAdView(Act_Share share, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// The asset views are registered with the ad view before setNativeAd, so that the SDK
		// knows which views belong to the ad.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
		adView.setNativeAd(ad);
		// Video callbacks are attached even for ads without video; they receive the share
		// activity.
		ad.getVideoController().setVideoLifecycleCallbacks(new ShareVideoLifecycleCallback(share));
	}

	@Override
	protected void onDestroy() {
		// nativeAd stays null unless an ad was set, so destroy runs only on an ad that exists.
		if (nativeAd != null)
			nativeAd.destroy();
		super.onDestroy();
	}
}
