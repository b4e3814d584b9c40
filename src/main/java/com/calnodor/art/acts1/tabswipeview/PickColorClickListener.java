/*
 * Opens the color picker dialog starting at white. ShadowColorPickedHandler applies the result as
 * the text shadow color.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;

import com.calnodor.art.acts1.ColorPickerDialog;

class PickColorClickListener
    implements android.view.View.OnClickListener {

    final ShadowFragment fragment;

    PickColorClickListener(ShadowFragment shadowfragment) {
        fragment = shadowfragment;
    }

    @Override
    public void onClick(View view) {
        // This listener is passed rather than the fragment; the handler reaches the fragment
        // through the listener's fragment field.
        new ColorPickerDialog(fragment.activity, Color.WHITE, new ShadowColorPickedHandler(this)).show();
    }
}
