/*
 * Abstract binding for popwindow_scence_layout with no view fields or variables. The static
 * inflate creates the view hierarchy and bind attaches to an existing view; both resolve the
 * layout by resource id through the default component.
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

public abstract class PopwindowScenceLayoutBinding extends ViewDataBinding {
  protected PopwindowScenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowScenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PopwindowScenceLayoutBinding>inflateInternal(inflater, R.layout.popwindow_scence_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopwindowScenceLayoutBinding bind(@NonNull View view) {
    // The cast fails if the view was not inflated from this layout.
    return (PopwindowScenceLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popwindow_scence_layout);
  }
}
