package com.dormeren.marathiphotoart;

import android.view.View;

class Sticker41ClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	Sticker41ClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// Adds sticker_b_41; the other sticker listeners differ only in this drawable.
		sticker.applySticker(R.drawable.sticker_b_41);
	}
}
