/*
 * Shows a grid of remote images from a list of URLs and asks for more as scrolling nears the end.
 * Each bind loads an image through Utils.loadImage with a light grey colour resource, calls
 * OnLoadMoreListener when the bound position is the fourth from the end, and attaches an
 * ImageClickListener that passes the URL to MenuItemListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.MenuItemListener;
import app.ui.listener.OnLoadMoreListener;
import app.util.Utils;

import com.dj.projects.hairstyle.R;

import java.util.ArrayList;

/**
 * The type Image adapter.
 */
public class ImageAdapter extends RecyclerView.Adapter {
    /**
     * The Urls.
     */
    public ArrayList<String> urls;
    /**
     * The item click listener.
     */
    public MenuItemListener itemListener;
    /**
     * The Load more listener.
     */
    public OnLoadMoreListener loadMoreListener;
    public Context context;

    /**
     * Instantiates a new Image adapter.
     *
     * @param context          the context
     * @param urls             the image urls
     * @param itemListener     the item click listener
     * @param loadMoreListener the load more listener
     */
    public ImageAdapter(Context context, ArrayList<String> urls, MenuItemListener itemListener, OnLoadMoreListener loadMoreListener) {
        this.context = context;
        this.urls = urls;
        this.itemListener = itemListener;
        this.loadMoreListener = loadMoreListener;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Utils.loadImage(context, urls.get(position), R.color.verylightgray, holder.image);
        // With 20 URLs this fires when position 16 is bound, and fires again whenever that row is
        // rebound. With three or fewer URLs the target index is negative, so it never fires.
        if (position == urls.size() - 4)
            loadMoreListener.onLoadMore();
        // Replaced on every bind, so a recycled view reports the URL at its current position.
        holder.itemView.setOnClickListener(new ImageClickListener(this, position));

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent,
                             int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid.
        return urls != null ? urls.size() : 0;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gridItem);
        }
    }
}
