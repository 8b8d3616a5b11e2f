/*
 * Gives typed access to the Button btnCancel of activity_change_phone and holds one bindable
 * ChangeInfoViewModel. The subclass implements setViewModel, which fills mViewModel for
 * getViewModel to return; inflate and bind create the binding from a new or an existing view tree
 * with the default component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.activitys.change.ChangeInfoViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  /**
   * Read during rebinds for the phone field text and a button's click listener; null clears both.
   */
  @Bindable
  protected ChangeInfoViewModel mViewModel;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  /**
   * Implementations must keep the value in mViewModel so that getViewModel sees it.
   */
  public abstract void setViewModel(@Nullable ChangeInfoViewModel viewModel);

  @Nullable
  public ChangeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return (ActivityChangePhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_phone);
  }
}
