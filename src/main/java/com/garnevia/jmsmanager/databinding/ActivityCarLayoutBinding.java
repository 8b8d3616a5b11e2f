/*
 * Binding for activity_car_layout that exposes no views and no variables; it only supplies
 * inflate, which builds the view tree, and bind, which wraps an inflated root, both through the
 * default binding component.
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

public abstract class ActivityCarLayoutBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; there are no fields of its own to set.
   */
  protected ActivityCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCarLayoutBinding>inflateInternal(inflater, R.layout.activity_car_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarLayoutBinding bind(@NonNull View view) {
    return (ActivityCarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_layout);
  }
}
