// Stand-in for the shrunk AppCompatDelegate: sets the app-wide default night mode.
package e;

import androidx.appcompat.app.AppCompatDelegate;

public final class p_2 {

    /** 1 night mode off, 2 on. */
    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
