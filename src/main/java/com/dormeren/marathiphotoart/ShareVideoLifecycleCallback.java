/*
 * Video lifecycle callback whose only override, onVideoEnd, just calls the superclass; the share
 * reference is unused.
 */
package com.dormeren.marathiphotoart;

import com.google.android.gms.ads.VideoController;

class ShareVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
  final Act_Share share;

  ShareVideoLifecycleCallback(Act_Share share) {
    this.share = share;
  }

  @Override
  public void onVideoEnd() {
    super.onVideoEnd();
  }
}
