/*
 * Keyboard callback tied to the activity. Its event and opened notifications both have empty
 * bodies, so registering it adds no behaviour.
 */
package com.calnodor.art.acts1;

import android.inputmethodservice.KeyboardView;
import android.view.View;

class KeyboardListener
    implements KeyboardActionListener {

    final Text_Acts1 activity;

    KeyboardListener(Text_Acts1 text_acts1) {
        activity = text_acts1;
    }

    @Override
    public void onKeyboardEvent(View view, KeyboardView keyboardView) {
    }

    @Override
    public void onKeyboardOpened(KeyboardView keyboardView) {
    }
}
