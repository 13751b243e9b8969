/*
 * Plain stand-in for the Google Mobile Ads request (the ad service is not rebuilt): its Builder
 * takes the test devices and builds a request that the stand-in AdView ignores.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The id is ignored here.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
