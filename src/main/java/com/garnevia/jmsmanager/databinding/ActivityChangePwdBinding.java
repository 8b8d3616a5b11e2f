/*
 * Gives typed access to three EditTexts of activity_change_pwd, etOldPwd, etPassword and
 * etAffirmPassword, and to the LinearLayout rlBack, and holds two bindable values: a
 * ChangeInfoViewModel and an Integer index. The subclass implements both setters so that
 * mViewModel and mIndex, which the getters return, drive its rebinds; inflate and bind create the
 * binding with the default component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.activitys.change.ChangeInfoViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout rlBack;

  @Bindable
  protected ChangeInfoViewModel mViewModel;

  /**
   * Picks which of three plain views is marked selected during a rebind: 1, 2 or 3 picks one, and
   * any other value or null picks none.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The view parameters come in the order of the field declarations, not in layout slot order.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAffirmPassword, EditText etOldPwd, EditText etPassword, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAffirmPassword = etAffirmPassword;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
    this.rlBack = rlBack;
  }

  public abstract void setViewModel(@Nullable ChangeInfoViewModel viewModel);

  @Nullable
  public ChangeInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return (ActivityChangePwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pwd);
  }
}
