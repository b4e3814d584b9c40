/*
 * Dismisses the given dialog when its view is clicked; the held activity reference is not used
 * here.
 */
package com.dormeren.marathiphotoart;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Act_Slash slash;
	private final Dialog dialog;

	DialogDismissClickListener(Act_Slash slash, Dialog dialog) {
		this.slash = slash;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
