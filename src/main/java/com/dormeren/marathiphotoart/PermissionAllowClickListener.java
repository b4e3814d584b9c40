package com.dormeren.marathiphotoart;

import android.app.Dialog;
import android.view.View;

class PermissionAllowClickListener implements View.OnClickListener {
	final Act_Slash slash;
	private final Dialog dialog;

	PermissionAllowClickListener(Act_Slash slash, Dialog dialog) {
		this.slash = slash;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Closes the dialog and asks for storage access again.
		dialog.dismiss();
		slash.checkStoragePermission();
	}
}
