/*
 * Shows a list of string entries as image tiles and reports taps on them. Every tile gets the same
 * fixed drawable, whatever its string holds. setNewData swaps the backing list and redraws all
 * rows, and getItemCount reads that list. onBindViewHolder stores each row's position as the image
 * view's tag, so the shared onClick can pass that position on. Holders come from
 * MessageInfoAdapter's ViewHolder and layout, and the listener uses the
 * MessageInfoAdapter.OnItemClick type.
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

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Null until setNewData is first called; getItemCount treats null as zero rows, so nothing is
     * bound before then.
     */
    private List<String> mImages;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Set through setOnItemClick; while it is null, taps are dropped in onClick.
     */
    private MessageInfoAdapter.OnItemClick onItemClick;


    public ImageAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_message_info_layout, parent, false);
        // onBindViewHolder casts every holder to MessageInfoAdapter.ViewHolder, so this must stay
        // the type created here.
        return new MessageInfoAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String image = mImages.get(position);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setImageResource(R.mipmap.bg_info);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setOnClickListener(this);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return this.mImages == null ? 0 : this.mImages.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position saved at bind time, so a recycled view always reports the row it
        // currently shows; a view without a tag is ignored.
        if (onItemClick != null && v.getTag() != null) {
            onItemClick.onItemClick((Integer) v.getTag(), v);
        }
    }

    public void setOnItemClick(MessageInfoAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.id_item_message_info_iv);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position, View view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(List<String> images) {
        // The caller's list is kept as is, not copied, so later edits to it appear only after
        // another notify call.
        this.mImages = images;
        notifyDataSetChanged();
    }
}
