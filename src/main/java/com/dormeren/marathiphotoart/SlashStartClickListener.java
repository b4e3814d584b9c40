/*
 * Opens Act_Main and closes the splash; from API level M on, this happens only once
 * checkStoragePermission returns true.
 */
package com.dormeren.marathiphotoart;

import android.content.Intent;
import android.os.Build;
import android.view.View;

class SlashStartClickListener implements View.OnClickListener {
	final Act_Slash slash;

	SlashStartClickListener(Act_Slash slash) {
		this.slash = slash;
	}

	@Override
	public void onClick(View v) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (slash.checkStoragePermission()) {
				Intent i = new Intent(slash, Act_Main.class);
				slash.startActivity(i);
				slash.finishSplash();
			}
		} else {
			// Below M, storage permission is granted at install time, so no check is made.
			Intent i = new Intent(slash, Act_Main.class);
			slash.startActivity(i);
			slash.finishSplash();
		}
	}
}
