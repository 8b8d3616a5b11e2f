/*
 * Shows picked media as a grid of image cells, followed by one add cell while fewer than nine
 * items are held. The item count and the view type both come from getData, so a null list behaves
 * like an empty one and shows only the add cell. Binding picks a branch by view type. The add cell
 * forwards clicks to the listener given at construction. Picture cells load the item's path
 * through GlideEngine and report clicks to the optional item listener.
 */
package com.garnevia.jmsmanager.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.manager.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * This is the cap on picture cells, and at this many items the add cell is dropped: 3 items
     * give a count of 4, while 9 items give 9.
     */
    private static final int SELECT_MAX = 9;
    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Keeps the caller's list by reference and does not notify the adapter, so callers must
     * trigger a refresh themselves after setting or changing it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return getData().size() < SELECT_MAX ? getData().size() + 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at index size, for example position 3 when there are 3 items; at nine
        // items that index is past the count, so the add cell never appears.
        return position == getData().size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both view types, and its root must be an ImageView because ViewHolder
        // casts the item view to one.
        return new ViewHolder(mInflater.inflate(R.layout.item_picture_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set the image and replace the click listener, because a recycled holder
        // may last have been bound as the other type.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.picture_icon_camera);
            // The add listener is called without a null check, so the constructor argument must be
            // non-null.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            GlideEngine.createGlideEngine().loadGridImage(mContext, getData().get(position).getPath(), holder.mImg);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays current after inserts or removals; it is RecyclerView.NO_POSITION once
                    // the item is gone.
                    mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view;
        }
    }
}
