/*
 * Applies the sticker_b_31 drawable to the sticker activity's image through applySticker when
 * clicked.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker31ClickListener implements View.OnClickListener {
	final Act_Sticker activity;

	Sticker31ClickListener(Act_Sticker activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applySticker(R.drawable.sticker_b_31);
	}
}
