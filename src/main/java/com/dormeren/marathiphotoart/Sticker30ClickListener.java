/*
 * Applies the sticker_b_30 drawable to the sticker activity's image through applySticker when
 * clicked.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker30ClickListener implements View.OnClickListener {
	final Act_Sticker activity;

	Sticker30ClickListener(Act_Sticker activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applySticker(R.drawable.sticker_b_30);
	}
}
