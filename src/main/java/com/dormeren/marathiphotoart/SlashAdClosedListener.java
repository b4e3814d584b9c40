/*
 * Forwards an ad's close event to Act_Slash.onInterstitialClosed, which decides what follows.
 */
package com.dormeren.marathiphotoart;

import com.google.android.gms.ads.AdListener;

class SlashAdClosedListener extends AdListener {
  final Act_Slash slash;

  SlashAdClosedListener(Act_Slash slash) {
    this.slash = slash;
  }

  @Override
  public void onAdClosed() {
    slash.onInterstitialClosed();
  }
}
