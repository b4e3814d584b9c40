/*
 * Checks the launcher screen Act_Slash under each mix of connectivity and storage permission, plus
 * the exit screen A_Exit. start sets the network state and optionally grants
 * write-external-storage before building the activity, so the screen sees both from its creation.
 * Online, it loads a banner page and fills AppUtils; offline, it collapses the banner and shows
 * the name. Start, my creations and more apps open Act_Main, the grid or the store only when their
 * needs are met, and otherwise a permission request with code 123, a dialog or a toast follows.
 */
package com.dormeren.marathiphotoart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SlashTest {

	/**
	 * Online leaves the default network, which Robolectric reports as connected; passing true does
	 * not undo an earlier false.
	 */
	static void setOnline(boolean online) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (!online)
			shadowOf(cm).setActiveNetworkInfo(null);
	}

	static Act_Slash start(boolean online, boolean storage) {
		setOnline(online);
		if (storage)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return Robolectric.buildActivity(Act_Slash.class).setup().get();
	}

	@Test
	public void opensOnlineWithBannerPageAndDisplaySize() {
		Act_Slash slash = start(true, false);
		WebView web = (WebView) slash.findViewById(R.id.webAds);
		// Online, the web view loads the banner page and the name text is hidden; setup also
		// stores the display width and app name in AppUtils.
		assertEquals("http://localhost/Start/a.suit.for.all.html", shadowOf(web).getLastLoadedUrl());
		assertEquals(View.GONE, slash.findViewById(R.id.txtName).getVisibility());
		assertEquals(slash.getResources().getDisplayMetrics().widthPixels, AppUtils.screenWidth);
		assertEquals("Marathi Photo Art", AppUtils.appName);
	}

	@Test
	public void opensOfflineWithNameInsteadOfBanner() {
		Act_Slash slash = start(false, false);
		// Offline, the banner's parent layout gets height 0 and the name text shows in place of
		// the web view.
		assertEquals(0, slash.findViewById(R.id.mainLayout1).getLayoutParams().height);
		assertEquals(View.VISIBLE, slash.findViewById(R.id.txtName).getVisibility());
		assertEquals(View.GONE, slash.findViewById(R.id.webAds).getVisibility());
	}

	@Test
	public void buildUrlEndsInOneSlash() {
		assertEquals("http://a/", Act_Image_Show_Grid.buildUrl("http://a"));
		assertEquals("http://a/", Act_Image_Show_Grid.buildUrl("http://a//"));
	}

	@Test
	public void startWithStorageOpensPickerScreenAndReloadsInterstitial() throws Exception {
		Act_Slash slash = start(true, true);
		slash.findViewById(R.id.imageViewStart).performClick();
		assertEquals(Act_Main.class.getName(), shadowOf(slash).getNextStartedActivity().getComponent().getClassName());
		// Opening Act_Main does not finish the launcher, so back returns to it.
		assertFalse(slash.isFinishing());
		// interstitialAd is private and read by reflection, so this name must match the field;
		// show() clears the loaded flag, so only a fresh load can make the check below true.
		Field ad = Act_Slash.class.getDeclaredField("interstitialAd");
		ad.setAccessible(true);
		// shown and closed, then loaded again for the next time
		assertTrue(((InterstitialAd) ad.get(slash)).isLoaded());
	}

	@Test
	public void startAndMyCreationWithoutStorageAskForIt() {
		Act_Slash slash = start(true, false);
		slash.findViewById(R.id.imageViewStart).performClick();
		slash.findViewById(R.id.imageViewMycreation).performClick();
		// Every recorded start must be implicit, like the permission request, so neither Act_Main
		// nor the grid opened without storage.
		for (Intent started; (started = shadowOf(slash).getNextStartedActivity()) != null;)
			assertNull(started.getComponent());
		assertEquals(123, shadowOf(slash).getLastRequestedPermission().requestCode);
	}

	@Test
	public void myCreationWithStorageOpensGrid() {
		Act_Slash slash = start(true, true);
		slash.findViewById(R.id.imageViewMycreation).performClick();
		assertEquals(Act_Image_Show_Grid.class.getName(), shadowOf(slash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensStoreOnlineAndToastsOffline() {
		Act_Slash slash = start(true, false);
		slash.findViewById(R.id.imageViewMoreapps).performClick();
		Intent store = shadowOf(slash).getNextStartedActivity();
		assertEquals("market://details?id=com.dormeren.marathiphotoart", store.getDataString());
		// The connection is checked on each click, so going offline after creation changes what
		// the same button does.
		setOnline(false);
		slash.findViewById(R.id.imageViewMoreapps).performClick();
		assertEquals("Please check your data connection...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void refusedStorageShowsDialogWithLaterAndAllow() {
		Act_Slash slash = start(true, false);
		// Empty arrays, as from an interrupted request, count as a refusal and bring up the
		// dialog.
		slash.onRequestPermissionsResult(123, new String[0], new int[0]);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.buttonLater).performClick();
		// Later only dismisses the dialog without asking again.
		assertFalse(dialog.isShowing());

		slash.onRequestPermissionsResult(123, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
				new int[] {PackageManager.PERMISSION_DENIED});
		dialog = ShadowDialog.getLatestDialog();
		// The allow button dismisses the dialog and asks for storage again with code 123.
		dialog.findViewById(R.id.buttonDoes).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(123, shadowOf(slash).getLastRequestedPermission().requestCode);
	}

	@Test
	public void backOnlineOpensExitScreen() {
		Act_Slash slash = start(true, false);
		// Online, back opens the exit screen instead of finishing.
		slash.onBackPressed();
		assertEquals(A_Exit.class.getName(), shadowOf(slash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOfflineAsksYesOrNo() {
		Act_Slash slash = start(false, false);
		slash.onBackPressed();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the posted dismiss and click work before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		// The negative button keeps the launcher open, while the positive one below finishes it.
		assertFalse(slash.isFinishing());
		slash.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(slash.isFinishing());
	}

	@Test
	public void exitScreenYesClosesAppNoReturnsToLauncher() {
		A_Exit exit = Robolectric.buildActivity(A_Exit.class).setup().get();
		exit.findViewById(R.id.buttonNo).performClick();
		assertEquals(Act_Slash.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		// A fresh exit screen, since the first one has already acted on No.
		exit = Robolectric.buildActivity(A_Exit.class).setup().get();
		exit.findViewById(R.id.buttonYes).performClick();
		assertTrue(exit.isFinishing());
	}
}
