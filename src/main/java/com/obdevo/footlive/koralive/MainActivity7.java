/*
 * Shows a screen whose only behaviour is a banner ad: after the layout is set, its container is
 * looked up and handed to a new AdManager to fill.
 */
package com.obdevo.footlive.koralive;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

public class MainActivity7 extends AppCompatActivity {
	private com.obdevo.footlive.koralive.ads.AdManager adManager;
	private RelativeLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity7);
		this.adContainer=findViewById(R.id.main7AdContainer);
		this.adManager= new com.obdevo.footlive.koralive.ads.AdManager(this);
		adManager.showBanner(adContainer);
	}
}
