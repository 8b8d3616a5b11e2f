/*
 * Declares the binding type for include_media_show2_layout, which exposes no child views and no
 * variables. inflate creates a new tree from that layout with an optional parent, and bind wraps a
 * tree already inflated from it. Both go through the default binding component and leave the view
 * lookup to a subclass.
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

public abstract class IncludeMediaShow2LayoutBinding extends ViewDataBinding {
  protected IncludeMediaShow2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMediaShow2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<IncludeMediaShow2LayoutBinding>inflateInternal(inflater, R.layout.include_media_show2_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMediaShow2LayoutBinding bind(@NonNull View view) {
    return (IncludeMediaShow2LayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_media_show2_layout);
  }
}
