/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

/** An empty ad has no video: the callbacks are never called. */
public class VideoController {
	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}

	public static abstract class VideoLifecycleCallbacks {
		public void onVideoEnd() {}
	}
}
