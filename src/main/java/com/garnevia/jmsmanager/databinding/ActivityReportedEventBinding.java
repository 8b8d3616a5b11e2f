/*
 * Declares the base binding for the reported event layout. Besides a commit button, a description
 * input and a back-row container, it exposes includeMedia, a nested binding for an included media
 * layout, so callers reach the included views through that binding. inflate and bind create or
 * attach the binding through the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityReportedEventBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etEventDesc;

  @NonNull
  public final IncludeMediaReportLayoutBinding includeMedia;

  @NonNull
  public final LinearLayout rlBack;

  /**
   * The parameter order must match the implementation's super call. includeMedia arrives already
   * built as a binding, not as a raw view.
   */
  protected ActivityReportedEventBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etEventDesc, IncludeMediaReportLayoutBinding includeMedia, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etEventDesc = etEventDesc;
    this.includeMedia = includeMedia;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReportedEventBinding>inflateInternal(inflater, R.layout.activity_reported_event, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportedEventBinding bind(@NonNull View view) {
    return (ActivityReportedEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reported_event);
  }
}
