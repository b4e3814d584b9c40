/*
 * Forwards a tap on a font row to TypeFaceFragment.applyFont. The row position is the index into
 * the fragment's sorted font list.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener
    implements android.widget.AdapterView.OnItemClickListener {

    final TypeFaceFragment fragment;

    FontItemClickListener(TypeFaceFragment typefacefragment) {
        fragment = typefacefragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.applyFont(position);
    }
}
