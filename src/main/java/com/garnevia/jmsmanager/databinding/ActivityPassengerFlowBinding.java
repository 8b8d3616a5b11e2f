/*
 * Provides inflate and bind factories for activity_passenger_flow, both using the default binding
 * component. The binding exposes no view fields, so its only use is to create the view tree or to
 * wrap one that already exists.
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

public abstract class ActivityPassengerFlowBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the subclass in this document passes 0.
   */
  protected ActivityPassengerFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPassengerFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a possibly null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityPassengerFlowBinding>inflateInternal(inflater, R.layout.activity_passenger_flow, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPassengerFlowBinding bind(@NonNull View view) {
    // The view must come from activity_passenger_flow for the cast to succeed.
    return (ActivityPassengerFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_passenger_flow);
  }
}
