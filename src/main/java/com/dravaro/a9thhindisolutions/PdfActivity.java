/*
 * Displays one PDF from the app's assets, named by the "pdfUrl" extra, with the "pdfName" extra as
 * the toolbar title. A night flag in the "MODE" preferences file sets the viewer's night mode when
 * the file loads. The toggle menu item flips both that flag and AppCompat's default night mode,
 * and the up arrow finishes the activity.
 */
package com.dravaro.a9thhindisolutions;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.scroll.HideHandleRunnable;
import com.github.barteksc.pdfviewer.source.AssetSource;

import java.util.Objects;

public class PdfActivity extends AppCompatActivity {

    public String pdfUrl;
    public String pdfName;
    public boolean isNightMode;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pdf);

        // Apply window insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(11));

        this.preferences = getSharedPreferences("MODE", MODE_PRIVATE);
        // Defaults to false, so the first open renders in normal colours; the flag is read only
        // here, at creation.
        this.isNightMode = preferences.getBoolean("night", false);

        this.pdfName = getIntent().getStringExtra("pdfName");
        this.pdfUrl = getIntent().getStringExtra("pdfUrl");

        Toolbar toolbar = findViewById(R.id.pdf_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(pdfName);

        PDFView pdfView = findViewById(R.id.pdfview);
        // Load the PDF from assets with a scroll handle and the saved night mode
        PDFView.Configurator configurator = new PDFView.Configurator(pdfView, new AssetSource(pdfUrl));
        configurator.c = true;
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(this);
        scrollHandle.relativeHandlerMiddle = 0.0F;
        scrollHandle.handler = new Handler();
        scrollHandle.hideRunnable = new HideHandleRunnable(0, scrollHandle);
        scrollHandle.context = this;
        scrollHandle.textView = new TextView(this);
        scrollHandle.setVisibility(View.INVISIBLE);
        scrollHandle.setTextColor(Color.BLACK);
        scrollHandle.setTextSize(16);
        configurator.scrollHandle = scrollHandle;
        // nightMode and the scroll handle must be set before load(), which applies the
        // configuration.
        configurator.nightMode = isNightMode;
        configurator.load();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdf_view_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == android.R.id.home) {
            finish();

        } else if (menuItem.getItemId() == R.id.pdf_toggleNight) {
            // This branch tests the value read in onCreate, not the stored one, and writes the
            // opposite to both AppCompat's default mode and the "night" key.
            if (isNightMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                editor = preferences.edit();
                editor.putBoolean("night", false);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                editor = preferences.edit();
                editor.putBoolean("night", true);
            }

            // Both branches create the editor, so this single call serves both. apply() writes to
            // disk in the background but updates the in-memory preferences at once, so a later
            // read in onCreate sees the new value.
            editor.apply();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
