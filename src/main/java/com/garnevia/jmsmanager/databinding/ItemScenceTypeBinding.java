package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ItemScenceTypeBinding extends ViewDataBinding {
  protected ItemScenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemScenceTypeBinding>inflateInternal(inflater, R.layout.item_scence_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenceTypeBinding bind(@NonNull View view) {
    return (ItemScenceTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scence_type);
  }
}
