/*
 * Declares the binding type for include_media_show_layout, a layout with no exposed child views
 * and no variables. Callers build a tree with inflate, optionally attaching it to a parent, or
 * wrap an already inflated tree with bind. Both route through the default binding component and
 * return an instance whose view setup lives in a subclass.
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

public abstract class IncludeMediaShowLayoutBinding extends ViewDataBinding {
  protected IncludeMediaShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMediaShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<IncludeMediaShowLayoutBinding>inflateInternal(inflater, R.layout.include_media_show_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMediaShowLayoutBinding bind(@NonNull View view) {
    return (IncludeMediaShowLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_media_show_layout);
  }
}
