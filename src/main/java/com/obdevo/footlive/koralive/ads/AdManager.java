/*
 * Wraps Google Mobile Ads for the activities: the constructor initializes the SDK with the first
 * entry of adUnitIds, banners use the second and interstitials the third. showBanner builds a
 * smart banner, hands it to loadBanner and adds it to the given container. loadBanner requests the
 * ad, hides the view until onAdLoaded makes it visible, then loads an interstitial, so each banner
 * shown also preloads an ad into the shared interstitialAd field. showInterstitial shows that ad
 * only once it has finished loading, and always starts a fresh load afterwards.
 */
package com.obdevo.footlive.koralive.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {
	private Context context;
	private InterstitialAd interstitialAd;
	/**
	 * Index 0 goes to MobileAds.initialize, index 1 is the banner unit and index 2 is the
	 * interstitial unit.
	 */
	private String[] adUnitIds={"",
			"",
			""};


	public AdManager(Context context) {
		this.context=context;

		MobileAds.initialize(this.context, adUnitIds[0]);
	}
	//===========Interstitial Ad============
	public void loadInterstitial() {

		// Each call replaces the previous InterstitialAd, so only the most recent request can be
		// shown.
		this.interstitialAd= new InterstitialAd(context);
		interstitialAd.setAdUnitId(adUnitIds[2]);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Set Ad Listener to use the callbacks below
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("==> Interstitial Ad:", " Loaded successfully");
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				Log.d("==> Interstitial Ad:", " Failed to load");
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.d("==> Interstitial Ad:", " Opened by user");
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.d("==> Interstitial Ad:", " Closed by user");
			}
		});
	}

	//===========Banner Ads===============
	public void showBanner(RelativeLayout adContainer) {

			// Create view
			AdView bAdView= new AdView(this.context);
			bAdView.setAdSize(AdSize.SMART_BANNER);

			// Set AdUnitID if any
			String bannerAdUnitId=adUnitIds[1];
			if(bannerAdUnitId!=null){
				bAdView.setAdUnitId(bannerAdUnitId);
			}

			// Load ads
			loadBanner(bAdView);

			// Add to container
			adContainer.addView(bAdView);


	}
	public void loadBanner(final AdView bAdView) {
		// Request
		if( bAdView != null){
			AdRequest adRequest = new AdRequest.Builder().build();
			bAdView.loadAd(adRequest);
		}

		// Hidden right away so the banner takes no space until the listener reports a loaded ad;
		// after a failed load it stays gone.
		bAdView.setVisibility(View.GONE);
		// Set Listener
		bAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("==> Banner Ad:", " Loaded successfully!");
				bAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				Log.d("==> Banner Ad:", " Failed to load!");
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.d("==> Banner Ad:", " Clicked by user!");
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.d("==> Banner Ad:", " Closed by user!");
			}
		});
		loadInterstitial();
	}

	public void showInterstitial() {
		// If no ad is ready yet, nothing is shown, but the reload below still replaces the pending
		// interstitial.
		if(interstitialAd!=null && interstitialAd.isLoaded()){
			interstitialAd.show();
		}

		loadInterstitial();
	}

}
