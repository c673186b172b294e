/*
 * Checks the Tips screen opened from home against a data file whose firestore part is written by
 * each test. Each tip shows its title, text and image, and tapping an image opens
 * ViewImageActivity with that tip's URL. An empty or missing tips collection leaves the list
 * empty, and back closes the screen. open writes the data, launches home and follows the Tips
 * tile. openTwoTips also writes two image files and keeps their URLs in red and blue for later
 * checks. The data property is cleared after each test.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dj.projects.hairstyle.activity.MainActivity;
import com.dj.projects.hairstyle.activity.TipsActivity;
import com.dj.projects.hairstyle.activity.ViewImageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private String red;
    private String blue;

    @After
    public void clear() {
        System.clearProperty("hairstyle.data");
    }

    /** Writes the tips collection (or other firestore part), opens Tips from home, lets it load. */
    private TipsActivity open(String firestore) throws IOException {
        // The JSON passed in becomes the value of the top-level firestore key.
        Screens.data(tmp.getRoot(), "{\"firestore\": " + firestore + "}");
        MainActivity home = Screens.launch(MainActivity.class, new Intent());
        home.binding.appBarMain.contentMain.tipsSection.performClick();
        return Screens.follow(home, TipsActivity.class);
    }

    private TipsActivity openTwoTips() throws IOException {
        red = Screens.image(tmp.getRoot(), "red", Color.RED);
        blue = Screens.image(tmp.getRoot(), "blue", Color.BLUE);
        return open("{\"tips\": {"
                + "\"t1\": {\"title\": \"Fade\", \"text\": \"Short sides\", \"image\": \"" + red + "\"},"
                + "\"t2\": {\"title\": \"Quiff\", \"text\": \"Volume on top\", \"image\": \"" + blue + "\"}}}");
    }

    @Test
    public void listsEveryTipWithTitleTextAndImage() throws IOException {
        TipsActivity tips = openTwoTips();
        // Idling lets the loaded tips bind before the list is read.
        Screens.idle();
        // The texts come in data order, with each tip's title before its text.
        assertEquals(Arrays.asList("Fade", "Short sides", "Quiff", "Volume on top"),
                Screens.texts(tips.binding.recycler));
        List<ImageView> images = Screens.all(tips.binding.recycler, ImageView.class);
        assertEquals(2, images.size());
        for (ImageView image : images) {
            // Width 40 is the width of the PNGs that Screens.image writes, so each image was
            // decoded from its file.
            assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void tappingTipImageOpensItsUrl() throws IOException {
        TipsActivity tips = openTwoTips();
        // The second image belongs to tip t2, whose URL is blue.
        Screens.all(tips.binding.recycler, ImageView.class).get(1).performClick();
        ViewImageActivity view = Screens.follow(tips, ViewImageActivity.class);
        assertEquals(blue, view.imageUrl);
    }

    @Test
    public void emptyOrMissingTipsGiveEmptyListAndBackCloses() throws IOException {
        // The first case has an empty tips collection; the second has no tips key at all, only
        // another collection.
        for (String firestore : new String[] {"{\"tips\": {}}", "{\"looks\": {\"a\": {\"title\": \"x\"}}}"}) {
            TipsActivity tips = open(firestore);
            assertTrue(Screens.all(tips.binding.recycler, ImageView.class).isEmpty());
            tips.binding.backButton.performClick();
            assertTrue(tips.isFinishing());
        }
    }
}
