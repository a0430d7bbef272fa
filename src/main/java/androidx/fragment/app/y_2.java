package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** The home screen's back-press callback: closes the home screen. */
public final class y_2 extends OnBackPressedCallback {

    private final Activity activity;

    public y_2(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
