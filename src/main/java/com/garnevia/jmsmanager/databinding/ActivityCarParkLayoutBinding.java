package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityCarParkLayoutBinding extends ViewDataBinding {
  protected ActivityCarParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCarParkLayoutBinding>inflateInternal(inflater, R.layout.activity_car_park_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarParkLayoutBinding bind(@NonNull View view) {
    return (ActivityCarParkLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_park_layout);
  }
}
