/*
 * Fills the tips screen from a Firestore query. On success with a result, it replaces
 * activity.tips with one Tip per document, built from its title, text and image fields, and
 * refreshes tipsAdapter.
 */
package app.ui.listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.dj.projects.hairstyle.activity.TipsActivity;

public class TipsLoadListener implements OnCompleteListener<QuerySnapshot> {
    public final TipsActivity activity;

    public TipsLoadListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        // A failed task, or one with a null result, leaves the current list and adapter untouched.
        if (task.isSuccessful() && task.getResult() != null) {
            activity.tips.clear();
            for (QueryDocumentSnapshot doc : task.getResult()) {
                // A missing field becomes the text "null", because String.valueOf on a null object
                // returns that string.
                String title = String.valueOf(doc.get("title"));
                String text = String.valueOf(doc.get("text"));
                String image = String.valueOf(doc.get("image"));
                activity.tips.add(new app.model.Tip(title, text, image));
            }
            activity.tipsAdapter.notifyDataSetChanged();
        }
    }
}
