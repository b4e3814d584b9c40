/*
 * Opens the system chooser for images. On a successful result it decodes the chosen URI into a
 * Bitmap, shrinks it to fit the screen size recorded in AppUtils, stores it as
 * Act_Edit_Image.editBitmap and opens the editor. If the image can't be opened or decoded, a toast
 * is shown instead.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Picks a photo from the system picker and hands it to the editor.
 */
public class Act_Main extends Activity implements View.OnClickListener {
	/**
	 * The request code that matches the result in onActivityResult to this pick.
	 */
	static final int PICK_IMAGE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.buttonPick).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves this screen as it is.
		if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null)
			return;
		Bitmap bitmap = null;
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			// decodeStream returns null for data it can't decode, and the check below turns that
			// into the toast.
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (Exception e) {
		}
		if (bitmap == null) {
			Toast.makeText(this, "Could not open this image", Toast.LENGTH_SHORT).show();
			return;
		}
		Act_Edit_Image.editBitmap = scaleToScreen(bitmap);
		startActivity(new Intent(Act_Main.this, Act_Edit_Image.class));
	}

	// Scales down, keeping the aspect ratio, to at most the screen size; smaller images stay.
	static Bitmap scaleToScreen(Bitmap bitmap) {
		// The tighter of the two ratios wins. A 4000 by 3000 photo on a 1080 by 1920 screen gives
		// min(0.27, 0.64) = 0.27, so it becomes 1080 by 810.
		float scale = Math.min((float) AppUtils.screenWidth / bitmap.getWidth(),
				(float) AppUtils.screenHeight / bitmap.getHeight());
		// A scale of 1 or more means the photo already fits, so the same Bitmap is returned.
		if (scale >= 1)
			return bitmap;
		// Math.max keeps each side at least 1 pixel, for very thin images or a screen size still
		// at 0.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
				Math.max(1, (int) (bitmap.getHeight() * scale)), true);
	}
}
