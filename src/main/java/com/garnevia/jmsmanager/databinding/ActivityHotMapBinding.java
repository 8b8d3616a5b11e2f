/*
 * Abstract data binding for the activity_hot_map layout, which declares no views or variables
 * here. Its static factories either inflate the layout through the binding library or wrap a view
 * already inflated from it, and both use the default binding component.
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

public abstract class ActivityHotMapBinding extends ViewDataBinding {
  protected ActivityHotMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityHotMapBinding>inflateInternal(inflater, R.layout.activity_hot_map, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotMapBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_hot_map.
    return (ActivityHotMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hot_map);
  }
}
