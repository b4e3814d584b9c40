/*
 * Shows a short toast with the error code when the native ad fails to load on the share screen.
 */
package com.dormeren.marathiphotoart;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class ShareAdFailedListener extends AdListener {
  final Act_Share share;

  ShareAdFailedListener(Act_Share share) {
    this.share = share;
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    Toast.makeText(share, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
  }
}
