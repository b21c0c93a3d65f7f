/*
 * Screen that shows a banner in languegesAdContainer through AdManager and moves on to the
 * streaming screen when nextclick fires.
 */
package com.obdevo.footlive.koralive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

public class langueges extends AppCompatActivity {
	private com.obdevo.footlive.koralive.ads.AdManager adManager;
	private RelativeLayout adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_langueges);
		this.adContainer=findViewById(R.id.languegesAdContainer);
		this.adManager= new com.obdevo.footlive.koralive.ads.AdManager(this);
		adManager.showBanner(adContainer);
	}
	/**
	 * Public with a single View parameter, the signature a layout onClick attribute needs; the
	 * test reaches it by clicking the layout's first button.
	 */
	public void nextclick(View v)
	{
		startActivity(new Intent(langueges.this, streaming.class));
	}
}
