package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker47ClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	Sticker47ClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// Adds sticker_b_47; the other sticker listeners differ only in this drawable.
		sticker.applySticker(R.drawable.sticker_b_47);
	}
}
