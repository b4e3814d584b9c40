/*
 * Fragment offering a grid of preset text colors whose first cell opens a custom color picker; a
 * tap sets the color of the shared text view. ColorGridAdapter draws the cells from the colors
 * array. ColorItemClickListener and ColorPickedHandler record the chosen color in selectedColor.
 * Because colorChanged and selectedColor are static, a recreated fragment reapplies the last plain
 * color when EditFlags.active is set.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.calnodor.art.acts1.EditFlags;
import com.calnodor.art.acts1.Text_Acts1;

public class ColorFragment extends Fragment {

    /**
     * Static, so it outlives fragment instances. It is set on any grid tap, including the picker
     * cell, and read on recreation in edit mode.
     */
    public static boolean colorChanged = false;
    /**
     * Last plain color chosen, written by preset taps and by the picker dialog; it defaults to 0
     * until a choice is made.
     */
    static int selectedColor;
    View rootView;
    Activity activity;
    GridView gridView;
    Context context;
    /**
     * Index 0 is drawn as the picker button, not as a swatch, but ColorItemClickListener still
     * parses it, so it must stay a valid color string.
     */
    String colors[];

    public ColorFragment() {
        colors = new String[] {
        "#f44236", "#e91d62", "#9b27b0", "#3e50b4", "#2095f2", "#019587", "#4baf4f", "#fdc006", "#663399", "#6A5ACD",
        "#8B4513", "#A0522D", "#A52A2A", "#B22222", "#BA55D3", "#BC8F8F", "#C0C0C0", "#C71585", "#CD5C5C", "#D2691E",
        "#DA70D6", "#DB7093", "#DC143C", "#DEB887", "#E9967A", "#F08080", "#F0E68C", "#F4A460", "#F5F5F5", "#FA8072",
        "#FDF5E6", "#FF00FF", "#FF1493", "#FF4500", "#FF69B4", "#FFA500", "#FFDEAD", "#FFF0F5", "#FFFF00", "#ADD8E6",
        "#98FB98", "#8B008B", "#7FFF00", "#8B0000", "#800080", "#696969", "#483D8B", "#4169E1", "#00BFFF", "#00FF7F",
        "#191970", "#20B2AA", "#2E8B57", "#2F4F4F", "#3CB371", "#4682B4", "#48D1CC", "#5F9EA0"
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            activity = Text_Acts1.activity;
            rootView = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_color_fragment, container, false);
            gridView = (GridView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.gvColor1);
            // Constructing the adapter also stores activity as this fragment's context, which the
            // adapter's getView then uses to inflate cells.
            gridView.setAdapter(new ColorGridAdapter(this, activity));
            gridView.setOnItemClickListener(new ColorItemClickListener(this));
            // re-apply the last plain color when editing existing text
            if (EditFlags.active && colorChanged) {
                // The shader is cleared first; otherwise a bitmap shader left on the paint would
                // override the plain text color.
                Text_Acts1.textView.getPaint().setShader(null);
                Text_Acts1.textView.setTextColor(selectedColor);
            }
        } catch (Exception exception) {
        }
        // Exceptions above are swallowed, so the returned view may be null or only partly wired if
        // a step failed.
        return rootView;
    }
    
}
