/*
 * Stand-in for the ad service (play-services-ads is not served here and no ad service is
 * rebuilt): only the members the app calls. There is no ad service: a load succeeds at once with
 * an empty ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean tag) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
