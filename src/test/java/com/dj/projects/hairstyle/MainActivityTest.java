/*
 * Launches the home screen and checks that the tile labels are present and that the drawer starts
 * closed. The drawer then opens from the nav icon with four entries in order. The first back
 * closes the drawer, and only a second back finishes the activity.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.dj.projects.hairstyle.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTilesAndDrawerThatBackCloses() {
        MainActivity activity = Screens.launch(MainActivity.class, new Intent());
        View content = activity.binding.appBarMain.contentMain.getRoot();
        // containsAll ignores the order and any other texts in the content.
        assertTrue(Screens.texts(content).containsAll(Arrays.asList("Boys", "Girls", "Celebs", "Kids", "Edit", "Tips")));
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));

        activity.binding.appBarMain.contentMain.navIcon.performClick();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(Arrays.asList("Rate App", "Share App", "Terms & Conditions", "Privacy Policy"),
                Screens.texts(activity.binding.drawerRecycler));

        // The first back only closes the open drawer and does not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
