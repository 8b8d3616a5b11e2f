package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ItemScenicTypeBinding extends ViewDataBinding {
  protected ItemScenicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemScenicTypeBinding>inflateInternal(inflater, R.layout.item_scenic_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenicTypeBinding bind(@NonNull View view) {
    return (ItemScenicTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scenic_type);
  }
}
