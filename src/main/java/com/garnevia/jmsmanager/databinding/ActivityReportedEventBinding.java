package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityReportedEventBinding extends ViewDataBinding {
  protected ActivityReportedEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReportedEventBinding>inflateInternal(inflater, R.layout.activity_reported_event, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportedEventBinding bind(@NonNull View view) {
    return (ActivityReportedEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reported_event);
  }
}
