/*
 * Opens the store page at AppUtils.storeUrl when the device is online, and otherwise shows a toast
 * asking the user to check the connection.
 */
package com.dormeren.marathiphotoart;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class SlashRateClickListener implements View.OnClickListener {

	final Act_Slash slash;

	SlashRateClickListener(Act_Slash slash) {
		this.slash = slash;
	}

	@Override
	public void onClick(View v) {

		// The outer catch swallows any other exception.
		try {
			if (AppUtils.isOnline(slash.getApplicationContext())) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.storeUrl));
				try {
					slash.startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(slash, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(slash.getApplicationContext(), "Please check your data connection...", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}

	}
}
