/*
 * Resolves the launcher screen from the package manager's launch intent and builds it with that
 * intent. It then prints the toolbar title, each laid-out book title indented, and the rate
 * button's label in brackets.
 */
package com.dravaro.a9thhindisolutions;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens the app's launcher screen as Android would and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Gives null when the manifest declares no launcher activity for this package, and the
        // next statement then fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravaro.a9thhindisolutions");
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println(((Toolbar) activity.findViewById(R.id.main_toolbar)).getTitle());
        RecyclerView books = activity.findViewById(R.id.books_list);
        // getChildCount counts laid-out rows only, so books below the screen's fold are not
        // printed.
        for (int i = 0; i < books.getChildCount(); i++) {
            System.out.println("  " + ((TextView) books.getChildAt(i).findViewById(R.id.item_title)).getText());
        }
        System.out.println("[" + ((Button) activity.findViewById(R.id.rate_app)).getText() + "]");
    }
}
