package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityResourceDatialBinding extends ViewDataBinding {
  protected ActivityResourceDatialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityResourceDatialBinding>inflateInternal(inflater, R.layout.activity_resource_datial, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResourceDatialBinding bind(@NonNull View view) {
    return (ActivityResourceDatialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_resource_datial);
  }
}
