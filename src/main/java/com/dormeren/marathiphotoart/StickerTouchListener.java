package com.dormeren.marathiphotoart;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the touched sticker; two fingers scale it by the change in their distance.
 */
class StickerTouchListener implements View.OnTouchListener {
	private float lastX, lastY, startDistance, startScale;
	private boolean dragging;

	// The event's coordinates are in the sticker's own frame, divided by its scale: times the
	// scale, this is the finger distance as the parent sees it.
	private static float distance(View v, MotionEvent event) {
		return v.getScaleX() * (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getRawX();
			lastY = event.getRawY();
			dragging = true;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			startDistance = distance(v, event);
			startScale = v.getScaleX();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				if (startDistance > 0) {
					float scale = startScale * distance(v, event) / startDistance;
					v.setScaleX(scale);
					v.setScaleY(scale);
				}
			} else if (dragging) {
				// Raw coordinates, since the view itself moves under the finger.
				v.setX(v.getX() + event.getRawX() - lastX);
				v.setY(v.getY() + event.getRawY() - lastY);
				lastX = event.getRawX();
				lastY = event.getRawY();
			}
			break;
		}
		return true;
	}
}
