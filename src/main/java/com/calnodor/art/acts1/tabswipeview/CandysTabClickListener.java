package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;

class CandysTabClickListener
    implements android.view.View.OnClickListener {

    final ShaderFragment fragment;

    CandysTabClickListener(ShaderFragment shaderfragment) {
        fragment = shaderfragment;
    }

    /**
     * Marks candy as selected with black text on the tab drawable and the others white on grey.
     * loadCategory must run before loadGrid.
     */
    @Override
    public void onClick(View view) {
        fragment.candysTab.setTextColor(-16777216);
        fragment.candysTab.setBackgroundResource(com.dormeren.marathiphotoart.R.drawable.tab);
        fragment.blursTab.setTextColor(-1);
        fragment.blursTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.texturesTab.setTextColor(-1);
        fragment.texturesTab.setBackgroundColor(Color.parseColor("#626262"));
        fragment.loadCategory(1);
        fragment.loadGrid();
    }
}
