/*
 * Robolectric tests drive the real screens by clicks and menu items and read each started intent
 * from the shadow activity. The next screen is opened from that intent, so flows chain home,
 * chapters and PDF as a tap would. Preference files the app writes are read back within a test to
 * check stored choices. The rate-prompt tests clear the static AppRate instance and the prompt's
 * file so each round counts launches from scratch.
 */
package com.dravaro.a9thhindisolutions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapters.ItemAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaro.a9thhindisolutions.Model.AppModel;
import com.dravaro.a9thhindisolutions.Model.ChapterModel;
import com.github.barteksc.pdfviewer.PDFView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * setup() runs create, start and resume and makes the activity visible, so lists are laid out
     * and their rows exist for getChildAt.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static MainActivity home() {
        return open(MainActivity.class, null);
    }

    /** Taps a row of the list and gives the intent that the tap started. */
    static Intent tap(Activity activity, int list, int row) {
        ((RecyclerView) activity.findViewById(list)).getChildAt(row).performClick();
        // Pops the oldest started intent not yet read, or null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String rowTitle(Activity activity, int list, int row) {
        RecyclerView view = activity.findViewById(list);
        // getChildAt indexes laid-out children, so this only reaches rows on screen; later rows
        // are read from the adapter's items instead.
        return ((TextView) view.getChildAt(row).findViewById(R.id.item_title)).getText().toString();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void backClosesHome() {
        MainActivity home = home();
        // The press must reach a callback that finishes the home screen.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void upArrowClosesChaptersPdfAndApps() {
        ChaptersActivity chapters = open(ChaptersActivity.class, tap(home(), R.id.books_list, 0));
        // The PDF screen is opened from the first chapter's tap and the apps screen with no
        // intent, since only the up arrow is checked here.
        Activity[] screens = {chapters, open(PdfActivity.class, tap(chapters, R.id.chaptersList, 0)),
                open(AppsActivity.class, null)};
        for (Activity screen : screens) {
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void homeListsTheFourBooks() {
        MainActivity home = home();
        String[] titles = {"क्षितिज", "स्पर्श", "कृतिका", "संचयन"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], rowTitle(home, R.id.books_list, i));
        }
    }

    @Test
    public void bookTapOpensItsChapters() {
        // For book 1 the tap must carry position 1, its list must hold 26 chapters and entry 16
        // must read पाठ 9.
        int[] counts = {18, 26, 5, 6};
        // Row 16 of Sparsh and row 4 of Kritika are titled through numbered ids.
        String[] checked = {"पाठ 15A", "पाठ 9", "पाठ 5", "अध्याय 6"};
        int[] checkedRow = {14, 16, 4, 5};
        for (int book = 0; book < counts.length; book++) {
            MainActivity home = home();
            Intent intent = tap(home, R.id.books_list, book);
            assertEquals(book, intent.getIntExtra("position", -1));
            ChaptersActivity chapters = open(ChaptersActivity.class, intent);
            // The toolbar title must equal the tapped row's title, passed as bookName.
            assertEquals(rowTitle(home, R.id.books_list, book),
                    ((Toolbar) chapters.findViewById(R.id.toolbar)).getTitle());
            ItemAdapter adapter = (ItemAdapter) ((RecyclerView) chapters.findViewById(R.id.chaptersList)).getAdapter();
            assertEquals(counts[book], adapter.getItemCount());
            assertEquals(checked[book], ((ChapterModel) adapter.items.get(checkedRow[book])).title);
        }
        // Index 4 lies past the four books; the screen must still open, with an empty list.
        ChaptersActivity none = open(ChaptersActivity.class,
                new Intent().putExtra("position", 4).putExtra("bookName", "?"));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.chaptersList)).getAdapter().getItemCount());
    }

    @Test
    public void chapterTapOpensThePdfScreen() {
        ChaptersActivity sparsh = open(ChaptersActivity.class, tap(home(), R.id.books_list, 1));
        Intent intent = tap(sparsh, R.id.chaptersList, 1);
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sparsh/Chapter 1B.pdf", intent.getStringExtra("pdfUrl"));
        assertEquals("पाठ 1B", intent.getStringExtra("pdfName"));
    }

    @Test
    public void appsScreenListsThreeAppsAndOpensTheirAddress() {
        MainActivity home = home();
        shadowOf(home).clickMenuItem(R.id.mainmenu_apps);
        // The menu's intent is fed to open, so the apps screen gets exactly what home sent.
        AppsActivity apps = open(AppsActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = apps.findViewById(R.id.fl_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Social Science", rowTitle(apps, R.id.fl_list, 1));
        Intent intent = tap(apps, R.id.fl_list, 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string must match the model's address unchanged after Uri.parse.
        assertEquals(((AppModel) ((ItemAdapter) list.getAdapter()).items.get(1)).url, intent.getDataString());
    }

    @Test
    public void pdfScreenLoadsExactlyItsAsset() throws Exception {
        ChaptersActivity kritika = open(ChaptersActivity.class, tap(home(), R.id.books_list, 2));
        PdfActivity pdf = open(PdfActivity.class, tap(kritika, R.id.chaptersList, 2));
        PDFView view = pdf.findViewById(R.id.pdfview);
        // assetName and document are recorded by the stub viewer. The relative path below resolves
        // against the working directory, so the test must run from the module root.
        assertEquals("Kritika/पाठ 3.pdf", view.assetName);
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/Kritika/पाठ 3.pdf")), view.document);
        assertEquals("पाठ 3", pdf.getSupportActionBar().getTitle());
    }

    @Test
    public void nightToggleStoresTheInverseAndTheNextOpeningUsesIt() {
        // The PDF screen is opened directly, needing only these two extras.
        Intent intent = new Intent().putExtra("pdfUrl", "Sanchayan/Chapter 1.pdf").putExtra("pdfName", "x");
        PdfActivity pdf = open(PdfActivity.class, intent);
        assertFalse(((PDFView) pdf.findViewById(R.id.pdfview)).nightMode);
        // The toggle must store the inverse of the current mode under MODE/night and set the
        // process-wide default night mode.
        shadowOf(pdf).clickMenuItem(R.id.pdf_toggleNight);
        assertTrue(prefs("MODE").getBoolean("night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A second opening must read the stored true and hand it to the viewer; toggling again
        // flips both back.
        pdf = open(PdfActivity.class, intent);
        assertTrue(((PDFView) pdf.findViewById(R.id.pdfview)).nightMode);
        shadowOf(pdf).clickMenuItem(R.id.pdf_toggleNight);
        assertFalse(prefs("MODE").getBoolean("night", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void shareOpensTheChooserWithTheShareText() {
        MainActivity home = home();
        shadowOf(home).clickMenuItem(R.id.mainmenu_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hindi Solutions\nDownload Now\n" + STORE + "com.dravaro.a9thhindisolutions",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        MainActivity home = home();
        home.findViewById(R.id.rate_app).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "com.dravaro.a9thhindisolutions", intent.getDataString());
    }

    /** Launches the home screen three times on a fresh install and gives the prompt of the third. */
    static AlertDialog promptOnThirdLaunch() {
        // The static instance outlives each launch, so clearing it makes the next home screen
        // build its prompt settings anew; reset forgets earlier dialogs.
        rate.AppRate.singleton = null;
        ShadowAlertDialog.reset();
        home();
        home();
        // Two launches must show nothing; the third must show the prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity third = home();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(third.getString(R.string.rate_dialog_title), shadowOf(prompt).getTitle());
        return prompt;
    }

    /** Presses a button of the prompt that the third launch shows. */
    static void press(int button) {
        promptOnThirdLaunch().getButton(button).performClick();
        // A dialog button reaches its listener through a message posted to the main looper, so
        // idling runs the listener before preferences are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratePromptButtonsStoreTheChoice() {
        SharedPreferences rate = prefs("android_rate_pref_file");
        // Rate now must stop further prompts and open the store page.
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(rate.getBoolean("android_rate_is_agree_show_dialog", true));
        // The store intent is started from the application context, so it is read from the
        // application's shadow, not the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(STORE + "com.dravaro.a9thhindisolutions", store.getDataString());

        // Emptying the prompt's file lets the next press start as on a fresh install.
        rate.edit().clear().commit();
        // The remind key stores the press time in milliseconds, so it can be no earlier than this.
        long before = System.currentTimeMillis();
        press(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(rate.getLong("android_rate_remind_interval", 0) >= before);
        assertTrue(rate.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNoPromptOnNextLaunch();

        rate.edit().clear().commit();
        // No must turn prompting off like rate now, but without opening the store.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rate.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNoPromptOnNextLaunch();
    }

    static void assertNoPromptOnNextLaunch() {
        ShadowAlertDialog.reset();
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
