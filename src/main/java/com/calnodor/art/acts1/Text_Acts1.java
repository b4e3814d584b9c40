/*
 * Activity for the text tool: an EditText fed only by MarathiKeyboard, a TextView preview kept in
 * step with it by PreviewTextWatcher, and a TabHost paired with a ViewPager of style pages. The
 * activity, preview and input are held in static fields so the tab fragments and item listeners
 * can reach them. onsaveview renders the preview over the photo and returns it through the static
 * bitmap handoff read by Act_Edit_Image.
 */
package com.calnodor.art.acts1;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.calnodor.art.acts1.tabswipeview.TabsPagerAdapter;
import com.dormeren.marathiphotoart.Act_Edit_Image;
import com.dormeren.marathiphotoart.R;

/**
 * The text tool: Marathi text typed with the app keyboard, styled by five tabs (font, colour,
 * pattern, size, shadow) and drawn centred over the editor's photo on Save.
 */
public class Text_Acts1 extends FragmentActivity {
	/**
	 * These statics are overwritten by each onCreate, so they refer to the most recent instance.
	 */
	public static Activity activity;
	public static TextView textView;
	public static EditText editText;
	MarathiKeyboard keyboard;
	TabHost tabHost;
	ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_acts1);
		activity = this;
		textView = (TextView) findViewById(R.id.textPreview);
		editText = (EditText) findViewById(R.id.editText);
		// Stops the system keyboard from opening, so only the app keyboard types here.
		editText.setShowSoftInputOnFocus(false);
		editText.addTextChangedListener(new PreviewTextWatcher());
		keyboard = new MarathiKeyboard((KeyboardView) findViewById(R.id.keyboardView), R.xml.marathi_keyboard,
				new KeyboardListener(this));
		editText.setOnFocusChangeListener(new FocusChangeListener(this));
		editText.setOnTouchListener(new TouchHideKeyboardListener(this));

		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
		// Every tab uses the same content view. The visible pages come from the ViewPager.
		for (String name : new String[] {"Font", "Color", "Shader", "Size", "Shadow"})
			tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name).setContent(R.id.tabContent));
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
		viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
		TabChangeListener tabChangeListener = new TabChangeListener(this);
		tabHost.setOnTabChangedListener(tabChangeListener);
		// Setting the listener does not fire it for the current tab, so it is called once by hand,
		// with a null tag.
		tabChangeListener.onTabChanged(null);
		findViewById(R.id.buttonSave).setOnClickListener(new SaveClickListener(this));
	}

	/**
	 * Draws the styled preview centred over a copy of the editor's photo, hands it back and
	 * closes. With no text typed it shows a toast and stays.
	 */
	public void onsaveview(View view) {
		// Text made only of whitespace counts as empty.
		if (editText.getText().toString().trim().length() == 0) {
			Toast.makeText(this, "Please enter some text", Toast.LENGTH_SHORT).show();
			return;
		}
		// The bitmap takes the preview's current laid-out size. The preview is drawn with whatever
		// typeface and shader the tabs set on it.
		Bitmap text = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
		textView.draw(new Canvas(text));
		Bitmap result = Act_Edit_Image.editBitmap.copy(Bitmap.Config.ARGB_8888, true);
		// Centres the text by halving the spare room. A 1080 by 1920 photo and a 600 by 200 text
		// give an offset of (240, 860). A text wider than the photo gets a negative offset and is
		// clipped on both sides.
		new Canvas(result).drawBitmap(text, (result.getWidth() - text.getWidth()) / 2f,
				(result.getHeight() - text.getHeight()) / 2f, null);
		// Act_Edit_Image adopts this bitmap in onResume after finish. The flag lets the font tab
		// reapply the last font when this tool opens again.
		Act_Edit_Image.resultBitmap = result;
		EditFlags.active = true;
		finish();
	}
}
