/*
 * Handles taps on the color grid. Any tap removes the text shader and marks a plain color as
 * chosen. It then opens the picker for cell 0 or applies the preset color for any other cell.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.calnodor.art.acts1.ColorPickerDialog;
import com.calnodor.art.acts1.Text_Acts1;

class ColorItemClickListener
    implements android.widget.AdapterView.OnItemClickListener {

    final ColorFragment fragment;

    ColorItemClickListener(ColorFragment colorfragment) {
        fragment = colorfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.colorChanged = true;
        // Clearing shaderApplied stops ShaderFragment from putting its shader back when it is
        // recreated in edit mode.
        ShaderFragment.shaderApplied = false;
        Text_Acts1.textView.getPaint().setShader(null);
        // Parsed for every position, including 0, before the branch, so colors[0] must parse even
        // though the picker branch never uses it.
        int color = Color.parseColor(fragment.colors[position]);
        if (position == 0) {
            new ColorPickerDialog(fragment.activity, Color.WHITE, new ColorPickedHandler(fragment)).show();
        } else if (position > 0) {
            fragment.selectedColor = color;
            Text_Acts1.textView.setTextColor(color);
        }
    }
}
