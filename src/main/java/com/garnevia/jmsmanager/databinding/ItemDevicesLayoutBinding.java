/*
 * Declares the binding type for item_devices_layout, a layout with no exposed child views and no
 * variables. inflate inflates the layout into a new tree, using the parent when attaching, and
 * bind wraps an existing tree from the same layout. Both rely on the default binding component.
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

public abstract class ItemDevicesLayoutBinding extends ViewDataBinding {
  protected ItemDevicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemDevicesLayoutBinding>inflateInternal(inflater, R.layout.item_devices_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDevicesLayoutBinding bind(@NonNull View view) {
    return (ItemDevicesLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_devices_layout);
  }
}
