package com.calnodor.art.acts1;

import android.inputmethodservice.KeyboardView;
import android.view.View;

public interface KeyboardActionListener {

    void onKeyboardEvent(View view, KeyboardView keyboardview);

    void onKeyboardOpened(KeyboardView keyboardview);
}
