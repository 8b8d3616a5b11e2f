/*
 * Provides inflate and bind factories for activity_rain_report, both using the default binding
 * component. There are no view fields, so the class only creates the layout's view tree or wraps
 * one that already exists.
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

public abstract class ActivityRainReportBinding extends ViewDataBinding {
  /**
   * The count is passed through unchanged; the subclass here passes 0.
   */
  protected ActivityRainReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a possibly null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRainReportBinding>inflateInternal(inflater, R.layout.activity_rain_report, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRainReportBinding bind(@NonNull View view) {
    // The cast requires a view inflated from activity_rain_report.
    return (ActivityRainReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rain_report);
  }
}
