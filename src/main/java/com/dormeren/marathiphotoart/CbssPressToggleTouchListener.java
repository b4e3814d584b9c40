/*
 * Shows the main image view while a touch is held and hides it again on release.
 */
package com.dormeren.marathiphotoart;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CbssPressToggleTouchListener implements View.OnTouchListener {

  final Act_CBSS cbss;

  CbssPressToggleTouchListener(Act_CBSS cbss) {
    this.cbss = cbss;
  }

  @SuppressLint("ClickableViewAccessibility")
@Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
      cbss.mainImageView.setVisibility(View.VISIBLE);
      break;
    case MotionEvent.ACTION_UP:
    // A cancelled gesture hides the view too, so it cannot stay visible.
    case MotionEvent.ACTION_CANCEL:
      cbss.mainImageView.setVisibility(View.INVISIBLE);
      break;
    }
    // Returning true for ACTION_DOWN keeps the gesture's later events coming to this listener.
    return true;
  }

}
