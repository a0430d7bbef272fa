package com.dravaro.a9thhindisolutions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The home screen's rate_app button listener: opens the app's store page. n numbers the listener. */
public final class OpenStorePageListener implements View.OnClickListener {

    private final Activity activity;

    public OpenStorePageListener(int n, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
