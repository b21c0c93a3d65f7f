/*
 * Robolectric tests that walk the screen chain Start, langueges, streaming, MainActivity6 and
 * MainActivity7 by clicking each screen's first button and checking which activity is started.
 * Every screen must show a visible banner. The stubbed ad SDK posts its loads to the main looper,
 * so ad state changes only when that looper runs. Interstitial shows are counted from log
 * messages.
 */
package com.obdevo.footlive.koralive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.RelativeLayout;
import com.obdevo.footlive.koralive.ads.AdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Reports a foreign package name; repackagedAppStops expects creating it to throw
	 * NullPointerException.
	 */
	public static class Repackaged extends Start {
		@Override
		public String getPackageName() { return "com.other.app"; }
	}

	/**
	 * setup runs create through resume, and the banner check passes only if the posted load
	 * callback has also run, since the banner stays GONE until then.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent, int adContainer) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(adContainer)).getChildAt(0).getVisibility());
		return activity;
	}

	/**
	 * Clicks the first child of the inflated layout's root, so each layout must keep its button
	 * there; the intent is returned so the next screen can be opened with it.
	 */
	private static Intent clickButton(Activity screen, Class<?> next) {
		((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Depends on the exact log text written when an interstitial opens.
	 */
	private static long interstitialsOpened() {
		return ShadowLog.getLogs().stream().filter(log -> log.msg.contains("Opened by user")).count();
	}

	@Test
	public void launchShowsPolicyDialogAndBannerAndNextOpensLangueges() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Start.class.getName(), launch.getComponent().getClassName());
		Start start = open(Start.class, launch, R.id.mainAdContainer);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		clickButton(start, langueges.class);
	}

	@Test
	public void repackagedAppStops() {
		assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(Repackaged.class).create());
	}

	@Test
	public void languegesNextOpensStreaming() {
		clickButton(open(langueges.class, null, R.id.languegesAdContainer), streaming.class);
	}

	@Test
	public void streamingStartOpensMainActivity6AndShowsInterstitial() {
		// Exactly one open: the interstitial loaded during setup is shown by the click.
		clickButton(open(streaming.class, null, R.id.main5AdContainer), MainActivity6.class);
		assertEquals(1, interstitialsOpened());
	}

	@Test
	public void mainActivity6StartOpensMainActivity7WithItsBanner() {
		Intent next = clickButton(open(MainActivity6.class, null, R.id.main6AdContainer), MainActivity7.class);
		open(MainActivity7.class, next, R.id.main7AdContainer);
	}

	@Test
	public void bannerShowsOnceLoadedAndInterstitialOnlyWhenLoaded() {
		RelativeLayout container = new RelativeLayout(RuntimeEnvironment.getApplication());
		AdManager adManager = new AdManager(container.getContext());
		adManager.showBanner(container);
		adManager.showInterstitial();
		assertEquals(View.GONE, container.getChildAt(0).getVisibility());
		assertEquals(0, interstitialsOpened());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
		adManager.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		adManager.showInterstitial();
		assertEquals(2, interstitialsOpened());
	}

	@Test
	public void settingsItemIsHandled() {
		for (Class<? extends Activity> screen : new Class[] {Start.class, streaming.class, MainActivity6.class}) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			RoboMenu menu = new RoboMenu(activity);
			activity.onCreateOptionsMenu(menu);
			assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		}
	}
}
