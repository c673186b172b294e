/*
 * Checks where each home tile and drawer entry leads. Gallery tiles open AllImageActivity with a
 * type and a title, and the Tips and Edit tiles open their screens. Kids and Rate open the store
 * listing or fall back to a web page, Share App offers a chooser, and the two legal entries open
 * WebActivity. A fresh home screen is launched before each test. tapEntry opens the drawer and
 * clicks entries by their visible label, so a label with no match clicks nothing. The last test
 * shows that home starts the editor only for an OK result for request 101 that carries data.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dj.projects.hairstyle.activity.AllImageActivity;
import com.dj.projects.hairstyle.activity.EditImageActivity;
import com.dj.projects.hairstyle.activity.MainActivity;
import com.dj.projects.hairstyle.activity.TipsActivity;
import com.dj.projects.hairstyle.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void start() {
        home = Screens.launch(MainActivity.class, new Intent());
    }

    /** Taps the drawer entry with that label. */
    private void tapEntry(String label) {
        // The drawer is opened first, as a user would, before its rows are searched.
        home.binding.appBarMain.contentMain.navIcon.performClick();
        for (TextView text : Screens.all(home.binding.drawerRecycler, TextView.class)) {
            // The row that is the label's parent gets the click; every row whose text matches is
            // clicked.
            if (text.getText().toString().equals(label)) ((View) text.getParent()).performClick();
        }
    }

    @Test
    public void galleryTilesOpenTheirTypeUnderItsTitle() {
        View[] tiles = {home.binding.appBarMain.contentMain.boysSection, home.binding.appBarMain.contentMain.girlsSection,
                home.binding.appBarMain.contentMain.celebSection};
        String[] types = {"boys", "girls", "celebs"};
        String[] titles = {"Boys Hairstyles", "Girls Hairstyles", "Celebrity Hairstyles"};
        // The three arrays are parallel, so tile k must open type k under title k.
        for (int k = 0; k < tiles.length; k++) {
            tiles[k].performClick();
            // follow consumes each started intent, so each tile is checked against its own intent.
            AllImageActivity gallery = Screens.follow(home, AllImageActivity.class);
            assertEquals(types[k], gallery.imageType);
            assertEquals(titles[k], gallery.binding.title.getText().toString());
        }
    }

    @Test
    public void tipsAndEditTilesOpenTheirScreens() {
        home.binding.appBarMain.contentMain.tipsSection.performClick();
        Screens.follow(home, TipsActivity.class);
        home.binding.appBarMain.contentMain.editSection.performClick();
        // The Edit tile starts the editor with sourceType "edit".
        assertEquals("edit", Screens.follow(home, EditImageActivity.class).sourceType);
    }

    @Test
    public void kidsAndRateOpenTheStoreListingOrTheWebListing() {
        // Activity checks are still off here, so the store intent is recorded even though nothing
        // can handle it.
        home.binding.appBarMain.contentMain.kidsSection.performClick();
        assertEquals("market://details?id=com.dj.projects.hairstyle",
                shadowOf(home).getNextStartedActivity().getDataString());

        // With no store app, the web listing is opened instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // After checkActivities(true), only this web intent resolves, to a fake browser; Rate must
        // therefore start the web listing instead of the store one.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.dj.projects.hairstyle"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        tapEntry("Rate App");
        // Choosing an entry closes the drawer.
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareAppOffersTheShareText() {
        tapEntry("Share App");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The share intent is wrapped in a chooser and read back from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must contain the app's listing id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dj.projects.hairstyle"));
    }

    @Test
    public void termsAndPrivacyOpenTheirPageUnderTheirTitle() {
        String[] labels = {"Terms & Conditions", "Privacy Policy"};
        // The labels and URLs are parallel, and each page shows the drawer label as its title.
        String[] urls = {"https://hairstyles.example/terms-conditions", "https://hairstyles.example/privacy-policy"};
        for (int k = 0; k < labels.length; k++) {
            tapEntry(labels[k]);
            assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
            WebActivity page = Screens.follow(home, WebActivity.class);
            assertEquals(labels[k], page.titleView.getText().toString());
            // The WebView shadow records the last URL passed to loadUrl.
            assertEquals(urls[k], shadowOf(page.webView).getLastLoadedUrl());
            page.backButton.performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void onlyAnImageResultForRequest101OpensTheEditor() {
        Intent picked = new Intent().setData(Uri.parse("file:/tmp/photo.png"));
        // Each of these three calls misses one condition: the result code, the request code, or
        // the data. None of them may start anything.
        home.onActivityResult(101, Activity.RESULT_CANCELED, picked);
        home.onActivityResult(102, Activity.RESULT_OK, picked);
        home.onActivityResult(101, Activity.RESULT_OK, null);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Only an OK result for 101 with data starts the editor, and the picked URI is passed on
        // as the intent's data.
        home.onActivityResult(101, Activity.RESULT_OK, picked);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked.getData(), editor.getData());
    }
}
