/*
 * Provides inflate and bind factories for activity_park_layout, both using the default binding
 * component. There are no view fields, so the binding's only role is to create or wrap the
 * layout's view tree.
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

public abstract class ActivityParkLayoutBinding extends ViewDataBinding {
  /**
   * The count is passed straight to ViewDataBinding; the subclass here passes 0.
   */
  protected ActivityParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a possibly null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityParkLayoutBinding>inflateInternal(inflater, R.layout.activity_park_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityParkLayoutBinding bind(@NonNull View view) {
    // The cast requires a view inflated from activity_park_layout.
    return (ActivityParkLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_park_layout);
  }
}
