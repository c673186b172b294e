package app.ui.listener;

import c.e.b.a.l.c_2;
import c.e.b.a.l.g;
import c.e.d.m.s;

import com.dj.projects.hairstyle.activity.TipsActivity;

/**
 * Rebuilds the tips list from a finished query.
 */
public class TipsLoadListener implements c_2<s> {
    public final TipsActivity activity;

    public TipsLoadListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g<s> task) {
        // Unless both checks pass, the current tips and adapter are left as they were.
        if (task.d() && task.b() != null) {
            activity.tips.clear();
            for (c.e.d.m.d_2 doc : task.b()) {
                // String.valueOf turns a null value into the text "null" rather than throwing.
                String title = String.valueOf(doc.a("title"));
                String text = String.valueOf(doc.a("text"));
                String image = String.valueOf(doc.a("image"));
                activity.tips.add(new app.model.Tip(title, text, image));
            }
            activity.tipsAdapter.notifyDataSetChanged();
        }
    }
}
