/*
 * A LinearLayout row that stores a checked state so a ListView with a choice mode can mark it.
 * setChecked gives the row a 4-pixel #FFC107 stroke when checked and no background otherwise.
 */
package com.calnodor.art.acts1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A list row that the ListView checks; a checked row shows a border.
 */
public class Chl_Layout extends LinearLayout implements Checkable {
	private boolean checked;

	public Chl_Layout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		GradientDrawable border = new GradientDrawable();
		border.setStroke(4, Color.parseColor("#FFC107"));
		// Clearing to null also drops any background the row had from its layout, not only the
		// border.
		setBackground(checked ? border : null);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}
}
