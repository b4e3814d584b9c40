/*
 * Robolectric tests for the text screen reached from the photo editor. Before each test, static
 * flags are cleared, the editor gets a 300x200 dark-grey bitmap, and its text button is clicked so
 * the started intent can be built into a Text_Acts1 screen. Helpers switch tabs, feed keyboard
 * codes, tap grid items and answer the colour dialog. The tests then check the static preview
 * fields, saved preferences and the bitmap handed back to the editor.
 */
package com.calnodor.art.acts1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnodor.art.acts1.tabswipeview.ColorFragment;
import com.calnodor.art.acts1.tabswipeview.ShaderFragment;
import com.dormeren.marathiphotoart.Act_Edit_Image;
import com.dormeren.marathiphotoart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {
	private ActivityController<Act_Edit_Image> editor;
	private Text_Acts1 text;

	@Before
	public void open() {
		// These statics outlive a single test, so each is reset to keep one test's saves and
		// colour or pattern picks from leaking into the next.
		EditFlags.active = false;
		ColorFragment.colorChanged = false;
		ShaderFragment.shaderApplied = false;
		// Set before the editor is built, and the save test later expects this width and this grey
		// in an untouched corner.
		Act_Edit_Image.editBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		Act_Edit_Image.editBitmap.eraseColor(Color.DKGRAY);
		editor = Robolectric.buildActivity(Act_Edit_Image.class).setup();
		text = reopen();
	}

	private Text_Acts1 reopen() {
		editor.get().findViewById(R.id.buttonText).performClick();
		// The click only records the intent on the editor's shadow, so the screen is built from it
		// by hand. Idling then runs whatever setup it posted to the main looper.
		Text_Acts1 screen = Robolectric.buildActivity(Text_Acts1.class,
				shadowOf(editor.get()).getNextStartedActivity()).setup().get();
		idle();
		return screen;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tab(int index) {
		text.tabHost.setCurrentTab(index);
		idle();
	}

	/**
	 * Feeds codes straight to the keyboard's listener. Characters are inserted, while the tests
	 * use -5 to delete the last character and -4 to close the keyboard.
	 */
	private void type(int... codes) {
		for (int code : codes)
			text.keyboard.onKey(code, null);
	}

	private void tapItem(int gridId, int position) {
		AdapterView<?> grid = (AdapterView<?>) text.findViewById(gridId);
		grid.performItemClick(grid.getChildAt(position), position, 0);
	}

	private static SeekBar findBar(View view, int index) {
		ViewGroup group = (ViewGroup) view;
		// Counts only direct SeekBar children. The post-decrement makes index 0 return the first
		// bar and index 1 skip one, and null comes back when there are too few.
		for (int i = 0; i < group.getChildCount(); i++)
			if (group.getChildAt(i) instanceof SeekBar && index-- == 0)
				return (SeekBar) group.getChildAt(i);
		return null;
	}

	private static int pickWithRedBarAt(int red) {
		// Works on the newest alert dialog, so it must follow the click that opened the picker.
		// After OK the tests expect green and blue at 255, so red 10 gives rgb(10, 255, 255).
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		SeekBar bar = findBar(shadowOf(dialog).getView(), 0);
		bar.setProgress(red);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return bar.getProgress();
	}

	@Test
	public void appKeyboardTypesLettersSignsAndDeletesIntoPreview() {
		Text_Acts1.editText.requestFocus();
		type('क', 'ा', 'म');
		assertEquals("काम", Text_Acts1.textView.getText().toString());
		type(-5);
		assertEquals("का", Text_Acts1.textView.getText().toString());
		type(-4);
		assertEquals(View.GONE, text.findViewById(R.id.keyboardView).getVisibility());
	}

	@Test
	public void touchAndFocusShowTheAppKeyboard() {
		View keys = text.findViewById(R.id.keyboardView);
		// A touch at (5, 5) shows the keyboard, and after -4 hides it, regaining focus must show
		// it too.
		Text_Acts1.editText.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals(View.VISIBLE, keys.getVisibility());
		type(-4);
		Text_Acts1.editText.clearFocus();
		Text_Acts1.editText.requestFocus();
		assertEquals(View.VISIBLE, keys.getVisibility());
	}

	@Test
	public void fontRowSetsTypefaceAndIsChecked() {
		tapItem(R.id.lvFonts, 1);
		assertNotEquals(Typeface.DEFAULT, Text_Acts1.textView.getTypeface());
		assertTrue(((TextView) text.findViewById(R.id.txtFont)).getText().length() > 0);
		assertEquals(1, ((android.widget.ListView) text.findViewById(R.id.lvFonts)).getCheckedItemPosition());
	}

	@Test
	public void presetAndPickedColoursColourTheText() {
		tapItem(R.id.gvColor1, 3);
		assertEquals(Color.parseColor("#3e50b4"), Text_Acts1.textView.getCurrentTextColor());
		tapItem(R.id.gvColor1, 0);
		pickWithRedBarAt(10);
		assertEquals(Color.rgb(10, 255, 255), Text_Acts1.textView.getCurrentTextColor());
		assertTrue(ColorFragment.colorChanged);
	}

	@Test
	public void patternFillsTextAndClearsColour() {
		// A preset colour is picked first so the test can see the pattern clear the colour flag.
		tapItem(R.id.gvColor1, 3);
		tab(2);
		text.findViewById(R.id.txtBlurs).performClick();
		tapItem(R.id.gvShaders, 1);
		assertNotNull(Text_Acts1.textView.getPaint().getShader());
		assertTrue(ShaderFragment.shaderApplied);
		assertFalse(ColorFragment.colorChanged);
	}

	@Test
	public void sizeGoesUpAndDownToItsFloorOfTen() {
		tab(3);
		TextView label = (TextView) text.findViewById(R.id.txtFontSIze);
		text.findViewById(R.id.imgPlus).performClick();
		assertEquals("fontSize: 52", label.getText().toString());
		// Minus is pressed 22 times and the size is expected to hold at 10. The size is set in sp,
		// so in pixels it is 10 times scaledDensity.
		for (int i = 0; i < 22; i++)
			text.findViewById(R.id.imgMinus).performClick();
		assertEquals("fontSize: 10", label.getText().toString());
		assertEquals(10 * text.getResources().getDisplayMetrics().scaledDensity, Text_Acts1.textView.getTextSize(), 0.01);
		assertEquals(10, PreferenceManager.getDefaultSharedPreferences(text).getInt("sizetxt", 0));
	}

	@Test
	public void shadowBarsAndColourShapeTheShadow() {
		// Progress 4, 6 and 3 are expected back unchanged as shadow dx, dy and radius, so those
		// bars map one to one.
		tab(4);
		((SeekBar) text.findViewById(R.id.seekBarTextX)).setProgress(4);
		((SeekBar) text.findViewById(R.id.seekBarTextY)).setProgress(6);
		((SeekBar) text.findViewById(R.id.seekBarText1)).setProgress(3);
		text.findViewById(R.id.btnPickColors).performClick();
		pickWithRedBarAt(200);
		TextView preview = Text_Acts1.textView;
		assertEquals(4f, preview.getShadowDx(), 0);
		assertEquals(6f, preview.getShadowDy(), 0);
		assertEquals(3f, preview.getShadowRadius(), 0);
		assertEquals(Color.rgb(200, 255, 255), preview.getShadowColor());
	}

	@Test
	public void tabsAndPagesMoveTogetherAndCurrentTabIsStyled() {
		tab(2);
		// Tab and pager stay in step both ways: the current tab's title turns black and the one
		// left behind turns white.
		assertEquals(2, text.viewPager.getCurrentItem());
		TextView title = (TextView) text.tabHost.getTabWidget().getChildTabViewAt(2).findViewById(android.R.id.title);
		assertEquals(Color.BLACK, title.getCurrentTextColor());
		text.viewPager.setCurrentItem(4);
		idle();
		assertEquals(4, text.tabHost.getCurrentTab());
		assertEquals(Color.BLACK, ((TextView) text.tabHost.getTabWidget().getChildTabViewAt(4)
				.findViewById(android.R.id.title)).getCurrentTextColor());
		assertEquals(Color.WHITE, title.getCurrentTextColor());
	}

	@Test
	public void saveDrawsTextOnPhotoAndReopenedScreenReappliesStyle() {
		Text_Acts1.editText.requestFocus();
		type('क', 'ा', 'म');
		// Grid position 38 is the colour this test expects to find as yellow in the saved photo.
		tapItem(R.id.gvColor1, 38);
		idle();
		text.findViewById(R.id.buttonSave).performClick();
		assertTrue(text.isFinishing());
		assertTrue(EditFlags.active);
		// Pausing and resuming lets the editor take up the saved result. The middle row (y = 100)
		// must then hold yellow text pixels, while corner (2, 2) stays dark grey.
		editor.pause().resume();
		Bitmap result = Act_Edit_Image.editBitmap;
		assertEquals(300, result.getWidth());
		int yellow = 0;
		for (int x = 0; x < 300; x++)
			yellow += result.getPixel(x, 100) == Color.YELLOW ? 1 : 0;
		assertTrue(yellow > 0);
		assertEquals(Color.DKGRAY, result.getPixel(2, 2));

		reopen();
		assertEquals(Color.YELLOW, Text_Acts1.textView.getCurrentTextColor());
	}

	@Test
	public void saveWithNoTextStays() {
		text.findViewById(R.id.buttonSave).performClick();
		assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
		assertFalse(text.isFinishing());
	}
}
