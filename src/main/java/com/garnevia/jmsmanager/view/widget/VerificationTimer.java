/*
 * Counts a button down: each tick disables it and shows the whole seconds left, and finishing
 * restores the label captured at construction and enables it again.
 */
package com.garnevia.jmsmanager.view.widget;

import android.os.CountDownTimer;
import android.widget.Button;

public class VerificationTimer extends CountDownTimer {
    private final Button mButton;
    private final CharSequence mText;

    public VerificationTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        mButton = button;
        mText = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mButton.setEnabled(false);
        // Integer division truncates, so 59,999 ms left shows as 59s.
        mButton.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mButton.setText(mText);
        mButton.setEnabled(true);
    }
}
