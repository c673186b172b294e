/*
 * Launches the home screen on sample data, prints the texts of its tiles and drawer, then draws
 * the whole window into a PNG file. The sample path is set only when no other path was given, so a
 * run can supply its own data file. Drawing depends on launch having already laid out the window.
 */
package com.dj.projects.hairstyle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dj.projects.hairstyle.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): MainActivity on the sample data, printed and drawn to target/home.png.
 * Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        // A value that is already set, for example one passed with -D on the command line, is kept
        // instead of the sample file.
        if (System.getProperty("hairstyle.data") == null) {
            System.setProperty("hairstyle.data", "stubs/sample-data.json");
        }
        MainActivity activity = Screens.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("Home screen tiles: " + Screens.texts(activity.binding.appBarMain.contentMain.getRoot()));
        System.out.println("Drawer entries: " + Screens.texts(activity.binding.drawerRecycler.items));

        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of zero, so this needs the decor view to be
        // measured by the setup done in launch; ARGB_8888 keeps full colour and alpha.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream throws if the target directory does not exist yet.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: target/home.png");
    }
}
