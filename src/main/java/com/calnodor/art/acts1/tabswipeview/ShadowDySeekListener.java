/*
 * Copies the y-offset seek bar's progress straight into shadowDy, so progress 25 gives dy 25.0. It
 * then reapplies the full shadow layer using the other stored values.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.widget.SeekBar;

import com.calnodor.art.acts1.Text_Acts1;

class ShadowDySeekListener
    implements android.widget.SeekBar.OnSeekBarChangeListener {

    final ShadowFragment fragment;

    ShadowDySeekListener(ShadowFragment shadowfragment) {
        fragment = shadowfragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unlike the x-offset listener, any exception here is swallowed and the shadow is left as
        // it was.
        try {
            fragment.shadowDy = progress;
            Text_Acts1.textView.setShadowLayer(fragment.shadowRadius, fragment.shadowDx, fragment.shadowDy, fragment.shadowColor);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
