// Stand-in for the rate prompt's settings: singleton the one instance, with the app's Context, the
// dialog options, install days, launch times and remind-interval days.
package rate;

import android.content.Context;

public final class AppRate {

    public static volatile AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    public int installDays;
    public int launchTimes;
    public int remindInterval;

    public AppRate(Context context) {
        this.context = context.getApplicationContext();
    }
}
