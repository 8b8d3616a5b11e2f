/*
 * Abstract binding for the login layout that exposes the verification button and a function row as
 * public fields and holds a bindable LoginViewModel. Callers inflate the layout or bind an
 * existing view through the static factories, then supply the model with setViewModel. The
 * concrete subclass implements that method to mark the model dirty and schedule a rebind.
 * getViewModel returns whatever was last set, or null before any call.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.activitys.login.LoginViewModel;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final LinearLayout llItemFunction;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnVerification, LinearLayout llItemFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerification = btnVerification;
    this.llItemFunction = llItemFunction;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return (ActivityLoginLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_layout);
  }
}
