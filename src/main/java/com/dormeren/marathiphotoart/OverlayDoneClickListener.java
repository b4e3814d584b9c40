/*
 * Hands the overlay activity's result bitmap to Act_Edit_Image.resultBitmap, then finishes the
 * overlay activity.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class OverlayDoneClickListener implements View.OnClickListener {
	final Act_Overlays overlays;

	OverlayDoneClickListener(Act_Overlays activity) {
		this.overlays = activity;
	}

	@Override
	public void onClick(View v) {
		Act_Edit_Image.resultBitmap = overlays.resultBitmap;
		overlays.finish();
	}
}
