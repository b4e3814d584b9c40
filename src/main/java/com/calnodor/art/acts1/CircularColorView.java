/*
 * A View that paints one anti-aliased disc with a single Paint. setColor changes the paint and
 * invalidates, so onDraw repaints in the new colour.
 */
package com.calnodor.art.acts1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle in the colour given to setColor; none until then.
 */
public class CircularColorView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircularColorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A transparent paint draws nothing until setColor is called.
		paint.setColor(Color.TRANSPARENT);
	}

	public void setColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The radius is half the shorter side. A 100 by 60 view gets a circle of radius 30 centred
		// at (50, 30), touching top and bottom.
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
	}
}
