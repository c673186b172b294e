/*
 * Handles a tap on a grid image by passing the URL stored at the captured position to the
 * adapter's MenuItemListener.
 */
package app.ui.adapter;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;

    public ImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemListener.onItemClick(adapter.urls.get(position));
    }
}
