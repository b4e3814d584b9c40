/*
 * Copies the radius seek bar's progress into shadowRadius and reapplies the shadow layer with the
 * stored offsets and color; progress 0 gives radius 0, which removes the shadow layer.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.widget.SeekBar;

import com.calnodor.art.acts1.Text_Acts1;

class ShadowRadiusSeekListener
    implements android.widget.SeekBar.OnSeekBarChangeListener {

    final ShadowFragment fragment;

    ShadowRadiusSeekListener(ShadowFragment shadowfragment) {
        fragment = shadowfragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception while updating is swallowed, leaving the previous shadow on the text.
        try {
            fragment.shadowRadius = progress;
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
