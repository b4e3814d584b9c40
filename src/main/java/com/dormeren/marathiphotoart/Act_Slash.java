/*
 * Acts as the app's opening screen: it sets up an interstitial ad, a banner ad and, when online, a
 * WebView showing a remote page. It also records the display size and density in shared static
 * fields on AppUtils and hands its three image buttons to separate listener classes. The
 * interstitial is created and first requested in onCreate, shown by showInterstitialAd when
 * loaded, and requested again after it closes. A storage-permission request made by
 * checkStoragePermission is answered asynchronously in onRequestPermissionsResult under the same
 * request code, 123. Back press either starts A_Exit or, when offline, asks for confirmation.
 */
package com.dormeren.marathiphotoart;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Act_Slash extends Activity {
	/**
	 * Defaults of 480x800 hold until onCreate replaces them with the real display size.
	 */
	public static int displayWidth = 480, displayHeight = 800;
	private ImageView startImage, myCreationImage, moreAppsImage;
	private InterstitialAd interstitialAd;
	private AdView bannerAdView;
	private WebView adWebView;

	/**
	 * The listener classes get both this activity and the dialog, so either button can act on it.
	 */
	private void showPermissionDialog() {
		Dialog dialog = new Dialog(Act_Slash.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.activity_permitiondialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touching outside does not close the dialog, so only its two buttons can.
		dialog.setCanceledOnTouchOutside(false);
		Button later = (Button) dialog.findViewById(R.id.buttonLater);
		Button allow = (Button) dialog.findViewById(R.id.buttonDoes);

		later.setOnClickListener(new DialogDismissClickListener(Act_Slash.this, dialog));
		allow.setOnClickListener(new PermissionAllowClickListener(Act_Slash.this, dialog));
		dialog.show();
	}

	/**
	 * Returns true only when the permission is already held. Otherwise it starts the system
	 * request and returns false, and the user's answer arrives later in onRequestPermissionsResult
	 * with code 123.
	 */
	@SuppressLint("InlinedApi")
	final boolean checkStoragePermission() {
		int writeResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		List<String> listPermissionsNeeded = new ArrayList<String>();
		if (writeResult != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(Act_Slash.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 123);
			return false;
		} return true;
	}

	/**
	 * If no ad is ready yet, nothing is shown; a load is requested so a later call can show one.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded())
			interstitialAd.show();
		else
			loadInterstitialAd();
	}

	/**
	 * Called after Start or My creation has opened the next screen; this screen stays beneath.
	 */
	final void finishSplash() {
		showInterstitialAd();
	}

	final void onInterstitialClosed() {
		loadInterstitialAd();
	}

	/**
	 * Expects interstitialAd to have been created in onCreate, since isLoaded is called on it
	 * without a null check. An ad that is already loaded is kept rather than replaced.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {
		try {
			// When online, back press opens A_Exit and finishes this screen; when offline, it asks
			// for confirmation instead. Any exception is swallowed, in which case the press has no
			// effect.
			if (AppUtils.isOnline(getApplicationContext())) {
			Intent intent = new Intent(Act_Slash.this, A_Exit.class);
			// setFlags replaces all existing flags, and addFlags then adds CLEAR_TOP on top of
			// them.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		} else {

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					Act_Slash.this);
			alertDialog.setMessage("Are you sure want to Exit ?");

			alertDialog.setCancelable(true);

			alertDialog.setPositiveButton("Yes",
					new SlashExitConfirmListener(Act_Slash.this));

			alertDialog.setNegativeButton("No",
					new SlashExitCancelListener(Act_Slash.this));

			AlertDialog alert = alertDialog.create();
			alert.show();
		   }
		} catch (Exception e) {}
	}

	@Override
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slash);
		// The ad object and its listener must exist before loadInterstitialAd runs on the next
		// lines.
		interstitialAd = new InterstitialAd(Act_Slash.this);
		interstitialAd.setAdUnitId(getString(R.string.interstial));
		interstitialAd.setAdListener(new SlashAdClosedListener(Act_Slash.this));
		loadInterstitialAd();
		try {
			TextView txtName = (TextView) findViewById(R.id.txtName);
			bannerAdView = (AdView) this.findViewById(R.id.mainLayout1);
			// When online, the banner is loaded and the name text is hidden; when offline, the
			// banner is collapsed to zero height and the name text is shown in its place.
			if (AppUtils.isOnline(getApplicationContext())) {
				txtName.setVisibility(View.GONE);
				AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
				bannerAdView.loadAd(request);
			} else {
				bannerAdView.getLayoutParams().height = 0;
				txtName.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {}

		try {
			adWebView = (WebView) findViewById(R.id.webAds);
		if (AppUtils.isOnline(getApplicationContext())) {
			// Wide viewport together with overview mode zooms the page out to the view's width.
			// JavaScript and DOM storage let the page run its scripts.
			adWebView.getSettings().setJavaScriptEnabled(true);
			adWebView.getSettings().setLoadWithOverviewMode(true);
			adWebView.getSettings().setUseWideViewPort(true);
			adWebView.getSettings().setDomStorageEnabled(true);
			adWebView.loadUrl(Act_Image_Show_Grid.buildUrl(AppUtils.baseUrl) + "Start/a.suit.for.all.html");
			adWebView.setBackgroundColor(Color.TRANSPARENT);
			adWebView.setVisibility(View.VISIBLE);
		} else {
			adWebView.setVisibility(View.GONE);
		   }
		 } catch (Exception e) {}

		AppUtils.appName = getResources().getString(R.string.app_name);
		// getSize reports the app's usable window area, which may leave out system bars.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		displayWidth = size.x;
		displayHeight = size.y;
		AppUtils.screenWidth = displayWidth;
		AppUtils.screenHeight = displayHeight;
		AppUtils.density = getResources().getDisplayMetrics().density;
		startImage = (ImageView) findViewById(R.id.imageViewStart);
		myCreationImage = (ImageView) findViewById(R.id.imageViewMycreation);
		moreAppsImage = (ImageView) findViewById(R.id.imageViewMoreapps);
		startImage.setOnClickListener(new SlashStartClickListener(Act_Slash.this));
		myCreationImage.setOnClickListener(new SlashGridClickListener(Act_Slash.this));
		moreAppsImage.setOnClickListener(new SlashRateClickListener(Act_Slash.this));

	}

	@Override
	public void onDestroy() {
		// bannerAdView stays null if the lookup in onCreate failed inside its try block, hence the
		// checks in each lifecycle method.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		} super.onDestroy();
	}

	@Override
	public void onPause() {
		if (bannerAdView != null) {
			bannerAdView.pause();
		} super.onPause();
	}

	/**
	 * An empty grantResults array, as on a cancelled request, counts as a denial and brings up the
	 * dialog. Only the first result is read because only one permission is ever requested. Other
	 * request codes are ignored.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 123: {
				if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				} else {
					showPermissionDialog();
				}
				return;
			}
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}

}
