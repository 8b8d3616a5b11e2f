/*
 * Gives typed access to three views of the activity_about_us layout, the Button btnUpdate, the
 * LinearLayout rlBack and the TextView tvAppVersion, with no binding variables. inflate builds the
 * view tree and bind wraps one already inflated; both use the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Views arrive already found by the subclass; the fields are final, so each binding keeps the
   * same view objects.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdate, LinearLayout rlBack, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.rlBack = rlBack;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
