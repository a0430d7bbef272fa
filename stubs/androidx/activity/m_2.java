// Stand-in for the shrunk edge-to-edge helper: lets a screen draw behind the system bars.
package androidx.activity;

import android.app.Activity;
import android.view.View;

public final class m_2 {

    public static void a(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
