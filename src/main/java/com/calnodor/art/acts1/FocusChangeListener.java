/*
 * Shows the activity's keyboard on a view that gains focus, and refreshes that keyboard on every
 * focus change, whether focus was gained or lost.
 */
package com.calnodor.art.acts1;

import android.view.View;

class FocusChangeListener
    implements android.view.View.OnFocusChangeListener {

    final Text_Acts1 activity;

    FocusChangeListener(Text_Acts1 text_acts1) {
        activity = text_acts1;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            activity.keyboard.show(view);
        activity.keyboard.refresh();
    }
}
