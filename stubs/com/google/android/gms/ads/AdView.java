/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that shows nothing; load, pause, resume and destroy change nothing. */
public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {}

	public void pause() {}

	public void resume() {}

	public void destroy() {}
}
