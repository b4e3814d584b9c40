/*
 * Drives the photo path through the app under Robolectric: picking an image, scaling it to the
 * screen, the editor taking a tool's result, saving, sharing and listing saved images. Each test
 * runs after the launcher is set up, which fills the AppUtils screen size and app name that the
 * assertions read. Bitmaps pass between screens through the static fields
 * Act_Edit_Image.editBitmap and resultBitmap, which tests set and read directly. startFrom takes
 * the next started intent, checks its target and builds that screen from the same intent, so
 * extras such as the saved path arrive as a device would send them.
 */
package com.dormeren.marathiphotoart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorFlowTest {

	@Before
	public void launch() {
		// the launcher records the app's name and the screen size that the later screens use
		Robolectric.buildActivity(Act_Slash.class).setup();
	}

	/**
	 * ARGB_8888 keeps each erased colour exact, so getPixel can be compared with Color constants;
	 * StickerTest reuses this helper for its photos.
	 */
	static Bitmap photo(int w, int h, int color) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	/**
	 * Consumes the oldest recorded start; if nothing was started, next is null and the test fails
	 * with a NullPointerException rather than an assertion message.
	 */
	static <T extends Activity> T startFrom(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private Act_Main pick(byte[] data) {
		Act_Main main = Robolectric.buildActivity(Act_Main.class).setup().get();
		main.findViewById(R.id.buttonPick).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
		// The picker launch is also recorded as a plain start, and clearing it lets a later
		// startFrom find the editor first.
		shadowOf(main).clearNextStartedActivities();
		Uri uri = Uri.parse("content://media/photo/1");
		// The content resolver serves these bytes for the URI, so the app decodes whatever the
		// test passes in.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
				.registerInputStream(uri, new ByteArrayInputStream(data));
		// Delivers the result under the request code of the picker intent, as the system would.
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
		return main;
	}

	@Test
	public void pickedPhotoIsScaledToScreenAndOpensEditor() {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo(AppUtils.screenWidth * 2, AppUtils.screenHeight, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, png);
		Act_Main main = pick(png.toByteArray());
		// For instance, on a 480 by 800 screen the 960 by 800 photo is scaled to width 480,
		// halving both sides to 480 by 400.
		assertEquals(AppUtils.screenWidth, Act_Edit_Image.editBitmap.getWidth());
		assertEquals(AppUtils.screenHeight / 2, Act_Edit_Image.editBitmap.getHeight());
		startFrom(main, Act_Edit_Image.class);
	}

	@Test
	public void undecodablePickToastsAndCancelStays() {
		// Bytes that no image decoder accepts.
		Act_Main main = pick("not an image".getBytes());
		assertEquals("Could not open this image", ShadowToast.getTextOfLatestToast());
		// No editor follows a failed decode; the picker launch was already cleared inside pick.
		assertNull(shadowOf(main).getNextStartedActivity());
		main.findViewById(R.id.buttonPick).performClick();
		// A cancel carries null data and must neither fail nor open a screen.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		shadowOf(main).getNextStartedActivity(); // the picker
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void editorAdoptsToolResultAndSavesToShareScreen() {
		Act_Edit_Image.editBitmap = photo(40, 30, Color.RED);
		ActivityController<Act_Edit_Image> controller = Robolectric.buildActivity(Act_Edit_Image.class).setup();
		// Set after creation, as a tool screen leaves it before finishing; pausing and resuming
		// the editor is what makes it adopt the result.
		Act_Edit_Image.resultBitmap = photo(40, 30, Color.BLUE);
		Act_Edit_Image editor = controller.pause().resume().get();
		// Adoption clears resultBitmap and replaces editBitmap; the blue pixel at (5,5) shows the
		// red photo is gone.
		assertNull(Act_Edit_Image.resultBitmap);
		assertEquals(Color.BLUE, Act_Edit_Image.editBitmap.getPixel(5, 5));
		editor.findViewById(R.id.buttonSave).performClick();
		Act_Share share = startFrom(editor, Act_Share.class);
		File saved = new File(share.filePath);
		// The saved file sits directly in the app-named folder under external storage and is not
		// empty.
		assertEquals(new File(Environment.getExternalStorageDirectory(), "Marathi Photo Art"), saved.getParentFile());
		assertTrue(saved.length() > 0);
		assertNotNull(((ImageView) share.findViewById(R.id.imageViewShare)).getDrawable());
	}

	@Test
	public void shareScreenSharesContentUriShowsAdAndGoesHome() {
		// The file is never written; sharing only needs its path.
		File file = new File(Environment.getExternalStorageDirectory(), "a.jpg");
		Act_Share share = Robolectric.buildActivity(Act_Share.class,
				new Intent().putExtra("path", file.getAbsolutePath())).setup().get();
		share.findViewById(R.id.buttonShare).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The chooser wraps the send intent, whose stream must be a content URI from the app's
		// provider rather than a file path.
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", uri.getScheme());
		assertEquals("com.dormeren.marathiphotoart.provider", uri.getAuthority());

		// Ad loading completes during setup, so the native ad view is already the placeholder's
		// first child with its headline view wired.
		FrameLayout ad = (FrameLayout) share.findViewById(R.id.fl_adplaceholder);
		UnifiedNativeAdView adView = (UnifiedNativeAdView) ad.getChildAt(0);
		assertEquals(R.id.ad_headline, adView.getHeadlineView().getId());

		share.findViewById(R.id.buttonHome).performClick();
		assertEquals(Act_Slash.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
		// Home both reopens the launcher and finishes the share screen.
		assertTrue(share.isFinishing());
	}

	@Test
	public void gridListsSavedImagesNewestFirstAndOpensShare() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), AppUtils.appName);
		// Built before the folder exists, the grid shows an empty adapter.
		GridView empty = (GridView) Robolectric.buildActivity(Act_Image_Show_Grid.class).setup().get()
				.findViewById(R.id.gridViewImages);
		assertEquals(0, empty.getAdapter().getCount());
		dir.mkdirs();
		File older = new File(dir, "old.jpg"), newer = new File(dir, "new.jpg");
		older.createNewFile();
		newer.createNewFile();
		// Modification times of 1000 and 2000 ms fix the order: newest first puts new.jpg at
		// position 0 and old.jpg at 1.
		older.setLastModified(1000);
		newer.setLastModified(2000);
		Act_Image_Show_Grid grid = Robolectric.buildActivity(Act_Image_Show_Grid.class).setup().get();
		GridView view = (GridView) grid.findViewById(R.id.gridViewImages);
		assertEquals(newer, view.getAdapter().getItem(0));
		// Clicking position 1 with a null view opens the share screen with the path of old.jpg.
		view.performItemClick(null, 1, 0);
		assertEquals(older.getAbsolutePath(), shadowOf(grid).getNextStartedActivity().getStringExtra("path"));
	}
}
