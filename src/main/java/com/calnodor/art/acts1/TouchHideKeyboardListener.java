/*
 * Replaces the system soft keyboard with the activity's own keyboard whenever the touched EditText
 * receives a touch event.
 */
package com.calnodor.art.acts1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class TouchHideKeyboardListener
    implements android.view.View.OnTouchListener {

    final Text_Acts1 activity;

    TouchHideKeyboardListener(Text_Acts1 text_acts1) {
        activity = text_acts1;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        EditText editText = (EditText)view;
        // The event goes to the EditText first, so its own touch handling, such as cursor
        // placement, still runs even though this listener consumes the touch.
        editText.onTouchEvent(event);
        Context context = activity.getApplicationContext();
        try {
            ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
            activity.keyboard.show(view);
        }
        catch (Exception exception) {
            // A failure while hiding or showing is only printed; the touch is still reported as
            // handled.
            exception.printStackTrace();
        }
        // Returning true marks the touch as consumed, so the view's default handling is not run a
        // second time.
        return true;
    }
}
