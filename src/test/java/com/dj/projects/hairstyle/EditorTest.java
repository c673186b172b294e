/*
 * Drives the photo editor from start to finish. It is opened from the home Edit tile and given a
 * photo through its chooser dialog. Styles are then placed from bottom sheets, dragged and tinted,
 * undone and cleared, and the picture is saved and passed to the screen that downloads or shares
 * it. The helpers work in a fixed order: open launches home, follows to the editor and calls
 * choose, which answers the picker request the click started. place opens a sheet and taps its
 * first style, and answer checks and replies to the newest alert. choose, place and answer each
 * idle the main looper, so posted work finishes before the next assertion.
 */
package com.dj.projects.hairstyle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dj.projects.hairstyle.activity.EditImageActivity;
import com.dj.projects.hairstyle.activity.MainActivity;
import com.dj.projects.hairstyle.activity.ViewEditImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the editor from the home screen's Edit tile and picks face.png in the gallery. */
    private EditImageActivity open() throws Exception {
        MainActivity main = Screens.launch(MainActivity.class, new Intent());
        main.binding.appBarMain.contentMain.editSection.performClick();
        EditImageActivity a = Screens.follow(main, EditImageActivity.class);
        // Item 1 is answered with a file URI for a 40x30 pink PNG; item 0, used in
        // undoClearAndNewPhoto, is answered with a bitmap in the "data" extra.
        choose(a, 1, new Intent().setData(Uri.parse(Screens.image(tmp.getRoot(), "face", Color.PINK))));
        return a;
    }

    /** Taps an item of the photo chooser and answers the request it starts. */
    private static void choose(EditImageActivity a, int item, Intent result) {
        // The chooser is the dialog held by drawingHelper, and its first ListView holds the
        // choices.
        ListView list = Screens.all(a.drawingHelper.getDialog().getWindow().getDecorView(), ListView.class).get(0);
        // The view passed is null, so the listener has only the position and id to go by, and both
        // are set to item.
        list.performItemClick(null, item, item);
        // getNextStartedActivity consumes the request that the click started, and receiveResult
        // answers it with RESULT_OK, as the picker would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, result);
        Screens.idle();
    }

    /** Opens the style sheet behind the button and taps its first style. */
    private static void place(EditImageActivity a, View button) {
        button.performClick();
        Screens.idle();
        View sheet = a.stateHelper.getDialog().getWindow().getDecorView();
        ((View) Screens.all(sheet, ImageView.class).get(0).getParent()).performClick();
        Screens.idle();
    }

    private static Bitmap shown(ImageView view) {
        // The cast expects a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void answer(String message, boolean yes) {
        // Only the most recent alert is checked, so each answer must come right after the action
        // that raised it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // The event and down times are both 0, so each gesture has no duration.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void photoComesFromTheChooserOrTheGivenUri() throws Exception {
        EditImageActivity a = open();
        // Once the chosen photo arrives, the chooser helper is no longer added.
        assertFalse(a.drawingHelper.isAdded());
        // The description of a Robolectric shadow bitmap records the source it was decoded from,
        // which ends in the file name.
        assertTrue(shadowOf(shown(a.photoEditorView.getSource())).getDescription().endsWith("/face.png"));

        MainActivity main = Screens.launch(MainActivity.class, new Intent());
        // Calling onActivityResult directly with request 101 and a URI sends the photo straight to
        // the editor, with no chooser involved.
        main.onActivityResult(101, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(Screens.image(tmp.getRoot(), "other", Color.RED))));
        EditImageActivity b = Screens.follow(main, EditImageActivity.class);
        assertTrue(shadowOf(shown(b.photoEditorView.getSource())).getDescription().endsWith("/other.png"));
    }

    @Test
    public void genderShowsItsBar() throws Exception {
        EditImageActivity a = open();
        // Girl shows bar 2 and hides bar 1; boy reverses this.
        a.findViewById(R.id.girl).performClick();
        assertEquals(View.GONE, a.binding.bottomBar1.getVisibility());
        assertEquals(View.VISIBLE, a.binding.bottomBar2.getVisibility());
        a.findViewById(R.id.boy).performClick();
        assertEquals(View.VISIBLE, a.binding.bottomBar1.getVisibility());
        assertEquals(View.GONE, a.binding.bottomBar2.getVisibility());
    }

    @Test
    public void eachSheetPlacesItsStylesUpToEightWithTheAdEveryThird() throws Exception {
        EditImageActivity a = open();
        View[] buttons = {a.binding.bottomSection1, a.binding.bottomSection2, a.binding.bottomSection3,
                a.binding.womenSection1, a.binding.womenSection2};
        int[] styles = {R.drawable.hair1, R.drawable.beard1, R.drawable.glass1, R.drawable.girlhair1, R.drawable.glass1};
        // Nine taps: three on the boy sheets, then six on the girl sheets after girl is chosen at
        // k=3; the ninth tap goes over the limit.
        for (int k = 0; k < 9; k++) {
            if (k == 3) a.findViewById(R.id.girl).performClick();
            // For k below 3, n is k; after that, 3 + k % 2 gives 4, 3, 4, 3, 4, 3 for k = 3 to 8,
            // so the two girl sheets alternate.
            int n = k < 3 ? k : 3 + k % 2;
            // Keeping the current ad object lets the check below tell whether this tap replaced
            // it.
            Object ad = a.interstitialAd;
            place(a, buttons[n]);
            // The ad is replaced only at k = 0, 3 and 6, which is before every third addition; at
            // k = 8, 8 % 3 is 2, so it stays.
            assertEquals("ad before addition " + k, k % 3 == 0, ad != a.interstitialAd);
            // The photo view holds the source image plus one child per style, so the child count
            // minus one is the number of styles; at k = 8 it stays at 8.
            assertEquals(Math.min(k + 1, 8), a.photoEditorView.getChildCount() - 1);
            // Each placed view must come from the drawable of its sheet's first style; at k = 8
            // nothing was added, so there is nothing to check.
            if (k < 8) assertEquals(styles[n], shadowOf(shown((ImageView) a.editor.addedViews.get(k))).getCreatedFromResId());
        }
        // The ninth tap raised the limit alert, which is answered with the positive button.
        answer("You can only add maximum 8 styles. Try removing unwanted styles", true);
    }

    @Test
    public void placedStyleDragsAndTakesTheTappedColour() throws Exception {
        EditImageActivity a = open();
        place(a, a.binding.bottomSection1);
        ImageView placed = (ImageView) a.editor.addedViews.get(0);
        // A tap on the photo itself must leave the colour bar hidden.
        a.photoEditorView.getSource().performClick();
        assertEquals(View.GONE, a.binding.colorRecycler.getVisibility());

        touch(placed, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from (10,10) to (70,50) shifts the view by the difference, 60 and 40, which is
        // what the translation checks expect.
        touch(placed, MotionEvent.ACTION_MOVE, 70, 50);
        touch(placed, MotionEvent.ACTION_UP, 70, 50);
        assertEquals(60f, placed.getTranslationX(), 0f);
        assertEquals(40f, placed.getTranslationY(), 0f);
        // A drag must not open the colour bar.
        assertEquals(View.GONE, a.binding.colorRecycler.getVisibility());

        // A down and an up at the same point count as a tap, which shows the colour bar.
        touch(placed, MotionEvent.ACTION_DOWN, 10, 10);
        touch(placed, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.VISIBLE, a.binding.colorRecycler.getVisibility());
        ((View) Screens.all(a.binding.colorRecycler, ImageView.class).get(1).getParent()).performClick();
        // The second swatch tints the style with tintcolor2 in MULTIPLY mode; assertEquals relies
        // on PorterDuffColorFilter comparing colour and mode.
        assertEquals(new PorterDuffColorFilter(a.getColor(R.color.tintcolor2), PorterDuff.Mode.MULTIPLY),
                placed.getColorFilter());
    }

    @Test
    public void undoClearAndNewPhoto() throws Exception {
        EditImageActivity a = open();
        place(a, a.binding.bottomSection1);
        place(a, a.binding.bottomSection2);
        View second = a.editor.addedViews.get(1);
        // Undo removes the newest style from addedViews and also detaches it from the view tree.
        a.binding.undo.performClick();
        assertEquals(1, a.editor.addedViews.size());
        assertNull(second.getParent());
        // Clear leaves only the source image as a child.
        a.binding.clearImage.performClick();
        assertEquals(1, a.photoEditorView.getChildCount());

        place(a, a.binding.bottomSection1);
        String ask = "Are you sure, you want to choose a new photo?";
        a.binding.newImage.performClick();
        // Answering no keeps the placed style, so there are two children: the source and the
        // style.
        answer(ask, false);
        assertEquals(2, a.photoEditorView.getChildCount());
        a.binding.newImage.performClick();
        // Answering yes removes every style and sets styleCount back to 0.
        answer(ask, true);
        assertEquals(1, a.photoEditorView.getChildCount());
        assertEquals(0, a.styleCount);
        // Item 0 returns a bitmap instead of a URI; the width of 7 shows that this bitmap became
        // the new source.
        choose(a, 0, new Intent().putExtra("data", Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)));
        assertEquals(7, shown(a.photoEditorView.getSource()).getWidth());
    }

    @Test
    public void continueSavesAndTheSavedPictureIsDownloadedOrSharedWithPermission() throws Exception {
        EditImageActivity a = open();
        place(a, a.binding.bottomSection1);
        // Continue shows a dialog holding the swipe refresh layout, writes bitmap.png into the
        // files directory and starts ViewEditImage; the dialog is already dismissed when the click
        // returns.
        a.binding.continueButton.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.activity_main_swipe_refresh_layout));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(a.getFilesDir(), "bitmap.png").isFile());
        ViewEditImage v = Screens.follow(a, ViewEditImage.class);
        // The loaded picture has the same width as the photo view it was drawn from.
        assertEquals(a.photoEditorView.getWidth(), shown(v.binding.photoView).getWidth());

        // Without the permission, both download and share only ask for it with request code 101;
        // each request is answered with RESULT_CANCELED.
        for (View button : new View[]{v.binding.downloadButton, v.binding.shareButton}) {
            button.performClick();
            Intent ask = shadowOf(v).getNextStartedActivity();
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
            ShadowActivity.PermissionsRequest asked = shadowOf(v).getLastRequestedPermission();
            assertEquals(101, asked.requestCode);
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
            shadowOf(v).receiveResult(ask, Activity.RESULT_CANCELED, null);
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        v.binding.downloadButton.performClick();
        assertEquals("Successfully saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Hairstyles").listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // The download is a JPEG: its name ends in .jpg and it starts with the FF D8
        // start-of-image marker.
        assertTrue(saved[0].getName().endsWith(".jpg") && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);

        v.binding.shareButton.performClick();
        Intent sent = shadowOf(v).getNextStartedActivity();
        assertEquals("image/png", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share goes through the app's FileProvider authority as a content URI, not a file
        // path.
        assertTrue(uri.toString().startsWith("content://com.hairstyle.fileprovider/"));
        try (InputStream in = v.getContentResolver().openInputStream(uri)) {
            // The bytes 0x89 and 'P' begin the PNG signature, so the shared file is the PNG and
            // not the downloaded JPEG.
            assertEquals(0x89, in.read());
            assertEquals('P', in.read());
        }
    }

    @Test
    public void savedPictureKeepsEarlierSavesAndSaysWhenItCannotBeSavedOrShared() throws Exception {
        EditImageActivity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Hairstyles");
        a.binding.continueButton.performClick();
        // Deleting bitmap.png after continue leaves the next ViewEditImage with nothing to read.
        assertTrue(new File(a.getFilesDir(), "bitmap.png").delete());
        ViewEditImage unreadable = Screens.follow(a, ViewEditImage.class);
        unreadable.binding.downloadButton.performClick();
        // A download with nothing to read shows the failure toast and writes no file.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dir.list().length);
        unreadable.binding.shareButton.performClick();
        // Share shows a second toast, so there are 2 toasts in all, and it starts no intent.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(unreadable).getNextStartedActivity());

        // A second continue writes bitmap.png again, so this screen has a picture to work with.
        a.binding.continueButton.performClick();
        ViewEditImage v = Screens.follow(a, ViewEditImage.class);
        // The folder is filled in advance with 10000 one-byte files, Image-0.jpg to
        // Image-9999.jpg; the new save must choose another name and leave them untouched.
        for (int n = 0; n < 10000; n++) Files.write(new File(dir, "Image-" + n + ".jpg").toPath(), new byte[]{1});
        v.binding.downloadButton.performClick();
        assertEquals("Successfully saved", ShadowToast.getTextOfLatestToast());
        // All 10000 earlier files are still one byte long, and exactly one new file has been
        // added, making 10001.
        assertEquals(10000, dir.listFiles(f -> f.length() == 1).length);
        assertEquals(10001, dir.list().length);

        File pictures = v.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Replacing the pictures directory with a plain file of the same name makes a share that
        // writes there fail, so it must toast and start nothing.
        assertTrue(pictures.delete() && pictures.createNewFile());
        v.binding.shareButton.performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(v).getNextStartedActivity());
    }

    @Test
    public void backAsksFirst() throws Exception {
        EditImageActivity a = open();
        // The back button and the system back raise the same question: no keeps the editor open,
        // and yes finishes it.
        a.binding.back.performClick();
        answer("Are you sure, you want to go back?", false);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        answer("Are you sure, you want to go back?", true);
        assertTrue(a.isFinishing());
    }
}
