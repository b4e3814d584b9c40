/*
 * Fragment with plus and minus images that change the shared text view's font size through
 * IncreaseSizeListener and DecreaseSizeListener. Those listeners read and write currentSize,
 * savedSize, sizeText, preferences and editor held here. When EditFlags.active is set, it restores
 * the size stored under "sizetxt" in default shared preferences, using 10 if none is stored.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnodor.art.acts1.EditFlags;
import com.calnodor.art.acts1.Text_Acts1;

public class SizeFragment extends Fragment {

    View rootView;
    ImageView minusImage, plusImage;
    TextView sizeText;
    Activity activity;
    Context context;
    int currentSize;
    int savedSize;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public SizeFragment() {
        savedSize = 0;
        // New text starts stepping from 50; in edit mode, onCreateView replaces this with the
        // stored size.
        currentSize = 50;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = Text_Acts1.activity;
        rootView = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_size_fragmnet, container, false);
        context = getActivity().getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        plusImage = (ImageView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.imgPlus);
        minusImage = (ImageView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.imgMinus);
        sizeText = (TextView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.txtFontSIze);
        plusImage.setOnClickListener(new IncreaseSizeListener(this));
        minusImage.setOnClickListener(new DecreaseSizeListener(this));
        // Outside edit mode the label and text size are left alone, and the first tap steps from
        // 50, to 52 or 48.
        if (EditFlags.active) {
            int size = preferences.getInt("sizetxt", 10);
            Text_Acts1.textView.setTextSize(size);
            currentSize = size;
            sizeText.setText("fontSize: " + size);
        }
        return rootView;
    }
    
}
