// Stand-in for the Google Mobile Ads SDK: a solid bar, 50 dp high, loaded at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFF1565C0);
	}

	public void setAdSize(AdSize adSize) {}
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener adListener) { this.adListener = adListener; }

	// posted: AdManager sets its listener after loadAd
	public void loadAd(AdRequest request) {
		// Always succeeds on the next main-loop turn, whereas the SDK fetches and can fail.
		new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(getDefaultSize(0, widthSpec), (int) (50 * getResources().getDisplayMetrics().density));
	}
}
