/*
 * Shows a list of image strings as thumbnails loaded through GlideEngine, and reports taps on them
 * to an OnItemClick listener. setNewData replaces the list and redraws every row, and getItemCount
 * reads that list. onBindViewHolder loads the picture and tags the view with its position; onClick
 * reads that tag back and hands it to the listener. The ViewHolder and OnItemClick types declared
 * here are also used by ImageAdapter and MessageInfoVideoAdapter.
 */
package com.garnevia.jmsmanager.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.manager.GlideEngine;

import java.util.List;

public class MessageInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Null until setNewData runs; getItemCount returns 0 in that case, so onBindViewHolder is not
     * reached.
     */
    private List<String> mImages;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Optional; while it is null, onClick forwards nothing.
     */
    private OnItemClick onItemClick;


    public MessageInfoAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_message_info_layout, parent, false);
        // onBindViewHolder casts back to this ViewHolder, so both places must use the same class.
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String image = mImages.get(position);
        // A new engine is created for each bind, and the string is passed straight to loadImage
        // for this row's view.
        GlideEngine.createGlideEngine().loadImage(mContext, image, ((ViewHolder) holder).imageView);
        ((ViewHolder) holder).imageView.setOnClickListener(this);
        ((ViewHolder) holder).imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return this.mImages == null ? 0 : this.mImages.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClick != null && v.getTag() != null) {
            // The tag is the position written during binding, so a reused view reports its current
            // row, not the one it was created for.
            onItemClick.onItemClick((Integer) v.getTag(), v);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Holds the single ImageView of item_message_info_layout; other adapters in this package
     * create this same holder for their rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.id_item_message_info_iv);
        }
    }

    /**
     * The callback receives the tapped row's position and the image view that was tapped.
     */
    public interface OnItemClick {
        void onItemClick(int position, View view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(List<String> images) {
        // Keeps the caller's list itself and redraws all rows, so edits made to it later need
        // another call to show.
        this.mImages = images;
        notifyDataSetChanged();
    }
}
