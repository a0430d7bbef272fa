package com.dravaro.a9thhindisolutions;

import K.N_2;

import adapters.ItemAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.dravaro.a9thhindisolutions.Model.AppModel;

import e.k_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists other apps as rows of icon, title and store address, rebuilt in full on every onCreate, so
 * recreating the screen yields the same three rows.
 */
public class AppsActivity extends k_2 {

    public RecyclerView recyclerView;
    public ArrayList appList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        m_2.a(this);
        setContentView(R.layout.fragment_list);

        // Apply window insets to the root view
        View rootView = findViewById(2131230987);
        N_2.u(rootView, new SystemBarsInsetsListener(8));

        Toolbar toolbar = findViewById(R.id.fl_toolbar);
        toolbar.setTitle("Apps");
        s(toolbar);
        c_2 actionbar = l();
        Objects.requireNonNull(actionbar).A0(true);

        this.recyclerView = findViewById(R.id.fl_list);

        // Insertion order here is the order the rows appear in.
        this.appList = new ArrayList();
        this.appList.add(new AppModel(R.drawable.ic_science_24dp, "Science", "https://play.google.com/store/apps/details?id=com.example.a9thscience"));
        this.appList.add(new AppModel(R.drawable.ic_social_science_24dp, "Social Science", "https://play.google.com/store/apps/details?id=com.example.a9thsst"));
        this.appList.add(new AppModel(R.drawable.ic_math, "Maths Book", "https://play.google.com/store/apps/details?id=com.example.a9thmathsbook"));

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapter type 0: app list
        ItemAdapter adapter = new ItemAdapter(0);
        adapter.context = this;
        // The adapter keeps this same list object, so later changes to appList reach it too.
        adapter.items = this.appList;
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up arrow closes the screen; every item still falls through to the
        // superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
