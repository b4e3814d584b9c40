/*
 * Receives the picker dialog's chosen color, stores it as the fragment's static selectedColor so
 * edit mode can restore it, and applies it to the shared text view.
 */
package com.calnodor.art.acts1.tabswipeview;

import com.calnodor.art.acts1.ColorPickedListener;
import com.calnodor.art.acts1.Text_Acts1;

class ColorPickedHandler
    implements ColorPickedListener {

    final ColorFragment fragment;

    ColorPickedHandler(ColorFragment colorfragment) {
        fragment = colorfragment;
    }

    @Override
    public void onColorPicked(int color) {
        fragment.selectedColor = color;
        Text_Acts1.textView.setTextColor(color);
    }
}
