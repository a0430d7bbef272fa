// Stand-in for the button listener of the rate prompt: "rate now" opens the store page and
// stops the prompt, "later" (1) stores the remind time, "no" (2) stops the prompt; each then hands
// the button on to the listener.
package rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import hotchemi.android.rate.OnClickButtonListener;

import java.util.Date;

public final class RateButtonListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final OnClickButtonListener listener;
    private final int button;

    /** Rate now. */
    public RateButtonListener(DialogOptions options, Context context, OnClickButtonListener listener) {
        this(context, listener, 0);
    }

    public RateButtonListener(Context context, OnClickButtonListener listener, int button) {
        this.context = context;
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
        if (button == 1) {
            editor.putLong("android_rate_remind_interval", new Date().getTime());
        } else {
            editor.putBoolean("android_rate_is_agree_show_dialog", false);
        }
        editor.apply();
        if (button == 0) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
