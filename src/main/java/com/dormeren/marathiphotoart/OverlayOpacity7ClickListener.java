/*
 * Applies the opacity_b_7 drawable to the overlay activity's image through applyOverlay when
 * clicked.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class OverlayOpacity7ClickListener implements View.OnClickListener {
	final Act_Overlays overlays;

	OverlayOpacity7ClickListener(Act_Overlays activity) {
		this.overlays = activity;
	}

	@Override
	public void onClick(View v) {
		overlays.applyOverlay(R.drawable.opacity_b_7);
	}
}
