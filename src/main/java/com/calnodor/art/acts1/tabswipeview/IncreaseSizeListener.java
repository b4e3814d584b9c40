/*
 * Grows the shared text view's font size by 2 with no upper limit, for example from 50 to 52. It
 * updates the label and commits the value under "sizetxt".
 */
package com.calnodor.art.acts1.tabswipeview;

import android.view.View;

import com.calnodor.art.acts1.Text_Acts1;

class IncreaseSizeListener
    implements android.view.View.OnClickListener {

    final SizeFragment fragment;

    IncreaseSizeListener(SizeFragment sizefragment) {
        fragment = sizefragment;
    }

    @Override
    public void onClick(View view) {
        fragment.currentSize = fragment.currentSize + 2;
        // savedSize mirrors currentSize, so the stored preference always matches the size shown.
        fragment.savedSize = fragment.currentSize;
        Text_Acts1.textView.setTextSize(fragment.currentSize);
        fragment.sizeText.setText("fontSize: " + fragment.currentSize);
        fragment.editor = fragment.preferences.edit();
        fragment.editor.putInt("sizetxt", fragment.savedSize);
        fragment.editor.commit();
    }
}
