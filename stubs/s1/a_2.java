// Stand-in for the shrunk settings of the rate prompt: f the one instance, a the app's Context,
// b the dialog options, c install days, d launch times, e remind-interval days.
package s1;

import android.content.Context;

import s0.x_2;

public final class a_2 {

    public static volatile a_2 f;

    public final Context a;
    public final x_2 b = new x_2();
    public int c;
    public int d;
    public int e;

    public a_2(Context context) {
        a = context.getApplicationContext();
    }
}
