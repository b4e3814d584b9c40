/*
 * Callbacks from MarathiKeyboard: one after each key or text input, and one when the keyboard is
 * shown.
 */
package com.calnodor.art.acts1;

import android.inputmethodservice.KeyboardView;
import android.view.View;

public interface KeyboardActionListener {

    void onKeyboardEvent(View view, KeyboardView keyboardView);

    void onKeyboardOpened(KeyboardView keyboardView);
}
