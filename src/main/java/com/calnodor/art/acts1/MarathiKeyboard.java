/*
 * Connects a KeyboardView to a Keyboard built from an XML layout and turns its key events into
 * edits of one EditText. show() must run before any key press, because onKey and onText use the
 * input it stores. After each edit the listener gets the input and the view. refresh() hides the
 * view once its input has lost focus.
 */
package com.calnodor.art.acts1;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * The app keyboard: a KeyboardView with the Marathi key layout, typing into the input it was
 * shown for. Delete removes the character before the cursor and done hides the keyboard.
 */
public class MarathiKeyboard implements KeyboardView.OnKeyboardActionListener {
    private final KeyboardView keyboardView;
    private final KeyboardActionListener listener;
    private EditText input;

    public MarathiKeyboard(KeyboardView keyboardView, int layoutId, KeyboardActionListener listener) {
        this.keyboardView = keyboardView;
        this.listener = listener;
        keyboardView.setKeyboard(new Keyboard(keyboardView.getContext(), layoutId));
        // Turns off the popup preview that would otherwise appear over each pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void show(View view) {
        // The view must be an EditText or this cast throws. It becomes the target of every later
        // key until show is called again.
        input = (EditText) view;
        keyboardView.setVisibility(View.VISIBLE);
        listener.onKeyboardOpened(keyboardView);
    }

    /** Keeps the keyboard shown only while its input has focus. */
    public void refresh() {
        if (input == null || !input.hasFocus())
            keyboardView.setVisibility(View.GONE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable text = input.getText();
        // getSelectionStart is -1 when there is no selection, so it is clamped to 0 and the edit
        // then happens at the start of the text.
        int cursor = Math.max(0, input.getSelectionStart());
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // With the cursor at the start there is nothing before it, so delete does nothing.
            if (cursor > 0)
                text.delete(cursor - 1, cursor);
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            keyboardView.setVisibility(View.GONE);
        } else {
            // Any other code is inserted as one UTF-16 char, so only codes up to 0xFFFF map to a
            // single character.
            text.insert(cursor, String.valueOf((char) primaryCode));
        }
        // This also runs for done, after the view has been hidden.
        listener.onKeyboardEvent(input, keyboardView);
    }

    @Override
    public void onText(CharSequence text) {
        // Multi-character key text is inserted whole at the cursor, which is clamped the same way
        // as in onKey.
        input.getText().insert(Math.max(0, input.getSelectionStart()), text);
        listener.onKeyboardEvent(input, keyboardView);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
