/*
 * Declares the binding type for the fragment_center layout: one Button and six TextViews exposed
 * as final fields, set only in the constructor. The inflate and bind factories resolve the
 * concrete binding for R.layout.fragment_center through the default DataBindingComponent.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class FragmentCenterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView tvAdout;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameters arrive in field order, so a subclass must pass each view in the slot matching its
   * field name; swapping two of the six TextViews would still compile, since their types match.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnExit, TextView tvAdout, TextView tvChangePwd, TextView tvDepart, TextView tvName, TextView tvPhone, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.tvAdout = tvAdout;
    this.tvChangePwd = tvChangePwd;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_center);
  }
}
