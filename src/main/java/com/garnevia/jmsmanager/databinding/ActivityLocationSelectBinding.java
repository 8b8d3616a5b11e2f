/*
 * Abstract data binding for the activity_location_select layout, declaring no views or variables.
 * Its static factories either inflate that layout through the binding library or wrap an already
 * inflated view from it, using the default binding component.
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

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_location_select.
    return (ActivityLocationSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_location_select);
  }
}
