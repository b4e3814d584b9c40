/*
 * Fragment with three seek bars, for shadow radius and for x and y offset, plus a color picker;
 * each control updates the shared text view's shadow layer. The four shadow values are static,
 * start as radius 1, offsets 10 and black, and survive fragment recreation. When EditFlags.active
 * is set, the bars and color button are restored from these values and the shadow is reapplied.
 * Otherwise only the bars are reset to the starting numbers.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import com.calnodor.art.acts1.EditFlags;
import com.calnodor.art.acts1.Text_Acts1;

public class ShadowFragment extends Fragment {

    static float shadowRadius = 1.0F;
    static int shadowColor = Color.BLACK;
    static float shadowDx = 10F;
    static float shadowDy = 10F;
    SeekBar radiusSeekBar, dxSeekBar, dySeekBar;
    Activity activity;
    Button colorButton, pickColorButton;
    View rootView;

    public ShadowFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            activity = Text_Acts1.activity;
            rootView = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_shadow_fragment, container, false);
            colorButton = (Button) rootView.findViewById(com.dormeren.marathiphotoart.R.id.btnColors1);
            pickColorButton = (Button) rootView.findViewById(com.dormeren.marathiphotoart.R.id.btnPickColors);
            pickColorButton.setOnClickListener(new PickColorClickListener(this));
            radiusSeekBar = (SeekBar) rootView.findViewById(com.dormeren.marathiphotoart.R.id.seekBarText1);
            dxSeekBar = (SeekBar) rootView.findViewById(com.dormeren.marathiphotoart.R.id.seekBarTextX);
            dySeekBar = (SeekBar) rootView.findViewById(com.dormeren.marathiphotoart.R.id.seekBarTextY);
            if (EditFlags.active) {
                // The casts truncate floats to ints for progress; the values only ever come from
                // integer progress or the defaults, so nothing is lost.
                radiusSeekBar.setProgress((int) shadowRadius);
                dxSeekBar.setProgress((int) shadowDx);
                dySeekBar.setProgress((int) shadowDy);
                colorButton.setBackgroundColor(shadowColor);
                Text_Acts1.textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            } else {
                // Only the bars are reset here; the static values and any existing text shadow are
                // left unchanged.
                radiusSeekBar.setProgress(1);
                dxSeekBar.setProgress(10);
                dySeekBar.setProgress(10);
            }
            // Listeners are attached after setProgress, so setting the initial progress does not
            // fire them or touch the text shadow.
            radiusSeekBar.setOnSeekBarChangeListener(new ShadowRadiusSeekListener(this));
            dxSeekBar.setOnSeekBarChangeListener(new ShadowDxSeekListener(this));
            dySeekBar.setOnSeekBarChangeListener(new ShadowDySeekListener(this));
        } catch (Exception exception) {
        }
        // Exceptions above are swallowed, so a partly wired view, or null, may be returned.
        return rootView;
    }
    
}
