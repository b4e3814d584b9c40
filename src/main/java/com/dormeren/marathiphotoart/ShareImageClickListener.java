/*
 * Sends the saved image at the share activity's filePath to another app through the system share
 * chooser.
 */
package com.dormeren.marathiphotoart;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ShareImageClickListener implements View.OnClickListener {
  final Act_Share share;

  ShareImageClickListener(Act_Share share) {
    this.share = share;
  }

  @Override
  public void onClick(View v) {
    // On any exception the user is told that the image could not be shared.
    try {
      File file = new File(share.filePath);
      // Act_Share.getShareUri turns the file into the Uri that is placed in EXTRA_STREAM for the
      // receiving app.
      Uri imageUri =
          Act_Share.getShareUri(share.getApplicationContext(), file);
      Intent intent = new Intent(Intent.ACTION_SEND);
      // The wildcard image type lets any image-handling app appear in the chooser.
      intent.setType("image/*");
      intent.putExtra(Intent.EXTRA_STREAM, imageUri);
      Intent chooser = Intent.createChooser(intent, "Share");
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      share.startActivity(chooser);
    } catch (Exception e) {
      Toast.makeText(share, "Could not share the image", Toast.LENGTH_SHORT).show();
    }
  }

}
