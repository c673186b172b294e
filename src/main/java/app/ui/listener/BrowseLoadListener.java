/*
 * Copies every child's "url" from a realtime database snapshot into the activity's local store
 * under the current type, then reads that category back from the store into the adapter and
 * refreshes it.
 */
package app.ui.listener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.dj.projects.hairstyle.activity.BrowseActivity;

public class BrowseLoadListener implements ValueEventListener {
    public final BrowseActivity activity;

    public BrowseLoadListener(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot documents) {
        for (DataSnapshot doc : documents.getChildren()) {
            String url = String.valueOf(doc.child("url").getValue());
            activity.localStore.insertStyle(url, activity.type);
        }
        // The adapter list is read from localStore rather than built from the snapshot, so it
        // holds whatever the store returns for this type.
        activity.adapter.urls = activity.localStore.getUrlsByCategory(activity.type);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError exception) {
    }
}
