package com.dormeren.marathiphotoart;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	RemoveClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// Removes the newest sticker; once none is left the remove button hides again.
		sticker.stickerContainer.removeViewAt(sticker.stickerCount);
		sticker.stickerCount = sticker.stickerCount - 1;
		if (sticker.stickerCount < 0)
			sticker.removeButton.setVisibility(View.INVISIBLE);
	}
}
