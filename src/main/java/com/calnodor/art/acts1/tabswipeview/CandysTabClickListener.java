/*
 * Highlights the candy tab in the shader fragment with black text and the tab drawable. It gives
 * the other two tabs white text on the #626262 background, then reloads the thumbnail grid with
 * category 1.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;

class CandysTabClickListener
    implements android.view.View.OnClickListener {

    final ShaderFragment fragment;

    CandysTabClickListener(ShaderFragment shaderfragment) {
        fragment = shaderfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.candysTab.setTextColor(Color.BLACK);
        fragment.candysTab.setBackgroundResource(com.dormeren.marathiphotoart.R.drawable.tab);
        fragment.blursTab.setTextColor(Color.WHITE);
        fragment.blursTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.texturesTab.setTextColor(Color.WHITE);
        fragment.texturesTab.setBackgroundColor(Color.parseColor("#626262"));
        // Order matters: loadGrid reads the resourceIds that loadCategory replaces, so swapping
        // the calls would show the previous category.
        fragment.loadCategory(1);
        fragment.loadGrid();
    }
}
