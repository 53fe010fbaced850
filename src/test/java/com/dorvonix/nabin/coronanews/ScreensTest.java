/*
 * Drives MainActivity, DetailsActivity and NewsActivity under Robolectric against TestApi's stub
 * server and checks what each screen shows. Each test sets TestApi.status, builds the activities,
 * then calls AppHost.settle so the API calls end and their main-thread callbacks run before any
 * assertion. With the stub files the totals are 35 cases and 4 deaths, the news list has two rows,
 * and the live data merges into a Nepal row and an Italy row.
 */
package com.dorvonix.nabin.coronanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvonix.nabin.TestApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void serve() {
        // status is static and shared by every test, so it is reset to 200 before each; the error
        // test then sets 500.
        TestApi.status = 200;
    }

    /**
     * The progress dialog is found by its "progress" fragment tag; null means the screen has
     * dismissed it or never showed it.
     */
    private static boolean progressShown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("progress") != null;
    }

    @Test
    public void mainScreenShowsNewsAndTotalsAndOpensArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle();
        assertEquals("35", main.binding.totalCases.getText().toString());
        assertEquals("4", main.binding.deathCount.getText().toString());
        assertEquals(Arrays.asList("Hospitals add beds | City Daily | 2020-03-20",
                "Schools close for two weeks | Valley Post | 2020-03-21"), AppHost.rows(main.binding.newsList));
        assertFalse(progressShown(main));

        // Clicking the second row starts NewsActivity with that item's link, which the next line
        // reads from the started intent.
        main.binding.newsList.getChildAt(1).performClick();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView page = news.binding.webview;
        assertEquals("https://news.example/schools", shadowOf(page).getLastLoadedUrl());
        // The dialog fragment is added by a pending transaction, so the main looper must run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progressShown(news));
        // Calling onPageFinished on the web view's client acts as the page finishing, after which
        // the dialog must be gone.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://news.example/schools");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progressShown(news));
    }

    @Test
    public void errorStatusClosesTheDialogsAndTellsTheUser() throws Exception {
        TestApi.status = 500;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        AppHost.settle();
        // With status 500 the news list gets no adapter and the total stays empty.
        assertNull(main.binding.newsList.getAdapter());
        assertEquals("", main.binding.totalCases.getText().toString());
        assertFalse(progressShown(main));
        assertFalse(progressShown(details));
        // Both screens together show three toasts, the last one with the load-error text.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Could not load the latest data.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsMergeRowsOfOneCountryAndGoBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking details starts DetailsActivity, which is built from the intent the click
        // started so it runs as the app would.
        main.binding.details.performClick();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.settle();
        // The header repeats the main screen's totals: 35 cases and 4 deaths.
        assertEquals("CORONA VIRUS LIVE UPDATE\nConfirmed Case 35 Deaths 4", details.binding.updateNews.getText().toString());
        // Compared as sets so that the order of the countries does not matter; the totals add up
        // to the header, 15 + 20 = 35 and 1 + 3 = 4.
        assertEquals(new HashSet<>(Arrays.asList("Nepal | 15 | 1", "Italy | 20 | 3")), new HashSet<>(AppHost.rows(details.binding.liveData)));
        assertFalse(progressShown(details));

        // The back button must finish the details screen.
        details.binding.toolbar.back.performClick();
        assertTrue(details.isFinishing());
    }
}
