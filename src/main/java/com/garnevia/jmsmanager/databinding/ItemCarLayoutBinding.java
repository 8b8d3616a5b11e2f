/*
 * Declares the binding type for item_car_layout, which exposes no child views and no variables.
 * inflate creates the tree from that layout, attaching it to the parent only when asked, and bind
 * wraps a tree already inflated from it. Both use the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ItemCarLayoutBinding extends ViewDataBinding {
  protected ItemCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemCarLayoutBinding>inflateInternal(inflater, R.layout.item_car_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarLayoutBinding bind(@NonNull View view) {
    return (ItemCarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_layout);
  }
}
