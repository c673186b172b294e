/*
 * Handles a tap on a drawer row: it looks up that row's DrawerItem in the adapter's list and sends
 * the item's action to the adapter's MenuItemListener.
 */
package app.ui.adapter;

import android.view.View;

public class DrawerItemClickListener implements View.OnClickListener {
    public final DrawerAdapter adapter;
    public final int position;

    public DrawerItemClickListener(DrawerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemListener.onItemClick(adapter.items.get(position).action);
    }
}
