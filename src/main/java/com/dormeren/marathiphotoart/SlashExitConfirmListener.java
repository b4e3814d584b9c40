/*
 * Dialog button handler that finishes Act_Slash; any exception thrown by finish is caught and
 * ignored.
 */
package com.dormeren.marathiphotoart;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class SlashExitConfirmListener implements DialogInterface.OnClickListener {
	final Act_Slash slash;

	SlashExitConfirmListener(Act_Slash slash) {
		this.slash = slash;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id) {
		try {
			slash.finish();
		} catch (Exception e) {

		}
	}
}
