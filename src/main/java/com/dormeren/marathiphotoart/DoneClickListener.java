package com.dormeren.marathiphotoart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

class DoneClickListener implements View.OnClickListener {
	final Act_Sticker sticker;

	DoneClickListener(Act_Sticker stickerActivity) {
		this.sticker = stickerActivity;
	}

	@Override
	public void onClick(View v) {
		// The photo with its stickers as placed is drawn into a bitmap and handed to the editor.
		View image = sticker.imageContainer;
		Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		image.draw(new Canvas(result));
		Act_Edit_Image.resultBitmap = result;
		sticker.finish();
	}
}
