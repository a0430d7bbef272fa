// Stand-in for EdgeToEdge of androidx.activity 1.8, which the served appcompat 1.2.0 predates: lets a
// screen draw behind the system bars.
package androidx.activity;

import android.view.View;

public final class EdgeToEdge {

    public static void enable(ComponentActivity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
