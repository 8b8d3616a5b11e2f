/*
 * Provides inflate and bind factories for activity_rain_report_detial, both through the default
 * binding component. No view fields are declared, so the binding only creates the layout's view
 * tree or wraps an existing one.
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

public abstract class ActivityRainReportDetialBinding extends ViewDataBinding {
  /**
   * The count is handed to ViewDataBinding unchanged; the subclass in this document passes 0.
   */
  protected ActivityRainReportDetialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRainReportDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a possibly null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRainReportDetialBinding>inflateInternal(inflater, R.layout.activity_rain_report_detial, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRainReportDetialBinding bind(@NonNull View view) {
    // The cast requires the view to come from activity_rain_report_detial.
    return (ActivityRainReportDetialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rain_report_detial);
  }
}
