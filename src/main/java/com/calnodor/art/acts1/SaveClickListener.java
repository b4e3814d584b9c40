/*
 * Forwards a click to the activity's onsaveview, passing the clicked view along.
 */
package com.calnodor.art.acts1;

import android.view.View;

class SaveClickListener implements android.view.View.OnClickListener {

    final Text_Acts1 activity;

    SaveClickListener(Text_Acts1 text_acts1) {
        activity = text_acts1;
    }

    @Override
    public void onClick(View view) {
        activity.onsaveview(view);
    }
}
