/*
 * Shows a fixed list of three other apps, each an icon, a title and a store page URL, in a
 * vertical RecyclerView through ItemAdapter in mode 0. The toolbar acts as the action bar with an
 * up arrow, and pressing that arrow finishes the activity.
 */
package com.dravaro.a9thhindisolutions;

import adapters.ItemAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaro.a9thhindisolutions.Model.AppModel;

import java.util.ArrayList;
import java.util.Objects;

public class AppsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList appList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.fragment_list);

        // Apply window insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(8));

        Toolbar toolbar = findViewById(R.id.fl_toolbar);
        toolbar.setTitle("Apps");
        setSupportActionBar(toolbar);
        // requireNonNull fails fast if there is no action bar; setSupportActionBar just above
        // supplies one, so this call must stay after it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        this.recyclerView = findViewById(R.id.fl_list);

        // The list is rebuilt on every onCreate, so entries are edited here. The adapter is given
        // this same list object, so the order of the add calls is the row order.
        this.appList = new ArrayList();
        this.appList.add(new AppModel(R.drawable.ic_science_24dp, "Science", "https://play.google.com/store/apps/details?id=com.example.a9thscience"));
        this.appList.add(new AppModel(R.drawable.ic_social_science_24dp, "Social Science", "https://play.google.com/store/apps/details?id=com.example.a9thsst"));
        this.appList.add(new AppModel(R.drawable.ic_math, "Maths Book", "https://play.google.com/store/apps/details?id=com.example.a9thmathsbook"));

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapter type 0: app list
        ItemAdapter adapter = new ItemAdapter(0);
        adapter.context = this;
        adapter.items = this.appList;
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up arrow is handled here; every item, home included, still goes to the
        // superclass, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
