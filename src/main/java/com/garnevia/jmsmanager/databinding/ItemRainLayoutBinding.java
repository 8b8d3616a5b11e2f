/*
 * Lets callers get a binding for the item_rain_layout resource, either by inflating it or by
 * binding an existing view inflated from it. Both go through the default binding component, and
 * the returned object is a subclass that does the setup.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ItemRainLayoutBinding extends ViewDataBinding {
  protected ItemRainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRainLayoutBinding>inflateInternal(inflater, R.layout.item_rain_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRainLayoutBinding bind(@NonNull View view) {
    return (ItemRainLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rain_layout);
  }
}
