/*
 * Lists tips as cards with a title, body text and a thumbnail, and fills the row views through
 * data binding. onCreateViewHolder inflates item_tips through DataBindingUtil and wraps the
 * binding in a holder. onBindViewHolder copies the Tip's text and title, loads its thumbnail, and
 * makes the thumbnail open the full image through ViewImageClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Tip;
import app.ui.binding.TipsItemBinding;
import app.util.Utils;

import com.dj.projects.hairstyle.R;

import java.util.ArrayList;

/**
 * The type Tips adapter.
 */
public class TipsAdapter extends RecyclerView.Adapter {
    /**
     * The Tips.
     */
    public ArrayList<Tip> tips;
    public Context context;

    /**
     * Instantiates a new Tips adapter.
     *
     * @param context the context
     * @param tips    the tips
     */
    public TipsAdapter(Context context, ArrayList<Tip> tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TipViewHolder holder = (TipViewHolder) viewHolder;
        holder.binding.tipsText.setText(tips.get(position).text);
        holder.binding.tipsTitle.setText(tips.get(position).title);
        // Passes 0 as the third argument, where ImageAdapter passes a colour resource.
        Utils.loadImage(context, tips.get(position).getThumbnail(), 0, holder.binding.tipsImage);
        // Only the thumbnail is clickable, not the whole card. The listener is replaced on every
        // bind, so a recycled card opens its current tip.
        holder.binding.tipsImage.setOnClickListener(new ViewImageClickListener(this, position));


    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent,
                           int viewType) {
        TipsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tips, parent, false);
        return new TipViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero cards.
        return tips != null ? tips.size() : 0;
    }

    public class TipViewHolder extends RecyclerView.ViewHolder {
        public TipsItemBinding binding;

        public TipViewHolder(TipsItemBinding binding) {
            // binding.getRoot() becomes the holder's view, so item_tips must be inflated through
            // DataBindingUtil.inflate first.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
