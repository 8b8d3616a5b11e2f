/*
 * Abstract data binding for the activity_hot_map_layout layout, which declares no views or
 * variables. Its static factories either inflate that layout through the binding library or wrap a
 * view already inflated from it, and both use the default binding component.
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

public abstract class ActivityHotMapLayoutBinding extends ViewDataBinding {
  protected ActivityHotMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityHotMapLayoutBinding>inflateInternal(inflater, R.layout.activity_hot_map_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotMapLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_hot_map_layout.
    return (ActivityHotMapLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hot_map_layout);
  }
}
