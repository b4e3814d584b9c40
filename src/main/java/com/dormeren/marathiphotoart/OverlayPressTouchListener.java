package com.dormeren.marathiphotoart;

import android.view.MotionEvent;
import android.view.View;

class OverlayPressTouchListener implements View.OnTouchListener {
  final Act_Overlays overlays;

  OverlayPressTouchListener(Act_Overlays activity) {
    this.overlays = activity;
  }

  // Shows the source image while pressed and the result again on release
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // A cancelled gesture shows the result again, as a release does.
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
      overlays.platformImageView.setImageBitmap(overlays.sourceBitmap);
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
      overlays.platformImageView.setImageBitmap(overlays.resultBitmap);
      break;
    }
    // Returning true consumes ACTION_DOWN, which is required to receive the matching ACTION_UP.
    return true;
  }
}
