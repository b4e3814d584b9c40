/*
 * Builds an AlertDialog holding a preview strip and three 0 to 255 SeekBars, one each for red,
 * green and blue, set from the starting colour. This one object listens to every bar, so any move
 * recomputes color() and repaints the preview. OK passes that colour to the listener, and Cancel
 * just closes the dialog.
 */
package com.calnodor.art.acts1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Picks any colour with red, green and blue bars, starting at the given colour; OK hands it to
 * the listener.
 */
public class ColorPickerDialog implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {
	private final AlertDialog dialog;
	private final SeekBar[] bars = new SeekBar[3];
	private final View preview;
	private final ColorPickedListener listener;

	public ColorPickerDialog(Activity activity, int color, ColorPickedListener listener) {
		this.listener = listener;
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		preview = new View(activity);
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		// Splits the start colour into channels. For example, 0xFF336699 gives 51, 102 and 153,
		// one per bar.
		int[] parts = {Color.red(color), Color.green(color), Color.blue(color)};
		for (int i = 0; i < 3; i++) {
			bars[i] = new SeekBar(activity);
			bars[i].setMax(255);
			bars[i].setProgress(parts[i]);
			// The listener is attached after setProgress, so seeding the bars fires no callback.
			bars[i].setOnSeekBarChangeListener(this);
			layout.addView(bars[i]);
		}
		// Because seeding fired no callback, the first preview colour is set here by hand.
		preview.setBackgroundColor(color());
		dialog = new AlertDialog.Builder(activity).setTitle("Pick a colour").setView(layout)
				.setPositiveButton("OK", this).setNegativeButton("Cancel", null).create();
	}

	int color() {
		// Rebuilds the colour from the bars' current progress, so the result is always opaque,
		// whatever alpha the starting colour had.
		return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
	}

	public void show() {
		dialog.show();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		preview.setBackgroundColor(color());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		// Only the OK button is wired to this handler, so which is not checked.
		listener.onColorPicked(color());
	}
}
