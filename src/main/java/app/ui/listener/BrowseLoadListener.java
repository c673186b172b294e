package app.ui.listener;

import c.e.d.k.a_2;
import c.e.d.k.b_2;
import c.e.d.k.l;

import com.dj.projects.hairstyle.activity.BrowseActivity;

public class BrowseLoadListener implements l {
    public final BrowseActivity activity;

    public BrowseLoadListener(BrowseActivity activity) {
        this.activity = activity;
    }

    /**
     * Each URL is added to the local store under the current type.
     */
    @Override
    public void a(a_2 documents) {
        for (a_2 doc : documents.a()) {
            String url = String.valueOf(doc.a("url").c());
            activity.localStore.insertStyle(url, activity.type);
        }
        // The adapter then gets the store's full list for that type, so entries stored earlier are
        // shown as well.
        activity.adapter.urls = activity.localStore.getUrlsByCategory(activity.type);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void a(b_2 exception) {
    }
}
