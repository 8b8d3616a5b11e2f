/*
 * Abstract binding for activity_temp_task_report with no exposed views. inflate produces a fresh
 * view tree and binding, while bind attaches a binding to a view already built from that layout.
 * Both rely on the default binding component.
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

public abstract class ActivityTempTaskReportBinding extends ViewDataBinding {
  protected ActivityTempTaskReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTempTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root is returned unattached; a null parent is allowed.
    return ViewDataBinding.<ActivityTempTaskReportBinding>inflateInternal(inflater, R.layout.activity_temp_task_report, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTempTaskReportBinding bind(@NonNull View view) {
    // A view not carrying this layout's tag is refused by the library before the cast.
    return (ActivityTempTaskReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_temp_task_report);
  }
}
