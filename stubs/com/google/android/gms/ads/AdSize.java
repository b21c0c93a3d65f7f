// Stand-in for the Google Mobile Ads SDK: g is the banner.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize g = new AdSize();
}
