package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return (ActivityComplaintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint);
  }
}
