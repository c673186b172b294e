/*
 * Robolectric tests of the Boys grid screen, fed by a generated data document that points at PNG
 * files in a temporary folder. Each image's width encodes its entry number, so a loaded cell can
 * be traced back to its URL. The tests check the order of the first page, the later page sizes,
 * the offline snackbar, the interstitial state after taps, and that the back buttons close both
 * screens.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.ImageView;
import com.dj.projects.hairstyle.activity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AllImageTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The hairstyle.data property is cleared after each test, so the next test starts without it.
     */
    @After public void clear() { System.clearProperty("hairstyle.data"); }

    /** Entries k01..kn under hairstyle/boys, k's image k px wide; opens Boys. */
    private AllImageActivity grid(int n, boolean online) throws IOException {
        StringBuilder json = new StringBuilder("{\"database\":{\"hairstyle\":{\"boys\":{");
        for (int k = 1; k <= n; k++) {
            // Each PNG is k pixels wide and 3 tall; substring(5) strips the "file:" prefix to get
            // the file path.
            ImageIO.write(new BufferedImage(k, 3, 1), "png", new File(url(k).substring(5)));
            json.append(String.format("%s\"k%02d\":{\"url\":\"%s\"}", k > 1 ? "," : "", k, url(k)));
        }
        Screens.data(tmp.getRoot(), json + "}}}}");
        MainActivity main = Screens.launch(MainActivity.class, new Intent());
        // Connectivity is removed after MainActivity launches but before Boys is tapped, so only
        // the grid screen sees no network.
        if (!online) shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.binding.appBarMain.contentMain.boysSection.performClick();
        return Screens.follow(main, AllImageActivity.class);
    }

    static ViewImageActivity tap(AllImageActivity grid, int i) {
        ((View) Screens.all(grid.binding.recycler, ImageView.class).get(i).getParent()).performClick();
        return Screens.follow(grid, ViewImageActivity.class);
    }

    private String url(int k) {
        // 100 + k is added as integers before the string concatenation, so k=1 gives "101.png" and
        // k=20 gives "120.png". All names then have the same length and sort in entry order.
        return "file:" + new File(tmp.getRoot(), 100 + k + ".png");
    }

    /** Are these the URLs of entries from..to (any order)? */
    private boolean are(List<String> urls, int from, int to) {
        Set<String> want = new HashSet<>();
        for (int k = from; k <= to; k++) want.add(url(k));
        return want.equals(new HashSet<>(urls));
    }

    @Test
    public void showsNewest16ShuffledInTwoColumns() throws IOException {
        var grid = grid(20, true);
        List<String> first = grid.imageUrls.subList(0, 16);
        assertTrue(are(first, 5, 20));
        // Because the names sort numerically, a TreeSet copy of the URLs is their ascending order;
        // the first page must differ from that order.
        assertNotEquals(new ArrayList<>(new TreeSet<>(first)), first);
        assertEquals(2, ((ViewGroup) grid.binding.recycler.items.getChildAt(0)).getChildCount());
        List<ImageView> cells = Screens.all(grid.binding.recycler, ImageView.class);
        for (int i = 0; i < 20; i++) {
            // The bitmap width recovers k, so each cell must show the URL at its own index.
            int width = ((BitmapDrawable) cells.get(i).getDrawable()).getBitmap().getWidth();
            assertEquals(grid.imageUrls.get(i), url(width));
        }
    }

    @Test
    public void pagesEndAtFirstKeyUntilOneBringsUnder8() throws IOException {
        List<String> shown = grid(40, true).imageUrls;
        assertEquals(40, shown.size());
        // The 40 entries arrive as pages of 16, 15 and 9, each page newer than the next.
        assertTrue(are(shown.subList(0, 16), 25, 40));
        assertTrue(are(shown.subList(16, 31), 10, 24));
        assertTrue(are(shown.subList(31, 40), 1, 9));
    }

    @Test
    public void noConnectionShowsSnackbarOnly() throws IOException {
        var grid = grid(20, false);
        assertTrue(Screens.texts(grid.getWindow().getDecorView()).contains("No internet!!!"));
        assertTrue(grid.imageUrls.isEmpty());
    }

    @Test
    public void tapOpensImageSecondAfterInterstitial() throws IOException {
        var grid = grid(20, true);
        for (int i = 1; i <= 2; i++) {
            assertEquals(grid.imageUrls.get(i), tap(grid, i).imageUrl);
            // The interstitial is loaded after the first tap and not after the second.
            assertEquals(i == 1, grid.interstitialAd.isLoaded());
        }
    }

    @Test
    public void backButtonsClose() throws IOException {
        var grid = grid(1, true);
        ViewImageActivity view = tap(grid, 0);
        view.binding.backButton.performClick();
        grid.binding.back.performClick();
        assertTrue(view.isFinishing() && grid.isFinishing());
    }
}
