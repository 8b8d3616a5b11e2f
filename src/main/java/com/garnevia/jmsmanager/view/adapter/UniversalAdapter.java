/*
 * A RecyclerView adapter that binds each item of a generic list to a data-binding layout through
 * one binding variable id. getItemLayout picks each row's layout and returns it as the view type,
 * which onCreateViewHolder inflates directly. The list is swapped or edited through the
 * putOrNotify and onItemRange methods, which pair each change with the matching notify call. Row
 * clicks go to an OnRvItemClickListener. DevicesStatusResponse and ResourceNumsResponse items also
 * get an alternating background flag.
 */
package com.garnevia.jmsmanager.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.bean.response.DevicesStatusResponse;
import com.garnevia.jmsmanager.bean.response.ResourceNumsResponse;
import com.garnevia.jmsmanager.interfaces.OnRvItemClickListener;

import java.util.List;

/**
 * 通用adapter
 */
@SuppressLint("NotifyDataSetChanged")
public class UniversalAdapter<T> extends RecyclerView.Adapter<UniversalAdapter.BaseViewHolder> {

    /**
     * Optional; while it is null, row clicks are ignored.
     */
    private OnRvItemClickListener mOnItemClickListener;
    /**
     * Layout resource returned by getItemLayout unless a subclass overrides it.
     */
    private int defaultLayout;


    /**
     * Null until data is given; getItemCount then reports 0.
     */
    protected List<T> itemDatas;
    /**
     * Binding variable id that every row item is assigned to in onBindViewHolder.
     */
    private int brId;

    private int selectedPosition = -1;  // 选中的位置

    /**
     * Takes an initial selected position along with the layout and binding variable id.
     */
    public UniversalAdapter(int selectedPosition, int defaultLayout, int brId) {
        this.defaultLayout = defaultLayout;
        this.brId = brId;
        this.selectedPosition = selectedPosition;
    }

    public UniversalAdapter(int defaultLayout, int brId) {
        this.defaultLayout = defaultLayout;
        this.brId = brId;
        this.selectedPosition = -1;
    }

    //回调借口
    public void setOnItemClickListener(OnRvItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //默认返回默认布局,用户可根据业务需求进行重写
    public int getItemLayout(T itemData) {
        // The value is used as both the view type and the layout to inflate, so an override must
        // return a layout resource id.
        return defaultLayout;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void putOrNotifyItemDatas(List<T> itemDatas) {
        this.itemDatas = itemDatas;
        notifyDataSetChanged();
    }

    /**
     * Stores the new list, then redraws only rows positionStart to positionStart + itemCount - 1.
     */
    public void onItemRangeChanged(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeChanged(positionStart, itemCount);
    }


    /**
     * Leaves the list as it is; the caller must already have changed those items in place.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * The new list must already hold the inserted items at positionStart, so the count matches
     * what RecyclerView expects.
     */
    public void onItemRangeInserted(List<T> itemDatas, int positionStart, int itemCount) {
        this.itemDatas = itemDatas;
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Removes items from the stored list itself, so it must be set and modifiable. For example,
     * index 2 and count 3 drop positions 2, 3 and 4, and index + itemCount may not exceed the
     * size.
     */
    public void onItemRangeRemoved(int index, int itemCount) {
        itemDatas.subList(index, index + itemCount).clear();
        notifyItemRangeRemoved(index, itemCount);
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the layout id chosen for this item, so each distinct layout gets its own holder
        // pool.
        return getItemLayout(itemDatas.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so it can be inflated without a
        // lookup.
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, @SuppressLint("RecyclerView") final int position) {
        // Even positions get true and odd positions false, so positions 0 and 2 share one
        // background and 1 another. The flag is set before the item is bound, so the binding can
        // read it.
        if (itemDatas.get(position) instanceof DevicesStatusResponse) {
            ((DevicesStatusResponse) itemDatas.get(position)).setBackground(position % 2 == 0);
        }
        if (itemDatas.get(position) instanceof ResourceNumsResponse) {
            ((ResourceNumsResponse) itemDatas.get(position)).setBackground(position % 2 == 0);
        }
        // Assigns the item to the layout's variable; the layout must declare a variable with this
        // id.
        baseViewHolder.binding.setVariable(brId, itemDatas.get(position));
        // The click passes the view, the row's current position and its item to onItemClock.
        // Nothing is sent when no listener is set.
        baseViewHolder.itemView.setOnClickListener((View v) -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time rather than from the bind argument, so rows
                // moved since binding report where they are now.
                int current = baseViewHolder.getAdapterPosition();
                mOnItemClickListener.onItemClock(v, current, itemDatas.get(current));
            }
        });
        // Applies the binding now instead of on the next frame, so the row shows its new item
        // before it is measured.
        baseViewHolder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemDatas == null ? 0 : itemDatas.size();
    }

    /**
     * Wraps the binding so onBindViewHolder can set variables on it; the binding's root becomes
     * the row's itemView.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
