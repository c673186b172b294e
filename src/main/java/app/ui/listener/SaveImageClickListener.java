package app.ui.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.hairstyle.core.main.editor.PhotoEditor;

import b.w.v;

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
        // Called before saveAsBitmap so the capture starts only after clearHelperBox has run.
        activity.editor.clearHelperBox();

        Activity activityy = activity.context;
        // The instanceof test also rules out a null context; without an Activity no progress
        // dialog appears, but the save below still runs.
        if (activityy instanceof Activity) {
            // No dialog is shown for a finishing activity, because showing a window for one fails.
            if (!activityy.isFinishing()) {
                // Kept in the static v.c_4 so every path of the save callback can end it through
                // v.a().
                v.c_4 = new Dialog(activityy, R.style.AlertDialogCustom);
                // Must be called before setContentView; Android throws if a window feature is
                // requested after the content is set.
                v.c_4.requestWindowFeature(1);
                v.c_4.setContentView(R.layout.swipeprogress);
                // Back cannot close it; only the v.a() calls below end it.
                v.c_4.setCancelable(false);
                Objects.requireNonNull(v.c_4.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v.c_4.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;

                SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) v.c_4.findViewById(R.id.activity_main_swipe_refresh_layout);
                mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
                mSwipeRefreshLayout.setRefreshing(true);
                v.c_4.show();
            }
        }

        activity.editor.saveAsBitmap(new PhotoEditor.OnSaveBitmap() {
            public void onBitmapReady(Bitmap bitmap) {
                try {
                    // Both counters go back to zero as soon as a bitmap is ready.
                    activity.styleCount = 0;
                    activity.adCounter = 0;
                    String filePath = "bitmap.png";
                    // Written to app-private storage under a fixed name, so each save replaces the
                    // previous file.
                    FileOutputStream fileOutputStream = activity.openFileOutput(filePath, Context.MODE_PRIVATE);
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The bitmap cannot be used after recycle(), so this comes after compress.
                    bitmap.recycle();
                    v.a();
                    Intent viewImage = new Intent(activity.context, ViewEditImage.class);
                    // Only the bare file name is passed, not a full path.
                    viewImage.putExtra("image", filePath);
                    activity.startActivity(viewImage);
                } catch (Exception e) {
                    // On any error the dialog is still ended, but no screen is opened.
                    v.a();
                    e.printStackTrace();
                }
            }

            // Every exit of this callback calls v.a(), so the non-cancelable dialog never stays
            // up.
            public void onFailure(Exception exception) {
                Log.e("PhotoEditor", "Failed to save Image");
                v.a();
            }
        });
    }
}
