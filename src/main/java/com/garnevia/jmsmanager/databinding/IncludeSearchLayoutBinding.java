/*
 * Declares the binding type for include_search_layout, which exposes no child views and holds no
 * variables. inflate inflates the layout into a new tree, using the parent for layout parameters
 * and attaching only when asked. bind wraps a tree already inflated from the layout, and both use
 * the default binding component.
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

public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
  protected IncludeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchLayoutBinding bind(@NonNull View view) {
    return (IncludeSearchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_search_layout);
  }
}
