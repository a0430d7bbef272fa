// Stand-in for the shrunk preference helper of the rate prompt: the prompt's SharedPreferences.
package u1;

import android.content.Context;
import android.content.SharedPreferences;

public final class g_2 {

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }
}
