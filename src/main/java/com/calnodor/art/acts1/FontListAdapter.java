/*
 * Shows each FontItem as a list row whose text is the font name drawn in that font. The row's
 * Chl_Layout border follows the ListView's checked state for that position.
 */
package com.calnodor.art.acts1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeren.marathiphotoart.R;

import java.util.List;

public class FontListAdapter extends ArrayAdapter<FontItem> {
	Context context;
	
	
	public FontListAdapter(Context context, List<FontItem> objects) {
		
		// Resource id 0 is passed because getView inflates its own row layout instead of leaving
		// that to ArrayAdapter.
		super(context, 0, objects);
		this.context = context;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// A fresh row is inflated on every call and convertView goes unused, so each row is built
		// from the current item and checked state.
		View view = inflater.inflate(R.layout.texts_listview_item, parent, false);
		TextView font = (TextView)view.findViewById(R.id.txtFont);
		Chl_Layout border = (Chl_Layout)view.findViewById(R.id.layouts);
		FontItem item = getItem(position);
		String fontName = item.getFontName();
		font.setText(fontName);
		// "Default" means the system typeface, anything else is an asset path
		if (!"Default".equals(fontName)) {
			font.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
		} else {
			font.setTypeface(Typeface.DEFAULT);
		}
		// The parent is cast to ListView, so this adapter needs a ListView parent; the checked
		// state at this position sets the border.
		boolean state = ((ListView) parent).isItemChecked(position);
		border.setChecked(state);
		return view;
	}
}
