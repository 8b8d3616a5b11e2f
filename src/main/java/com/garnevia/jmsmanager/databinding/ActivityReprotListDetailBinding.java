/*
 * Declares the base binding for the report list detail layout. It holds final references to a
 * back-row container, a report-list RelativeLayout, a back label and one plain View field named
 * view, all of which the subclass passes once through the protected constructor. inflate creates
 * the layout with its binding, and bind attaches a binding to an existing view, both through the
 * default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityReprotListDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RelativeLayout rlReportList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass views in
   * this same order.
   */
  protected ActivityReprotListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlBack, RelativeLayout rlReportList, TextView tvBack, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlReportList = rlReportList;
    this.tvBack = tvBack;
    this.view = view;
  }

  @NonNull
  public static ActivityReprotListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReprotListDetailBinding>inflateInternal(inflater, R.layout.activity_reprot_list_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReprotListDetailBinding bind(@NonNull View view) {
    return (ActivityReprotListDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reprot_list_detail);
  }
}
