package com.garnevia.jmsmanager.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingHolder> {
    private final int layoutId;
    private final int brId;
    private final List<Object> data = new ArrayList<>();

    public BaseBindingAdapter(int layoutId, int brId) {
        this.layoutId = layoutId;
        this.brId = brId;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        baseViewHolder.binding.setVariable(brId, data.get(position));
        baseViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<Object> getData() {
        return data;
    }

    public Object getItemData(int position) {
        return data.get(position);
    }

    public void setNewData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<?> list) {
        if (list != null) data.addAll(list);
    }
}
