/*
 * Stand-in for the ad service's banner view: the ad service is not rebuilt here. It is a plain,
 * empty View that the app can add to its layout, and it loads no ads.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/**
	 * Empty here; the ad service's view loads and shows a banner. The constructor also ignores the
	 * size and unit id.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
