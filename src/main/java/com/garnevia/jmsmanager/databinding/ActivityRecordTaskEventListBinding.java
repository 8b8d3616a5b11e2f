/*
 * Declares the base binding for the record task event list layout, which has no view fields.
 * inflate creates the layout together with its binding, and bind attaches a binding to a view
 * already inflated from that layout. Both go through the default binding component.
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

public abstract class ActivityRecordTaskEventListBinding extends ViewDataBinding {
  protected ActivityRecordTaskEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordTaskEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityRecordTaskEventListBinding>inflateInternal(inflater, R.layout.activity_record_task_event_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordTaskEventListBinding bind(@NonNull View view) {
    return (ActivityRecordTaskEventListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_task_event_list);
  }
}
