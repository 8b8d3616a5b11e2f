/*
 * Shows a list of video strings as tiles that all display one fixed drawable, and reports which
 * tile was tapped. setNewData swaps the list and redraws everything, and getItemCount follows the
 * list's size. onBindViewHolder tags each image view with its position, and the shared onClick
 * passes that tag to a MessageInfoAdapter.OnItemClick listener. Rows reuse MessageInfoAdapter's
 * layout and ViewHolder.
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

public class MessageInfoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Null until setNewData; getItemCount reports 0 rows then.
     */
    private List<String> mVideos;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Uses MessageInfoAdapter's callback type; while it is null, onClick forwards nothing.
     */
    private MessageInfoAdapter.OnItemClick onItemClick;


    public MessageInfoVideoAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_message_info_layout, parent, false);
        // Must match the cast in onBindViewHolder, which expects MessageInfoAdapter.ViewHolder.
        return new MessageInfoAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String video = mVideos.get(position);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setImageResource(R.mipmap.bg_info);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setOnClickListener(this);
        ((MessageInfoAdapter.ViewHolder) holder).imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows before data arrives.
        return this.mVideos == null ? 0 : this.mVideos.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClick != null && v.getTag() != null) {
            // The Integer tag is the row position set when binding; untagged views are skipped.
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
    public void setNewData(List<String> videos) {
        // The list reference is kept, not copied, and every row is rebound.
        this.mVideos = videos;
        notifyDataSetChanged();
    }
}
