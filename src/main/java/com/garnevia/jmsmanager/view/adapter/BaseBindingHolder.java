/*
 * Wraps a data-binding object in a RecyclerView holder whose item view is the binding's root, and
 * keeps the binding public for adapters.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
