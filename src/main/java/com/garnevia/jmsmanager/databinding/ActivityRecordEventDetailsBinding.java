/*
 * Declares the base binding for the record event details layout, which has no view fields. Two
 * static entry points use the default binding component: inflate creates the layout and its
 * binding together, and bind attaches a binding to a view already inflated from that layout.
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

public abstract class ActivityRecordEventDetailsBinding extends ViewDataBinding {
  protected ActivityRecordEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecordEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityRecordEventDetailsBinding>inflateInternal(inflater, R.layout.activity_record_event_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordEventDetailsBinding bind(@NonNull View view) {
    return (ActivityRecordEventDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_event_details);
  }
}
