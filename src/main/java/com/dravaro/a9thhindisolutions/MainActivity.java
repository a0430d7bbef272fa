/*
 * Runs the home screen: four book titles from string resources in a RecyclerView through
 * ItemAdapter in mode 1, a rate button, and a toolbar menu that shares the app or opens
 * AppsActivity. On each creation it also does the rate prompt bookkeeping. It creates the shared
 * AppRate instance if needed and configures it, records the install date once and the launch count
 * every time in preferences, and shows an AlertDialog when the launch, install-age and
 * remind-interval conditions all hold. A back-press callback is registered last.
 */
package com.dravaro.a9thhindisolutions;

import adapters.ItemAdapter;
import adapters.RateClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaro.a9thhindisolutions.Model.BookModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import rate.AppRate;
import rate.DialogOptions;
import rate.PreferenceHelper;
import rate.RateButtonListener;

public class MainActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList bookList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        // Apply window insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(10));

        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.setTitle(R.string.app_name);

        setSupportActionBar(toolbar);

        this.recyclerView = findViewById(R.id.books_list);

        Button rate_app = findViewById(R.id.rate_app);
        rate_app.setOnClickListener(new OpenStorePageListener(2, this));

        this.bookList = new ArrayList();
        this.bookList.add(new BookModel(getResources().getString(R.string.book_title_0)));
        this.bookList.add(new BookModel(getResources().getString(R.string.book_title_1)));
        this.bookList.add(new BookModel(getResources().getString(R.string.book_title_2)));
        this.bookList.add(new BookModel(getResources().getString(R.string.book_title_3)));

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapter type 1: book list
        ItemAdapter adapter = new ItemAdapter(1);
        adapter.context = this;
        adapter.items = this.bookList;
        this.recyclerView.setAdapter(adapter);

        // Rate dialog singleton: install days 0, launch times 3, remind interval 2 days
        if (AppRate.singleton == null) {
            synchronized (AppRate.class) {
                if (AppRate.singleton == null) {
                    AppRate.singleton = new AppRate(this);
                }
            }
        }
        AppRate app_rater = AppRate.singleton;
        // These settings are reassigned on every onCreate, so they replace any values set earlier
        // on the shared instance.
        app_rater.installDays = 0;
        app_rater.launchTimes = 3;
        app_rater.remindInterval = 2;
        // The listener is held only through a WeakReference, so get() further down returns null if
        // the collector has already cleared it; the null branch there covers that case.
        app_rater.options.listener = new WeakReference<>(new RateClickListener());

        // Store the install date on first launch and count this launch
        Context context = app_rater.context;
        // A stored 0 means no install date yet, so the current time is saved only on the first
        // launch and is kept after that.
        if (PreferenceHelper.getPreferences(context).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // The count goes up by one per onCreate. With launchTimes 3, the first launch stores 1 and
        // the third stores 3, which is the first value that passes the check below.
        int launchTimes = PreferenceHelper.getPreferences(context).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        // Show the rate dialog once the launch, install and remind conditions are met
        if (PreferenceHelper.getPreferences(context).getBoolean("android_rate_is_agree_show_dialog", true)
                && PreferenceHelper.getPreferences(context).getInt("android_rate_launch_times", 0) >= app_rater.launchTimes) {
            // installDays is 0, so 0 * 86400000 is 0 and this test passes as soon as an install
            // date exists.
            long installDate = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L);
            if (new Date().getTime() - installDate >= app_rater.installDays * 86400000) {
                // The remind timestamp defaults to 0. With nothing stored, the elapsed time is the
                // full epoch time in milliseconds, far above 2 * 86400000 = 172800000, the two-day
                // interval.
                long remindDate = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L);
                if (new Date().getTime() - remindDate >= app_rater.remindInterval * 86400000) {
                    // Skips the dialog when the activity is already finishing, so it is not shown
                    // on a window that is going away.
                    if (!isFinishing()) {
                        DialogOptions options = app_rater.options;
                        AlertDialog.Builder builder = new AlertDialog.Builder(this, 0);
                        builder.setMessage(getString(R.string.rate_dialog_message));
                        builder.setTitle(getString(R.string.rate_dialog_title));
                        // Not cancelable, so back presses and outside taps do not dismiss it; only
                        // one of the three buttons closes it.
                        builder.setCancelable(false);
                        Reference listenerRef = options.listener;
                        RateClickListener listener;
                        if (listenerRef != null) {
                            listener = (RateClickListener) listenerRef.get();
                        } else {
                            listener = null;
                        }
                        // Only the positive button also receives the options; the neutral and
                        // negative buttons pass codes 1 and 2 to tell them apart.
                        builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateButtonListener(options, this, listener));
                        builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RateButtonListener(this, listener, 1));
                        builder.setNegativeButton(getString(R.string.rate_dialog_no), new RateButtonListener(this, listener, 2));
                        builder.create().show();
                    }
                }
            }
        }

        getOnBackPressedDispatcher().addCallback(new FinishOnBackPressedCallback(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        String appName = "Hindi Solutions";
        String downloadNowString = "Download Now";
        // Built from the package name at run time, so the shared link points to this app's own
        // store page.
        String playStoreUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();

        String shareAppString = appName + "\n" + downloadNowString + "\n" + playStoreUrl;

        int id = menuItem.getItemId();
        if (id == R.id.mainmenu_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareAppString);
            share.setType("text/plain");
            // createChooser makes the system show a picker each time instead of reusing a default
            // app.
            startActivity(Intent.createChooser(share, "Share Via"));
        } else if (id == R.id.mainmenu_apps) {
            startActivity(new Intent(this, AppsActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
