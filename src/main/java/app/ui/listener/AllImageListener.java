package app.ui.listener;

import android.util.Log;

import c.e.d.k.a_2;
import c.e.d.k.b_2;
import c.e.d.k.l;

import com.dj.projects.hairstyle.activity.AllImageActivity;

import java.util.Collections;

/**
 * Replaces the activity's image list with the documents from each successful load.
 */
public class AllImageListener implements l {
    public final AllImageActivity activity;

    public AllImageListener(AllImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 documents) {
        // All three lists are cleared together so none keeps entries from an earlier load.
        activity.imageUrls.clear();
        activity.snapshots.clear();
        activity.loadedKeys.clear();

        // Fewer than 8 reported by documents.a.c_4.c() sets allLoaded.
        if (documents.a.c_4.c() < 8L) {
            activity.allLoaded = true;
        }
        for (a_2 doc : documents.a()) {
            activity.snapshots.add(doc);
            activity.loadedKeys.add(doc.b());
            // A null value becomes the text "null" through String.valueOf rather than throwing.
            String url = String.valueOf(doc.a("url").c());
            activity.imageUrls.add(url);
        }
        // Only imageUrls is shuffled, so its positions no longer match snapshots or loadedKeys.
        Collections.shuffle(activity.imageUrls);
        if (!activity.loadedKeys.isEmpty()) {
            // Guarded because get(0) throws on an empty list.
            Log.d("lastKey", activity.loadedKeys.get(0));
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void a(b_2 e) {

    }
}
