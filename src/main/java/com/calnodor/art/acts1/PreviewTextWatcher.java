package com.calnodor.art.acts1;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows what is typed in the preview as it changes.
 */
class PreviewTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Text_Acts1.textView.setText(s.toString());
    }
}
