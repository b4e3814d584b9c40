/*
 * Highlights the blur tab in the shader fragment with black text and the tab drawable. It gives
 * the other two tabs white text on the #626262 background, then reloads the thumbnail grid with
 * category 2.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;

class BlursTabClickListener
    implements android.view.View.OnClickListener {

    final ShaderFragment fragment;

    BlursTabClickListener(ShaderFragment shaderfragment) {
        fragment = shaderfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.candysTab.setTextColor(Color.WHITE);
        fragment.candysTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.blursTab.setTextColor(Color.BLACK);
        fragment.blursTab.setBackgroundResource(com.dormeren.marathiphotoart.R.drawable.tab);
        fragment.texturesTab.setTextColor(Color.WHITE);
        fragment.texturesTab.setBackgroundColor(Color.parseColor("#626262"));
        // loadCategory must run before loadGrid, because loadGrid builds its adapter from the
        // resourceIds list that loadCategory has just refilled.
        fragment.loadCategory(2);
        fragment.loadGrid();
    }
}
