// Stand-in for the old AdMob SDK's AdView: an ad service is not rebuilt here. It is an empty view
// that keeps the banner's size; no ad is fetched or shown.
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures itself to its AdSize in dp, whatever the parent's measure specs, so BANNER takes 320 by
 * 50 times the screen density. ScreensTest's check for an empty banner after destroy rests on this
 * stub removing the view from its parent.
 */
public class AdView extends View {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
	}

	/** There is no ad network here, so nothing is loaded. */
	public void loadAd(AdRequest request) {
	}

	/** Takes the view out of its layout. */
	public void destroy() {
		if (getParent() instanceof ViewGroup)
			((ViewGroup) getParent()).removeView(this);
	}
}
