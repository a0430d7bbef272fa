/*
 * Ends the activity it was given whenever the back dispatcher hands it a press.
 */
package com.dravaro.a9thhindisolutions;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** The home screen's back-press callback: closes the home screen. */
public final class FinishOnBackPressedCallback extends OnBackPressedCallback {

    private final Activity activity;

    public FinishOnBackPressedCallback(Activity activity) {
        // Starts enabled, so presses reach it without setEnabled.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
