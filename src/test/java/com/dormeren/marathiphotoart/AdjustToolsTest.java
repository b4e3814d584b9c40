/*
 * Robolectric tests for the overlay and adjustment tools opened from the editor. Each test gives
 * the editor a 40x30 solid-colour photo, clicks a tool button and starts that tool from the
 * editor's next intent. It then checks the tool's bitmaps, its filtered preview, or the centre
 * pixel handed back to the editor after Done.
 */
package com.dormeren.marathiphotoart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdjustToolsTest {
	private ActivityController<Act_Edit_Image> editor;

	private <T extends Activity> T open(int button, Class<T> tool, int color) {
		Act_Edit_Image.editBitmap = EditorFlowTest.photo(40, 30, color);
		editor = Robolectric.buildActivity(Act_Edit_Image.class).setup();
		editor.get().findViewById(button).performClick();
		return EditorFlowTest.startFrom(editor.get(), tool);
	}

	/**
	 * Pause then resume lets the editor take up a finished tool's result, and (20, 15) is the
	 * centre of the 40x30 photo.
	 */
	private int adopted() {
		editor.pause().resume();
		return Act_Edit_Image.editBitmap.getPixel(20, 15);
	}

	private static void press(View v, int action) {
		// One touch event at (1, 1); the compare tests send a down and then an up.
		v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1, 1, 0));
	}

	/**
	 * Assumes the view currently holds a BitmapDrawable.
	 */
	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void overlayIsDrawnOverPhotoAndHandedBack() {
		Act_Overlays overlays = open(R.id.buttonOverlays, Act_Overlays.class, Color.WHITE);
		overlays.findViewById(R.id.overlay_4).performClick();
		overlays.findViewById(R.id.buttonDone).performClick();
		assertTrue(overlays.isFinishing());
		int pixel = adopted();
		// Over white, the overlay keeps red full and pulls green into 100 to 200.
		assertEquals(255, Color.red(pixel));
		assertTrue(Color.green(pixel) < 200 && Color.green(pixel) > 100);
	}

	@Test
	public void secondOverlayReplacesFirstAndCompareShowsSource() {
		Act_Overlays overlays = open(R.id.buttonOverlays, Act_Overlays.class, Color.WHITE);
		overlays.findViewById(R.id.overlay_8).performClick();
		// Applying 4 then 8 gives the same pixel as 8 alone, so each overlay is drawn on the
		// unchanged source, which stays white.
		int alone = overlays.resultBitmap.getPixel(20, 15);
		overlays.findViewById(R.id.overlay_4).performClick();
		overlays.findViewById(R.id.overlay_8).performClick();
		assertEquals(alone, overlays.resultBitmap.getPixel(20, 15));
		assertEquals(Color.WHITE, overlays.sourceBitmap.getPixel(20, 15));

		View compare = overlays.findViewById(R.id.buttonCompare);
		// While pressed, the image view shows the very source bitmap, and on release the result
		// bitmap.
		press(compare, MotionEvent.ACTION_DOWN);
		assertSame(overlays.sourceBitmap, shown(overlays.platformImageView));
		press(compare, MotionEvent.ACTION_UP);
		assertSame(overlays.resultBitmap, shown(overlays.platformImageView));
	}

	@Test
	public void brightnessBarAdjustsPhotoHandedBackOnDone() {
		Act_CBSS cbss = open(R.id.buttonAdjust, Act_CBSS.class, Color.rgb(100, 100, 100));
		((SeekBar) cbss.findViewById(R.id.seekBrightness)).setProgress(75);
		cbss.findViewById(R.id.buttonDone).performClick();
		assertTrue(cbss.isFinishing());
		// Expected 228 is the grey 100 raised by 128, about half of full scale, at bar 75.
		assertEquals(Color.rgb(228, 228, 228), adopted());
	}

	@Test
	public void barsInTheMiddleChangeNothingAndSaturationZeroIsGrey() throws Exception {
		Act_CBSS cbss = open(R.id.buttonAdjust, Act_CBSS.class, Color.rgb(200, 40, 60));
		// Bars start in the middle, so the first capture equals the photo, and saturation 0 must
		// make the channels equal.
		assertEquals(Color.rgb(200, 40, 60), cbss.gpuImageView.capture().getPixel(3, 3));
		((SeekBar) cbss.findViewById(R.id.seekSaturation)).setProgress(0);
		int grey = shown(cbss.gpuImageView).getPixel(3, 3);
		assertEquals(Color.red(grey), Color.green(grey));
		assertEquals(Color.green(grey), Color.blue(grey));
	}

	@Test
	public void contrastAndSharpnessBarsFollowTheirFilters() throws Exception {
		Act_CBSS cbss = open(R.id.buttonAdjust, Act_CBSS.class, Color.rgb(100, 100, 100));
		((SeekBar) cbss.findViewById(R.id.seekContrast)).setProgress(100);
		// At full contrast the grey 100 moves away from the midpoint, down to 73.
		assertEquals(Color.rgb(73, 73, 73), cbss.gpuImageView.capture().getPixel(3, 3));
		((SeekBar) cbss.findViewById(R.id.seekContrast)).setProgress(50);
		// With contrast back at 50, a single 120 pixel on the grey 100 gives the sharpen a known
		// neighbourhood.
		Act_Edit_Image.editBitmap.setPixel(3, 3, Color.rgb(120, 120, 120));
		cbss.gpuImageView.setImage(Act_Edit_Image.editBitmap);
		((SeekBar) cbss.findViewById(R.id.seekSharpness)).setProgress(75);
		// centre 120 * (1 + 4 * 2) - 4 * 100 * 2 = 280, clamped
		assertEquals(Color.rgb(255, 255, 255), cbss.gpuImageView.capture().getPixel(3, 3));
		// The pixel below it gives 100 * 9 - 2 * (120 + 3 * 100) = 60.
		assertEquals(Color.rgb(60, 60, 60), cbss.gpuImageView.capture().getPixel(3, 4));
	}

	@Test
	public void compareShowsOriginalWhilePressed() {
		Act_CBSS cbss = open(R.id.buttonAdjust, Act_CBSS.class, Color.WHITE);
		View compare = cbss.findViewById(R.id.buttonCompare);
		press(compare, MotionEvent.ACTION_DOWN);
		// The original image view is shown only while compare is held.
		assertEquals(View.VISIBLE, cbss.mainImageView.getVisibility());
		press(compare, MotionEvent.ACTION_UP);
		assertEquals(View.INVISIBLE, cbss.mainImageView.getVisibility());
	}
}
