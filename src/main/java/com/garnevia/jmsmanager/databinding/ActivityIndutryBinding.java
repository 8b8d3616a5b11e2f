/*
 * Abstract data binding for the activity_indutry layout, with no views or variables of its own. It
 * can be obtained by inflating the layout through the binding library or by wrapping an existing
 * view inflated from it, both with the default binding component.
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

public abstract class ActivityIndutryBinding extends ViewDataBinding {
  protected ActivityIndutryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIndutryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityIndutryBinding>inflateInternal(inflater, R.layout.activity_indutry, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIndutryBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_indutry.
    return (ActivityIndutryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_indutry);
  }
}
