/*
 * Returns to Act_Slash and finishes the share activity.
 */
package com.dormeren.marathiphotoart;

import android.content.Intent;
import android.view.View;

class ShareHomeClickListener implements View.OnClickListener {
  final Act_Share share;
  ShareHomeClickListener(Act_Share share) {
    this.share = share;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(share.getApplicationContext(), Act_Slash.class);
    // CLEAR_TOP removes activities above an existing Act_Slash; SINGLE_TOP reuses that instance
    // instead of creating another.
    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    share.startActivity(i);
    share.finish();
  }
}
