/*
 * Lets callers get a binding for the item_rain_detail_layout resource, either by inflating the
 * layout or by binding a view that was already inflated from it. Both static methods pass the
 * default binding component, and a subclass performs the view mapping.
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

public abstract class ItemRainDetailLayoutBinding extends ViewDataBinding {
  protected ItemRainDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only to compute layout parameters, and the caller
    // must add the root view itself.
    return ViewDataBinding.<ItemRainDetailLayoutBinding>inflateInternal(inflater, R.layout.item_rain_detail_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRainDetailLayoutBinding bind(@NonNull View view) {
    return (ItemRainDetailLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rain_detail_layout);
  }
}
