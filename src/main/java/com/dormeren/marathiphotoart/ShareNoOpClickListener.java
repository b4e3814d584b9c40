/*
 * Click handler that ignores clicks; the held share activity is never used.
 */
package com.dormeren.marathiphotoart;

import android.view.View;

class ShareNoOpClickListener implements View.OnClickListener {
  final Act_Share share;

  ShareNoOpClickListener(Act_Share share) {
    this.share = share;
  }

  @Override
  public void onClick(View v) {}
}
