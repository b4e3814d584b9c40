/*
 * Applies the opacity_b_9 drawable to the overlay activity's image through applyOverlay when
 * clicked.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class OverlayOpacity9ClickListener implements View.OnClickListener {
	final Act_Overlays overlays;

	OverlayOpacity9ClickListener(Act_Overlays activity) {
		this.overlays = activity;
	}

	@Override
	public void onClick(View v) {
		overlays.applyOverlay(R.drawable.opacity_b_9);
	}
}
