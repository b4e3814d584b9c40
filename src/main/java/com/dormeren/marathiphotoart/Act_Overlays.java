/*
 * Overlay tool that keeps the editor's photo in sourceBitmap and the latest result in
 * resultBitmap; at the start both are the same object. Each overlay button's listener receives
 * this activity. applyOverlay redraws from the untouched source every time, so overlays never
 * stack. The compare and done listeners use these same fields.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Overlays a picture over the editor's photo. A new overlay replaces the previous one.
 */
public class Act_Overlays extends Activity {
	ImageView platformImageView;
	Bitmap sourceBitmap, resultBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_overlays);
		sourceBitmap = Act_Edit_Image.editBitmap;
		// Until an overlay is picked, the result is the source itself.
		resultBitmap = sourceBitmap;
		platformImageView = (ImageView) findViewById(R.id.imageViewOverlay);
		platformImageView.setImageBitmap(resultBitmap);
		findViewById(R.id.overlay_4).setOnClickListener(new OverlayOpacity4ClickListener(this));
		findViewById(R.id.overlay_5).setOnClickListener(new OverlayOpacity5ClickListener(this));
		findViewById(R.id.overlay_6).setOnClickListener(new OverlayOpacity6ClickListener(this));
		findViewById(R.id.overlay_7).setOnClickListener(new OverlayOpacity7ClickListener(this));
		findViewById(R.id.overlay_8).setOnClickListener(new OverlayOpacity8ClickListener(this));
		findViewById(R.id.overlay_9).setOnClickListener(new OverlayOpacity9ClickListener(this));
		findViewById(R.id.buttonCompare).setOnTouchListener(new OverlayPressTouchListener(this));
		findViewById(R.id.buttonDone).setOnClickListener(new OverlayDoneClickListener(this));
	}

	/** Draws the overlay, stretched to the photo, over a fresh copy of the source. */
	void applyOverlay(int drawableId) {
		// Makes a fresh mutable copy each time, so the source stays untouched and a second pick
		// replaces the first.
		resultBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
		Drawable overlay = getResources().getDrawable(drawableId);
		// Setting the bounds to the photo's size stretches the drawable to fill it, ignoring the
		// drawable's own aspect ratio.
		overlay.setBounds(0, 0, resultBitmap.getWidth(), resultBitmap.getHeight());
		overlay.draw(new Canvas(resultBitmap));
		platformImageView.setImageBitmap(resultBitmap);
	}
}
