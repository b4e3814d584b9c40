/*
 * Applies a picked color as the text shadow color. It shows the color on the fragment's color
 * button and redraws the shadow using the current radius and offsets.
 */
package com.calnodor.art.acts1.tabswipeview;

import com.calnodor.art.acts1.ColorPickedListener;
import com.calnodor.art.acts1.Text_Acts1;

class ShadowColorPickedHandler
    implements ColorPickedListener {

    final PickColorClickListener listener;

    ShadowColorPickedHandler(PickColorClickListener pickcolorclicklistener) {
        listener = pickcolorclicklistener;
    }

    @Override
    public void onColorPicked(int color) {
        // shadowColor is static, so the choice carries over to later ShadowFragment instances and
        // is restored in edit mode.
        listener.fragment.shadowColor = color;
        listener.fragment.colorButton.setBackgroundColor(listener.fragment.shadowColor);
        Text_Acts1.textView.setShadowLayer(listener.fragment.shadowRadius, listener.fragment.shadowDx, listener.fragment.shadowDy, listener.fragment.shadowColor);
    }
}
