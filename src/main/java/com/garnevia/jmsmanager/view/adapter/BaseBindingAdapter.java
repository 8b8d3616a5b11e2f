/*
 * RecyclerView adapter that inflates one data-binding layout for every row and sets each item into
 * one binding variable. Any item type works as long as the layout declares that variable.
 */
package com.garnevia.jmsmanager.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingHolder> {
    private final int layoutId;
    private final int brId;
    private final List<Object> mData = new ArrayList<>();

    public BaseBindingAdapter(int layoutId, int brId) {
        this.layoutId = layoutId;
        this.brId = brId;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        // Binding at once instead of on the next frame lets the row show its item before it is
        // measured and drawn.
        baseViewHolder.binding.setVariable(brId, mData.get(position));
        baseViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list; changing it directly skips any notify call.
     */
    public List<Object> getData() {
        return mData;
    }

    public Object getItemData(int position) {
        return mData.get(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(List<?> data) {
        mData.clear();
        addAll(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<?> data) {
        // Null is ignored, but notifyDataSetChanged runs either way.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
