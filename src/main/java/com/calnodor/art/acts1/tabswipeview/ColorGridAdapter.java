/*
 * Supplies one grid cell per entry in the fragment's colors array. Position 0 shows the picker
 * drawable, and every later position shows a CircularColorView filled with the parsed color.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calnodor.art.acts1.CircularColorView;

class ColorGridAdapter extends BaseAdapter {

    final ColorFragment fragment;

    ColorGridAdapter(ColorFragment colorfragment, Context context) {
        fragment = colorfragment;
        // The adapter sets the fragment's context here, and getView reads it back, so this
        // constructor must run before any cell is drawn.
        colorfragment.context = context;
    }

    @Override
    public int getCount() {
        return fragment.colors.length;
    }

    @Override
    public Object getItem(int position) {
        return fragment.colors[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0; ColorItemClickListener works from the position instead.
        return 0L;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(fragment.context);
        // A new cell is inflated on every call and convertView goes unused, so each cell is built
        // from scratch.
        View cell = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_file1, parent, false);
        CircularColorView colorView = (CircularColorView)cell.findViewById(com.dormeren.marathiphotoart.R.id.colorFont);
        // the first cell is the custom color picker button
        if (position == 0)
            colorView.setBackgroundResource(com.dormeren.marathiphotoart.R.drawable.colorview);
        else if (position > 0)
            colorView.setColor(Color.parseColor(fragment.colors[position]));
        return cell;
    }
}
