/*
 * Tests the sticker screen reached from the editor: placing and removing stickers, merging them
 * into the photo, dragging and pinching, layout above the sticker strip, and the sizes scaleBitmap
 * picks. open fills Act_Edit_Image.editBitmap with a white photo, 200 by 100 by default, clicks
 * the editor's stickers button and launches Act_Sticker from that intent. It then idles the main
 * looper so posted layout work has run before any view is measured. The editor's controller stays
 * in a field so a test can pause and resume it to deliver the merged photo.
 */
package com.dormeren.marathiphotoart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
	private ActivityController<Act_Edit_Image> editor;

	private Act_Sticker open() {
		return open(200, 100);
	}

	private Act_Sticker open(int w, int h) {
		Act_Edit_Image.editBitmap = EditorFlowTest.photo(w, h, Color.WHITE);
		editor = Robolectric.buildActivity(Act_Edit_Image.class).setup();
		editor.get().findViewById(R.id.buttonStickers).performClick();
		Act_Sticker sticker = EditorFlowTest.startFrom(editor.get(), Act_Sticker.class);
		shadowOf(Looper.getMainLooper()).idle();
		return sticker;
	}

	/**
	 * Takes x,y pairs, one per pointer with ids counting from 0; an odd trailing value is dropped,
	 * and four floats give a two-pointer event.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void stickersArePlacedAndRemovedNewestFirst() {
		Act_Sticker sticker = open();
		sticker.findViewById(R.id.sticker_1).performClick();
		sticker.findViewById(R.id.sticker_76).performClick();
		assertEquals(2, sticker.stickerContainer.getChildCount());
		assertEquals(View.VISIBLE, sticker.removeButton.getVisibility());
		sticker.removeButton.performClick();
		// stickerCount reads 0 while one sticker remains, one less than the child count.
		assertEquals(1, sticker.stickerCount + 1);
		assertEquals(1, sticker.stickerContainer.getChildCount());
		sticker.removeButton.performClick();
		assertEquals(0, sticker.stickerContainer.getChildCount());
		// With no stickers left, the remove button is hidden again.
		assertNotEquals(View.VISIBLE, sticker.removeButton.getVisibility());
	}

	@Test
	public void doneHandsEditorThePhotoWithItsSticker() {
		Act_Sticker sticker = open();
		sticker.findViewById(R.id.sticker_5).performClick();
		// Lets the placed sticker lay out before its pixels are merged.
		shadowOf(Looper.getMainLooper()).idle();
		sticker.doneButton.performClick();
		assertTrue(sticker.isFinishing());
		// Resuming the editor makes it adopt the merged photo as editBitmap.
		editor.pause().resume();
		Bitmap art = BitmapFactory.decodeResource(sticker.getResources(), R.drawable.sticker_b_5);
		Bitmap result = Act_Edit_Image.editBitmap;
		assertEquals(sticker.imageContainer.getWidth(), result.getWidth());
		// The art's centre pixel shows at the same coordinates in the result, while a pixel near
		// the far corner stays white.
		assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2),
				result.getPixel(art.getWidth() / 2, art.getHeight() / 2));
		assertEquals(Color.WHITE, result.getPixel(result.getWidth() - 2, result.getHeight() - 2));
	}

	@Test
	public void oneFingerDragsTwoFingersScale() {
		Act_Sticker sticker = open();
		sticker.findViewById(R.id.sticker_2).performClick();
		View placed = sticker.stickerContainer.getChildAt(0);
		placed.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		placed.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
		// Dragging follows the finger's change: down at (10,10) and a move to (40,30) shift the
		// sticker by (30,20) from (0,0).
		assertEquals(30f, placed.getX(), 0.01);
		assertEquals(20f, placed.getY(), 0.01);
		// the pinch goes through the window, as a device sends it, and follows the fingers
		shadowOf(Looper.getMainLooper()).idle();
		int[] at = new int[2];
		sticker.stickerContainer.getLocationInWindow(at);
		// The sticker's centre in window coordinates: the container's window origin plus the
		// sticker's offset plus half its size.
		float cx = at[0] + placed.getX() + placed.getWidth() / 2f, cy = at[1] + placed.getY() + placed.getHeight() / 2f;
		sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
		// Pointer index 1 sits in the action's index bits, marking the second finger going down.
		int pointer2Down = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		sticker.dispatchTouchEvent(touch(pointer2Down, cx, cy, cx + 40, cy));
		sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx, cy, cx + 48, cy));
		// Scale follows finger spacing from a starting scale of 0.5: going from 40 to 48 px apart
		// gives 0.5 × 48/40 = 0.6, and 56 px gives 0.7 on both axes, while X stays 30 because
		// scaling does not move the view.
		assertEquals(0.6f, placed.getScaleX(), 0.01);
		sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx, cy, cx + 56, cy));
		assertEquals(0.7f, placed.getScaleX(), 0.01);
		assertEquals(0.7f, placed.getScaleY(), 0.01);
		assertEquals(30f, placed.getX(), 0.01);
	}

	@Test
	public void tallPhotoEndsAboveTheStickerStrip() {
		Act_Sticker sticker = open(200, 400);
		int[] photo = new int[2], strip = new int[2];
		sticker.imageContainer.getLocationInWindow(photo);
		sticker.findViewById(R.id.relativeEndView).getLocationInWindow(strip);
		// The photo's bottom edge must not pass the top of the sticker strip.
		assertTrue(photo[1] + sticker.imageContainer.getHeight() <= strip[1]);
	}

	@Test
	public void scaleBitmapFitsWideTallAndSmallPhotos() {
		Act_Sticker sticker = open();
		DisplayMetrics m = sticker.getResources().getDisplayMetrics();
		// h is the screen height less the 102 px passed to scaleBitmap.
		float w = m.widthPixels, h = m.heightPixels - 102f;
		// Expected sizes per case: a 2w by w photo fits width w at w/2 high, and a small 20 by 20
		// square grows to w by w. Taller photos fit height h with their width scaled by their
		// ratio, so 20 by 40 gives h/2 by h.
		assertSize(sticker, 2 * (int) w, (int) w, (int) w, (int) (w * 0.5f));
		assertSize(sticker, 10, 4 * (int) h, (int) (h * (10f / (4 * (int) h))), (int) h);
		assertSize(sticker, 20, 20, (int) w, (int) w);
		assertSize(sticker, 20, 40, (int) (h * 0.5f), (int) h);
		assertSize(sticker, 2 * (int) w, 4 * (int) h, (int) (h * (2 * (int) w / (4f * (int) h))), (int) h);
	}

	private static void assertSize(Act_Sticker sticker, int w, int h, int expectW, int expectH) {
		// 102 is the height held back from the screen, matching the h computed in the test.
		Bitmap scaled = sticker.scaleBitmap(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), 102);
		assertEquals(expectW, scaled.getWidth());
		assertEquals(expectH, scaled.getHeight());
	}
}
