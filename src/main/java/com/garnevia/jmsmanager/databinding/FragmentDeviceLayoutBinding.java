/*
 * Declares the binding type for fragment_device_layout, which exposes no views beyond the root
 * reachable through getRoot(). Its factories inflate the layout or bind to an existing instance of
 * it via the default DataBindingComponent.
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

public abstract class FragmentDeviceLayoutBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and local field count reach ViewDataBinding.
   */
  protected FragmentDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentDeviceLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeviceLayoutBinding bind(@NonNull View view) {
    return (FragmentDeviceLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_device_layout);
  }
}
