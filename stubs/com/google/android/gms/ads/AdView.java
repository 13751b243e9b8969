/*
 * Plain stand-in for the Google Mobile Ads banner view (the ad service is not rebuilt): a View that
 * layouts can hold; loadAd shows no ad and calls no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
