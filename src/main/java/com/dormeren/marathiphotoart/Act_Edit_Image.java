/*
 * The editor screen. It keeps the working photo in the static editBitmap, which Act_Main fills and
 * the tools read. Text_Acts1 and the sticker Done handler return by writing resultBitmap and
 * finishing; onResume then moves it into editBitmap and clears it, so each result is taken once.
 * Save writes editBitmap as a JPEG and passes the file path to Act_Share.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.calnodor.art.acts1.Text_Acts1;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor. Each tool reads editBitmap and, on Done, writes resultBitmap, which this screen
 * adopts when it resumes.
 */
public class Act_Edit_Image extends Activity implements View.OnClickListener {
	public static Bitmap editBitmap;
	public static Bitmap resultBitmap;
	private ImageView editImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_image);
		editImage = (ImageView) findViewById(R.id.imageViewEdit);
		findViewById(R.id.buttonSave).setOnClickListener(this);
		findViewById(R.id.buttonStickers).setOnClickListener(this);
		findViewById(R.id.buttonOverlays).setOnClickListener(this);
		findViewById(R.id.buttonAdjust).setOnClickListener(this);
		findViewById(R.id.buttonText).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Null means no tool produced a result, for example after leaving with back, so the
		// current photo is kept.
		if (resultBitmap != null) {
			editBitmap = resultBitmap;
			// Clearing it stops a later resume from adopting the same result again.
			resultBitmap = null;
		}
		editImage.setImageBitmap(editBitmap);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.buttonSave)
			save();
		else if (v.getId() == R.id.buttonStickers)
			startActivity(new Intent(Act_Edit_Image.this, Act_Sticker.class).putExtra("forcal", stickerFrameHeight()));
		else if (v.getId() == R.id.buttonOverlays)
			startActivity(new Intent(Act_Edit_Image.this, Act_Overlays.class));
		else if (v.getId() == R.id.buttonAdjust)
			startActivity(new Intent(Act_Edit_Image.this, Act_CBSS.class));
		else if (v.getId() == R.id.buttonText)
			startActivity(new Intent(Act_Edit_Image.this, Text_Acts1.class));
	}

	// What the sticker screen takes above and below the photo: its banner (collapsed when offline),
	// top bar and sticker strip.
	private int stickerFrameHeight() {
		Resources res = getResources();
		// With example sizes of banner 50, bar 56 and strip 80, the total is 186 px online and 136
		// px offline.
		int banner = AppUtils.isOnline(getApplicationContext()) ? res.getDimensionPixelSize(R.dimen.banner_height) : 0;
		return banner + res.getDimensionPixelSize(R.dimen.sticker_top_bar_height)
				+ res.getDimensionPixelSize(R.dimen.sticker_strip_height);
	}

	// Writes editBitmap into the app's folder in external storage and opens the share screen.
	private void save() {
		File dir = new File(Environment.getExternalStorageDirectory(), AppUtils.appName);
		// If the folder can't be made, the stream below fails and the catch shows the toast.
		dir.mkdirs();
		// A millisecond timestamp in the name keeps successive saves apart.
		File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			// Quality 100 is JPEG's highest setting. The format keeps no alpha.
			editBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		} catch (Exception e) {
			Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(Act_Edit_Image.this, Act_Share.class);
		intent.putExtra("path", file.getAbsolutePath());
		startActivity(intent);
	}
}
