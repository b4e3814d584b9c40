/*
 * Builds the font list each time its view is created: a Default entry plus one FontItem per file
 * under assets/fonts, sorted and shown in a single-choice ListView. A tap goes through
 * FontItemClickListener to applyFont, which sets the preview's typeface and records the row. The
 * row is kept in a static, so a new view reapplies it when EditFlags.active is set.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calnodor.art.acts1.EditFlags;
import com.calnodor.art.acts1.FontItem;
import com.calnodor.art.acts1.FontListAdapter;
import com.calnodor.art.acts1.Text_Acts1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Font tab: "Default" first, then each font in assets/fonts. The last chosen row is static, so
 * editing reapplies it.
 */
public class TypeFaceFragment extends Fragment {

	/**
	 * Static, so it outlives both fragment and activity. It is a position in the sorted list, and
	 * 0 is the first row after sorting.
	 */
	static int chosenFont = 0;
	ArrayList<FontItem> fonts;
	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_typeface_fragment, container, false);
		fonts = new ArrayList<FontItem>();
		fonts.add(new FontItem(0, "Default"));
		// If listing the assets fails, the catch keeps just the Default entry.
		try {
			String[] names = getActivity().getAssets().list("fonts");
			for (int i = 0; i < names.length; i++)
				fonts.add(new FontItem(i + 1, "fonts/" + names[i]));
		} catch (IOException e) {
		}
		// Rows follow FontItem's own ordering, so the positions passed to applyFont index this
		// sorted list, not the asset order.
		Collections.sort(fonts);
		listView = (ListView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.lvFonts);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new FontListAdapter(getActivity(), fonts));
		listView.setOnItemClickListener(new FontItemClickListener(this));
		// The font is reapplied by position, which relies on the sorted list coming out the same
		// as when the font was chosen.
		if (EditFlags.active)
			applyFont(chosenFont);
		return rootView;
	}

	/** Sets the preview's typeface to the font at this row and checks the row. */
	final void applyFont(int position) {
		chosenFont = position;
		String name = fonts.get(position).getFontName();
		// The Default row is matched by name. Any other name is an asset path under fonts/, and a
		// Typeface is created from it on each call.
		Text_Acts1.textView.setTypeface("Default".equals(name) ? Typeface.DEFAULT
				: Typeface.createFromAsset(getActivity().getAssets(), name));
		// Checking the row lets a Checkable row such as Chl_Layout show its checked state.
		listView.setItemChecked(position, true);
	}
}
