/*
 * Launch activity that, on creation, starts OneSignal push handling, compares the running package
 * name with a name built from three string fields, shows a privacy-policy dialog and places a
 * banner ad through AdManager in the layout's ad container. The next button opens the langueges
 * activity. In onCreate, setContentView must run before findViewById, or the ad container lookup
 * finds nothing.
 */
package com.obdevo.footlive.koralive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.onesignal.OneSignal;
import com.privacy.dialog.core.PolicyCallback;
import com.privacy.dialog.core.PolicyDialogBuilder;

public class Start extends AppCompatActivity {
	private com.obdevo.footlive.koralive.ads.AdManager adManager;
	private RelativeLayout adContainer;
	/**
	 * These three pieces are joined in onCreate to form the package name the app must run under,
	 * so changing any piece changes which installs pass the check.
	 */
	String packageHead="m.obdevo";
	String packageMiddle=".footlive.";
	String packageTail="koralive";

    public void nextclick(View v)
    {
        startActivity(new Intent(Start.this, langueges.class));
    }


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // OneSignal push notifications
       OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();

                //check package name
        String nullString = null;
        String expectedPackage=""+packageHead+packageMiddle+packageTail;
                // compareTo returns 0 only for an exact string match; any other result takes the
                // else branch.
                if(getPackageName().compareTo(expectedPackage)==0)
                {



                }
                else
                {
                    // deliberately crash when the app was repackaged
                    byte [] bytes= nullString.getBytes();


                }

		// Privacy Policy
		showPrivacyPolicy();

		// AdMob
		this.adContainer=findViewById(R.id.mainAdContainer);
		// Each activity creates its own AdManager, whose constructor initializes MobileAds before
		// the banner request.
		this.adManager= new com.obdevo.footlive.koralive.ads.AdManager(this);
		adManager.showBanner(adContainer);
	}

	private void showPrivacyPolicy() {
		// The callback ignores its result, so accepting or declining the policy does not change
		// the rest of onCreate.
		new PolicyDialogBuilder(this)
				.setPolicyUrl("https://privacy.example/privacy-policy.html")
				.setDescription("")
				.build()
				.setCallback(new PolicyCallback() { @Override
			public void onResult(boolean result) {
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);



	}
}
