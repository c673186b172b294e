/*
 * Shows navigation drawer entries as rows, each with an icon and a bold title, in a RecyclerView.
 * onCreateViewHolder inflates drawer_item, and the holder finds its two views once.
 * onBindViewHolder fills them from the DrawerItem at that position and attaches a
 * DrawerItemClickListener, which passes the item's action to the MenuItemListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DrawerItem;
import app.ui.listener.MenuItemListener;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.custom.MyTextViewBold;

import java.util.ArrayList;

/**
 * The type Drawer adapter.
 */
public class DrawerAdapter extends RecyclerView.Adapter {
    /**
     * The Items.
     */
    public ArrayList<DrawerItem> items;
    /**
     * The Item listener.
     */
    public MenuItemListener itemListener;

    /**
     * Instantiates a new Drawer adapter.
     *
     * @param context      the context
     * @param items        the items
     * @param itemListener the item listener
     */
    public DrawerAdapter(Context context, ArrayList<DrawerItem> items, MenuItemListener itemListener) {
        // Only the list and the listener are kept. They are public fields because
        // DrawerItemClickListener reads both directly through its adapter reference.
        this.items = items;
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DrawerViewHolder holder = (DrawerViewHolder) viewHolder;
        holder.icon.setImageResource(items.get(position).icon);
        holder.title.setText(items.get(position).getTitle());
        // A new listener is attached on every bind and replaces the one from the item this holder
        // showed before, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(new DrawerItemClickListener(this, position));

    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent,
                              int viewType) {
        return new DrawerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.drawer_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public class DrawerViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public MyTextViewBold title;

        public DrawerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.drawerImage);
            title = itemView.findViewById(R.id.drawerText);
        }
    }
}
