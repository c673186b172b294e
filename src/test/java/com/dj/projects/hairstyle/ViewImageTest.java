/*
 * Checks ViewImageActivity reached by tapping the first cell of the girls gallery. The image is
 * shown, and download waits for the interstitial, then copies the file to Pictures/Hairstyles or
 * asks for permission. Share sends the shown bitmap through the FileProvider or shows a toast, and
 * the wallpaper dialog sets the shown bitmap and reloads the ad. open writes one girls entry whose
 * URL points to a real 40x30 PNG or to a missing file, and relies on AllImageTest.tap to open it.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.*;
import com.dj.projects.hairstyle.activity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import java.io.*;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ViewImageTest {
    /**
     * This string equals Manifest.permission.WRITE_EXTERNAL_STORAGE.
     */
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After public void clear() { System.clearProperty("hairstyle.data"); }

    /** One girls entry, its image missing unless asked; tapped in the grid. */
    private ViewImageActivity open(boolean image) throws IOException {
        // A missing file means no image loads, which the share test uses to reach the failure
        // toast.
        String url = image ? Screens.image(tmp.getRoot(), "a", java.awt.Color.RED) : "file:/none.png";
        Screens.data(tmp.getRoot(), "{\"database\":{\"hairstyle\":{\"girls\":{\"k1\":{\"url\":\"" + url + "\"}}}}}");
        MainActivity main = Screens.launch(MainActivity.class, new Intent());
        main.binding.appBarMain.contentMain.girlsSection.performClick();
        return AllImageTest.tap(Screens.follow(main, AllImageActivity.class), 0);
    }

    @Test
    public void showsTheImage() throws IOException {
        // Height 30 matches the PNG that Screens.image writes.
        assertEquals(30, ((BitmapDrawable) open(true).binding.photoView.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void downloadAfterInterstitialSavesOrAsks() throws Exception {
        ViewImageActivity view = open(true);
        shadowOf(view.getApplication()).grantPermissions(WRITE);
        view.binding.downloadButton.performClick();
        // The click leaves the interstitial unloaded before the save happens.
        assertFalse(view.interstitialAd.isLoaded());
        // The save finishes later, so the loop sleeps and idles up to 500 times, about 5 seconds
        // in all, until a toast appears.
        for (int n = 0; n < 500 && ShadowToast.shownToastCount() == 0; n++) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertEquals("Image saved to Pictures/Hairstyles", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "Hairstyles").listFiles();
        // The saved file has exactly the bytes of the source PNG, so it was copied rather than
        // re-encoded.
        assertArrayEquals(Files.readAllBytes(new File(tmp.getRoot(), "a.png").toPath()), Files.readAllBytes(saved[0].toPath()));

        // Once the permission is denied, download asks for it with request code 101 instead of
        // saving.
        shadowOf(view.getApplication()).denyPermissions(WRITE);
        view.binding.downloadButton.performClick();
        var ask = shadowOf(view).getLastRequestedPermission();
        assertEquals(101, ask.requestCode);
        assertArrayEquals(new String[] {WRITE}, ask.requestedPermissions);
    }

    @Test
    public void shareSendsShownBitmapOrToasts() throws IOException {
        ViewImageActivity view = open(true);
        shadowOf(view.getApplication()).grantPermissions(WRITE);
        view.binding.shareButton.performClick();
        // The send intent sits inside a chooser's EXTRA_INTENT.
        Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString().startsWith("content://com.hairstyle.fileprovider/pictures/"));
        try (InputStream in = view.getContentResolver().openInputStream(uri)) {
            // The shared file decodes back to the 40-pixel width of the source.
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }
        // With the image missing there is nothing to share, so no intent is started and the
        // failure toast is shown.
        view = open(false);
        view.binding.shareButton.performClick();
        assertNull(shadowOf(view).getNextStartedActivity());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperAnswerSetsImageAndReloadsAd() throws IOException {
        ViewImageActivity view = open(true);
        // Download is tapped first so the ad is unloaded before the wallpaper is set.
        view.binding.downloadButton.performClick();
        assertFalse(view.interstitialAd.isLoaded());
        view.binding.wallpaperLayout.performClick();
        Button set = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Set as Wallpaper", set.getText().toString());
        set.performClick();
        Screens.idle();
        // assertSame requires the very bitmap that is shown, not an equal copy.
        assertSame(((BitmapDrawable) view.binding.photoView.getDrawable()).getBitmap(),
                shadowOf(WallpaperManager.getInstance(view)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Setting the wallpaper loads the ad again.
        assertTrue(view.interstitialAd.isLoaded());
    }
}
