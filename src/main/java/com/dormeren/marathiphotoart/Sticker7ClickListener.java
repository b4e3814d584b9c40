package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker7ClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	Sticker7ClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// Adds sticker_b_7; the other sticker listeners differ only in this drawable.
		sticker.applySticker(R.drawable.sticker_b_7);
	}
}
