/*
 * Declares the binding type for the activity_device_tatus layout, which carries no view fields or
 * variables. The two static factories either inflate the layout or wrap an existing root of it.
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

public abstract class ActivityDeviceTatusBinding extends ViewDataBinding {
  protected ActivityDeviceTatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeviceTatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityDeviceTatusBinding>inflateInternal(inflater, R.layout.activity_device_tatus, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose root was inflated from activity_device_tatus.
   */
  public static ActivityDeviceTatusBinding bind(@NonNull View view) {
    return (ActivityDeviceTatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_tatus);
  }
}
