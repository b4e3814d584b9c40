/*
 * Callback that receives the colour chosen in ColorPickerDialog as a packed int.
 */
package com.calnodor.art.acts1;

public interface ColorPickedListener {

    void onColorPicked(int color);
}
