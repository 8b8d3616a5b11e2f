package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityDateReportBinding extends ViewDataBinding {
  protected ActivityDateReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityDateReportBinding>inflateInternal(inflater, R.layout.activity_date_report, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDateReportBinding bind(@NonNull View view) {
    return (ActivityDateReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_date_report);
  }
}
