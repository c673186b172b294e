/*
 * Rebuilds the all-images screen's lists from a realtime database snapshot. Each call clears the
 * activity's URL, snapshot and key lists and refills them from every child's key and "url" value,
 * so results replace rather than append. Only imageUrls is shuffled; the adapter is refreshed at
 * the end.
 */
package app.ui.listener;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.dj.projects.hairstyle.activity.AllImageActivity;

import java.util.Collections;

public class AllImageListener implements ValueEventListener {
    public final AllImageActivity activity;

    public AllImageListener(AllImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot documents) {
        activity.imageUrls.clear();
        activity.snapshots.clear();
        activity.loadedKeys.clear();

        // Fewer than 8 reported by documents.getChildrenCount() sets allLoaded.
        if (documents.getChildrenCount() < 8L) {
            // Example: a snapshot with 5 children sets the flag, while 8 or more leave it as it
            // was, since this method never sets it back to false.
            activity.allLoaded = true;
        }
        for (DataSnapshot doc : documents.getChildren()) {
            activity.snapshots.add(doc);
            activity.loadedKeys.add(doc.getKey());
            // A child without a "url" value adds the text "null", because String.valueOf on a null
            // object returns that string.
            String url = String.valueOf(doc.child("url").getValue());
            activity.imageUrls.add(url);
        }
        Collections.shuffle(activity.imageUrls);
        // Guards get(0), which would throw on an empty list when the snapshot had no children.
        if (!activity.loadedKeys.isEmpty()) {
            Log.d("lastKey", activity.loadedKeys.get(0));
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError e) {

    }
}
