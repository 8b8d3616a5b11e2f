/*
 * Abstract binding for view_empty_layout that exposes no views or variables. Its static inflate
 * and bind look up the layout by resource id through the default data binding component.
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

public abstract class ViewEmptyLayoutBinding extends ViewDataBinding {
  protected ViewEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ViewEmptyLayoutBinding>inflateInternal(inflater, R.layout.view_empty_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyLayoutBinding bind(@NonNull View view) {
    // The cast fails for a view inflated from any other layout.
    return (ViewEmptyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_empty_layout);
  }
}
