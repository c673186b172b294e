/*
 * Opens ViewImageActivity for a tapped tip and puts that tip's imageUrl into the intent under the
 * "imageUrl" key. The activity is started from the context the TipsAdapter was built with.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.dj.projects.hairstyle.activity.ViewImageActivity;

public class ViewImageClickListener implements View.OnClickListener {
    public final TipsAdapter adapter;
    public final int position;

    public ViewImageClickListener(TipsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ViewImageActivity.class);
        intent.putExtra("imageUrl", adapter.tips.get(position).imageUrl);
        adapter.context.startActivity(intent);
    }
}
