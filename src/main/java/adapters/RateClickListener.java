package adapters;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

/** Logs which button of the rate prompt was tapped. */
public class RateClickListener implements OnClickButtonListener {

    @Override
    public void onClickButton(int which) {
        Log.d("RateClickListener", "button " + which);
    }
}
