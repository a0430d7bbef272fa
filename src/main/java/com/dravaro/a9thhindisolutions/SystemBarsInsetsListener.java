package com.dravaro.a9thhindisolutions;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The screens' window-insets listener: pads the root view by the system bars. n only numbers the
 * screen that made it.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {

    public SystemBarsInsetsListener(int n) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getSystemWindowInsets();
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
