/*
 * Checks the style browser reached from the editor's beard sheet. It lists the URLs of the
 * requested category, and stores them in SQLite so a later launch still works after the data file
 * is emptied. The URL of a tapped style is returned as a result that the editor places, and back
 * closes the browser as cancelled. The @Before walk from home to the editor's sheet builds the
 * shared fixture: two image files, a data file with two beard entries and one hair entry, and the
 * intent the browse button started. @After clears the data property so later tests do not read a
 * deleted temporary file.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.data.db.StyleDatabaseHelper;

import com.dj.projects.hairstyle.activity.BrowseActivity;
import com.dj.projects.hairstyle.activity.EditImageActivity;
import com.dj.projects.hairstyle.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private EditImageActivity editor;
    private Intent browseIntent;
    private List<String> urls;

    @Before
    public void openBrowseFromTheBeardSheet() throws Exception {
        urls = Arrays.asList(Screens.image(tmp.getRoot(), "b1", Color.RED), Screens.image(tmp.getRoot(), "b2", Color.BLUE));
        // The hair entry k3 must not show up in the beard list, which the equality checks below
        // depend on.
        Screens.data(tmp.getRoot(), "{\"database\": {\"styles\": {\"beard\": {\"k1\": {\"url\": \"" + urls.get(0)
                + "\"}, \"k2\": {\"url\": \"" + urls.get(1) + "\"}}, \"hair\": {\"k3\": {\"url\": \"file:x.png\"}}}}}");
        MainActivity home = Screens.launch(MainActivity.class, new Intent());
        home.binding.appBarMain.contentMain.editSection.performClick();
        editor = Screens.follow(home, EditImageActivity.class);
        editor.binding.bottomSection2.performClick();
        // Running queued main-thread work lets the sheet exist before its browse button is looked
        // up.
        Screens.idle();
        editor.stateHelper.getView().findViewById(R.id.browse).performClick();
        // peek leaves the intent queued, so each test can still follow it into BrowseActivity; the
        // intent is also kept for relaunching and for returning a result.
        browseIntent = shadowOf(editor).peekNextStartedActivity();
        assertEquals("beard", browseIntent.getStringExtra("type"));
    }

    @After
    public void clearData() {
        System.clearProperty("hairstyle.data");
    }

    @Test
    public void loadsTheTypeOnceThenServesItFromSqlite() throws Exception {
        BrowseActivity browse = Screens.follow(editor, BrowseActivity.class);
        assertEquals(urls, browse.adapter.urls);
        // The same two URLs, in the same order, are now the beard rows held by the app's SQLite
        // helper.
        assertEquals(urls, new StyleDatabaseHelper(browse).getUrlsByCategory("beard"));
        // One ImageView per URL is bound in the list.
        assertEquals(2, Screens.all(browse.binding.recycler, ImageView.class).size());

        // With the data file emptied, the second launch can only get its URLs from the SQLite rows
        // written by the first launch.
        Screens.data(tmp.getRoot(), "{}");
        BrowseActivity again = Screens.launch(BrowseActivity.class, browseIntent);
        assertEquals(urls, again.adapter.urls);
    }

    @Test
    public void aTappedStyleIsPlacedOnThePhoto() {
        BrowseActivity browse = Screens.follow(editor, BrowseActivity.class);
        ((View) Screens.all(browse.binding.recycler, ImageView.class).get(1).getParent()).performClick();
        assertTrue(browse.isFinishing());
        Intent result = shadowOf(browse).getResultIntent();
        // The URL of the second tile comes back in the "image" extra.
        assertEquals(urls.get(1), result.getStringExtra("image"));

        // The result is handed to the editor directly, with the request intent it belongs to, and
        // is then placed as one added view.
        shadowOf(editor).receiveResult(browseIntent, Activity.RESULT_OK, result);
        Screens.idle();
        assertEquals(1, editor.editor.addedViews.size());
    }

    @Test
    public void backClosesWithNothingPlaced() {
        BrowseActivity browse = Screens.follow(editor, BrowseActivity.class);
        browse.binding.backButton.performClick();
        assertTrue(browse.isFinishing());
        // Leaving by the back button sets RESULT_CANCELED, so the editor places nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(browse).getResultCode());
        assertEquals(0, editor.editor.addedViews.size());
    }
}
