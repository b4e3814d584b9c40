/*
 * Highlights the texture tab in the shader fragment with black text and the tab drawable. It gives
 * the other two tabs white text on the #626262 background, then reloads the thumbnail grid with
 * category 3.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;

class TexturesTabClickListener
    implements android.view.View.OnClickListener {

    final ShaderFragment fragment;

    TexturesTabClickListener(ShaderFragment shaderfragment) {
        fragment = shaderfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.candysTab.setTextColor(Color.WHITE);
        fragment.candysTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.blursTab.setTextColor(Color.WHITE);
        fragment.blursTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.texturesTab.setTextColor(Color.BLACK);
        fragment.texturesTab.setBackgroundResource(com.dormeren.marathiphotoart.R.drawable.tab);
        // loadCategory must come first, because loadGrid builds its adapter from the resourceIds
        // that loadCategory has just refilled.
        fragment.loadCategory(3);
        fragment.loadGrid();
    }
}
