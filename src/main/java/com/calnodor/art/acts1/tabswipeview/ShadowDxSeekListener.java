/*
 * Copies the x-offset seek bar's progress straight into shadowDx, so progress 25 gives dx 25.0. It
 * then reapplies the full shadow layer using the other stored values.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.widget.SeekBar;

import com.calnodor.art.acts1.Text_Acts1;

class ShadowDxSeekListener
    implements android.widget.SeekBar.OnSeekBarChangeListener {

    final ShadowFragment fragment;

    ShadowDxSeekListener(ShadowFragment shadowfragment) {
        fragment = shadowfragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so programmatic progress changes also move the shadow.
        fragment.shadowDx = progress;
        Text_Acts1.textView.setShadowLayer(fragment.shadowRadius, fragment.shadowDx, fragment.shadowDy, fragment.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
