/*
 * Shrinks the shared text view's font size, shows the new value in the fragment's label, and
 * commits it under "sizetxt". SizeFragment reads that key back when EditFlags.active is set. The
 * stepping rule is in the comment on onClick.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.view.View;

import com.calnodor.art.acts1.Text_Acts1;

class DecreaseSizeListener
    implements android.view.View.OnClickListener {

    final SizeFragment fragment;

    DecreaseSizeListener(SizeFragment sizefragment) {
        fragment = sizefragment;
    }

    /**
     * Sizes above 10 drop by 2, e.g. 12 to 10, and any other size is set to 10, the floor. Each
     * branch updates the text, the label and the stored "sizetxt".
     */
    @Override
    public void onClick(View view) {
        if (fragment.currentSize > 10) {
            fragment.currentSize = fragment.currentSize - 2;
            fragment.savedSize = fragment.currentSize;
            Text_Acts1.textView.setTextSize(fragment.currentSize);
            fragment.sizeText.setText("fontSize: " + fragment.currentSize);
            fragment.editor = fragment.preferences.edit();
            fragment.editor.putInt("sizetxt", fragment.savedSize);
            // commit writes synchronously, so the stored size is saved before the click handler
            // returns.
            fragment.editor.commit();
        } else {
            // At 10 or below, repeated taps keep the size pinned at 10 and rewrite the same stored
            // value.
            fragment.currentSize = 10;
            fragment.savedSize = fragment.currentSize;
            Text_Acts1.textView.setTextSize(fragment.currentSize);
            fragment.sizeText.setText("fontSize: " + fragment.currentSize);
            fragment.editor = fragment.preferences.edit();
            fragment.editor.putInt("sizetxt", fragment.savedSize);
            fragment.editor.commit();
        }
    }
}
