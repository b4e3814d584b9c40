/*
 * Dialog button handler that cancels the dialog and leaves Act_Slash running.
 */
package com.dormeren.marathiphotoart;

import android.content.DialogInterface;

class SlashExitCancelListener implements DialogInterface.OnClickListener {
	final Act_Slash slash;

	SlashExitCancelListener(Act_Slash slash) {
		this.slash = slash;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
