// Stand-in for the Google Mobile Ads SDK: show() has no ad to show, it reports opened and closed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(android.content.Context context) {}
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener adListener) { this.adListener = adListener; }

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			adListener.onAdLoaded();
		});
	}

	public boolean isLoaded() { return loaded; }

	/**
	 * Opens no ad and fires opened and closed at once, even when nothing is loaded.
	 */
	public void show() {
		loaded = false;
		adListener.onAdOpened();
		adListener.onAdClosed();
	}
}
