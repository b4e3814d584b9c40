/*
 * Captures the GPU view's image into Act_Edit_Image.resultBitmap, then closes the activity.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class CbssDoneClickListener implements View.OnClickListener {

	final Act_CBSS activity;

	CbssDoneClickListener(Act_CBSS activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		try {
			Act_Edit_Image.resultBitmap = activity.gpuImageView.capture();
			// Skipped if the capture is interrupted, so the activity stays open.
			activity.finish();
		} catch (InterruptedException e) {
		}
	}
}
