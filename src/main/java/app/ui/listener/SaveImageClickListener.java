/*
 * Saves the edited photo and opens it in ViewEditImage. A click clears the editor's helper box,
 * shows a non-cancelable progress dialog when the context is a live Activity, and asks the editor
 * for a bitmap. The callback writes that bitmap as a PNG to a private file, recycles it and starts
 * ViewEditImage with the file name. Both the success path and the failure path end the dialog.
 */
package app.ui.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.hairstyle.core.main.editor.PhotoEditor;
import app.util.Utils;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.activity.EditImageActivity;
import com.dj.projects.hairstyle.activity.ViewEditImage;

import java.io.FileOutputStream;
import java.util.Objects;

public class SaveImageClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public SaveImageClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Called before saveAsBitmap(), so the bitmap is requested only after the helper box has
        // been cleared.
        activity.editor.clearHelperBox();

        // If the context is not an Activity, or is finishing, no dialog is created, but the save
        // below still runs.
        if (activity.context instanceof Activity) {
            if (!activity.context.isFinishing()) {
                // Kept in the static Utils.progressDialog so every path of the save callback can
                // end it through Utils.dismissProgressDialog().
                Utils.progressDialog = new Dialog(activity.context, R.style.AlertDialogCustom);
                Utils.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Utils.progressDialog.setContentView(R.layout.swipeprogress);
                // Back cannot close it; only the Utils.dismissProgressDialog() calls below end it.
                Utils.progressDialog.setCancelable(false);
                Objects.requireNonNull(Utils.progressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Utils.progressDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;

                SwipeRefreshLayout mSwipeRefreshLayout = Utils.progressDialog.findViewById(R.id.activity_main_swipe_refresh_layout);
                mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
                mSwipeRefreshLayout.setRefreshing(true);
                Utils.progressDialog.show();
            }
        }

        activity.editor.saveAsBitmap(new PhotoEditor.OnSaveBitmap() {
            public void onBitmapReady(Bitmap bitmap) {
                try {
                    // Both counters are reset to 0 before the file is written, so they are reset
                    // even when the write then fails.
                    activity.styleCount = 0;
                    activity.adCounter = 0;
                    // A bare file name: openFileOutput() places it in the app's private files
                    // directory, and MODE_PRIVATE replaces the previous save each time.
                    String filePath = "bitmap.png";
                    FileOutputStream fileOutputStream = activity.openFileOutput(filePath, Context.MODE_PRIVATE);
                    // PNG is lossless, so the quality argument of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // Recycled only after compress() and close(), since a recycled bitmap can no
                    // longer be read.
                    bitmap.recycle();
                    Utils.dismissProgressDialog();
                    Intent viewImage = new Intent(activity.context, ViewEditImage.class);
                    // The extra carries only the file name "bitmap.png", not a full path.
                    viewImage.putExtra("image", filePath);
                    activity.startActivity(viewImage);
                } catch (Exception e) {
                    // If writing or starting the activity throws, the dialog is still ended and
                    // the stack trace is printed.
                    Utils.dismissProgressDialog();
                    e.printStackTrace();
                }
            }

            // Every exit of this callback calls Utils.dismissProgressDialog(), so the
            // non-cancelable dialog never stays up.
            public void onFailure(Exception exception) {
                Log.e("PhotoEditor", "Failed to save Image");
                Utils.dismissProgressDialog();
            }
        });
    }
}
