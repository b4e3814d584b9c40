/*
 * Opens Act_Image_Show_Grid and closes the splash only when checkStoragePermission returns true;
 * otherwise the click does nothing here.
 */
package com.dormeren.marathiphotoart;

import android.content.Intent;
import android.view.View;

class SlashGridClickListener implements View.OnClickListener {
	final Act_Slash slash;

	SlashGridClickListener(Act_Slash slash) {
		this.slash = slash;
	}

	@Override
	public void onClick(View v) {
		if (slash.checkStoragePermission()) {
			Intent i = new Intent(slash, Act_Image_Show_Grid.class);
			slash.startActivity(i);
			slash.finishSplash();
		}

	}
}
