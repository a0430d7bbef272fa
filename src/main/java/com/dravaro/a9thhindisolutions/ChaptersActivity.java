/*
 * Builds the chapter list for one book, chosen by the integer "position" extra, and shows it in a
 * RecyclerView through ItemAdapter in mode 2. Each entry pairs a title from string resources with
 * a PDF path relative to the assets folder, with one folder per book. The "bookName" extra becomes
 * the toolbar title, and the up arrow finishes the activity. Values 0 to 3 each select a book; any
 * other value leaves the list empty, so the screen shows no rows.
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

import com.dravaro.a9thhindisolutions.Model.ChapterModel;

import java.util.ArrayList;
import java.util.Objects;

public class ChaptersActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList chapterList;
    /**
     * Book index read from the intent; it stays 0 when the extra is absent, which selects the
     * first book's chapters.
     */
    public int position;
    public String bookName;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_chapters);

        // Apply window insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new SystemBarsInsetsListener(9));

        this.position = getIntent().getIntExtra("position", 0);
        // getStringExtra has no default here and returns null when the extra is missing; that
        // value goes unchanged to setTitle below.
        bookName = getIntent().getStringExtra("bookName");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(bookName);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        this.recyclerView = findViewById(R.id.chaptersList);

        // A fresh list on each onCreate. If the activity is recreated, the chapters are rebuilt
        // from the intent and not restored from the bundle.
        this.chapterList = new ArrayList();

        // Chapter titles and asset PDF paths for the selected book
        if (position == 0) {
            // Book 0 has 18 entries: lessons 1 to 14, lesson 15 split into 15A and 15B, then 16
            // and 17. Each path must match a file name under the assets folder character for
            // character, including the non-Latin prefix and the space before the number.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_1), "Kshitij/पाठ 1.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_2), "Kshitij/पाठ 2.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_3), "Kshitij/पाठ 3.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_4), "Kshitij/पाठ 4.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_5), "Kshitij/पाठ 5.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_6), "Kshitij/पाठ 6.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_7), "Kshitij/पाठ 7.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_8), "Kshitij/पाठ 8.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_9), "Kshitij/पाठ 9.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_10), "Kshitij/पाठ 10.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_11), "Kshitij/पाठ 11.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_12), "Kshitij/पाठ 12.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_13), "Kshitij/पाठ 13.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_14), "Kshitij/पाठ 14.pdf"));
            // Lesson 15 is two files: the resource keys end in lowercase a and b, while the file
            // names end in uppercase A and B.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_15a), "Kshitij/पाठ 15A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_15b), "Kshitij/पाठ 15B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_16), "Kshitij/पाठ 16.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_17), "Kshitij/पाठ 17.pdf"));
        } else if (position == 1) {
            // Book 1 has 26 entries in the Sparsh folder, whose files are named "Chapter N" in
            // Latin letters, and most chapters come as an A and B pair.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_1a), "Sparsh/Chapter 1A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_1b), "Sparsh/Chapter 1B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_2a), "Sparsh/Chapter 2A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_2b), "Sparsh/Chapter 2B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_3a), "Sparsh/Chapter 3A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_3b), "Sparsh/Chapter 3B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_4a), "Sparsh/Chapter 4A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_4b), "Sparsh/Chapter 4B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_5a), "Sparsh/Chapter 5A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_5b), "Sparsh/Chapter 5B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_6a), "Sparsh/Chapter 6A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_6b), "Sparsh/Chapter 6B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_7a), "Sparsh/Chapter 7A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_7b), "Sparsh/Chapter 7B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_8a), "Sparsh/Chapter 8A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_8b), "Sparsh/Chapter 8B.pdf"));
            // Chapters 9, 11, 13 and 14 are single files and use sparsh_ resource keys, not the
            // पाठ_N pattern with a/b; 15A and 15B also use sparsh_ keys.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_9), "Sparsh/Chapter 9.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_10a), "Sparsh/Chapter 10A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_10b), "Sparsh/Chapter 10B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_11), "Sparsh/Chapter 11.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_12a), "Sparsh/Chapter 12A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.पाठ_12b), "Sparsh/Chapter 12B.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_13), "Sparsh/Chapter 13.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_14), "Sparsh/Chapter 14.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_15a), "Sparsh/Chapter 15A.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.sparsh_15b), "Sparsh/Chapter 15B.pdf"));
        } else if (position == 2) {
            // The Kritika files use the "पाठ N" naming.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.kritika_1), "Kritika/पाठ 1.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.kritika_2), "Kritika/पाठ 2.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.kritika_3), "Kritika/पाठ 3.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.kritika_4), "Kritika/पाठ 4.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.kritika_5), "Kritika/पाठ 5.pdf"));
        } else if (position == 3) {
            // Book 3 has 6 entries in the Sanchayan folder, named "Chapter N" like Sparsh; the
            // Kritika branch above has 5.
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_1), "Sanchayan/Chapter 1.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_2), "Sanchayan/Chapter 2.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_3), "Sanchayan/Chapter 3.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_4), "Sanchayan/Chapter 4.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_5), "Sanchayan/Chapter 5.pdf"));
            this.chapterList.add(new ChapterModel(getResources().getString(R.string.अध्याय_6), "Sanchayan/Chapter 6.pdf"));
        }


        // The RecyclerView lays out no rows until it has a layout manager; a vertical
        // LinearLayoutManager gives one chapter per row.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Adapter type 2: chapter list
        ItemAdapter adapter = new ItemAdapter(2);
        // Mode 2 is paired here with ChapterModel items. The adapter gets its context and list
        // through public fields, which are assigned before it is attached by setAdapter.
        adapter.context = this;
        adapter.items = this.chapterList;
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow closes this screen and returns to whichever activity started it; the
        // superclass still gets the item afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
