// Stand-in for the rate prompt's preference helper: the prompt's SharedPreferences.
package rate;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }
}
