package com.evvador.zoomin.controller.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the given button while the watched text is not blank, and disables it while it is.
 */
public class EditTextListener implements TextWatcher {

    private final Button mButton;

    public EditTextListener(Button button) {
        mButton = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        mButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
