package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker61ClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	Sticker61ClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// Adds sticker_b_61; the other sticker listeners differ only in this drawable.
		sticker.applySticker(R.drawable.sticker_b_61);
	}
}
