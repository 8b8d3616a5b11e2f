/*
 * Abstract binding for view_action_bar that declares no views or variables and offers only static
 * factories. inflate creates a new hierarchy, bind wraps an existing one, and both use the default
 * component.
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

public abstract class ViewActionBarBinding extends ViewDataBinding {
  protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    // The view must come from view_action_bar, or the cast fails.
    return (ViewActionBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_action_bar);
  }
}
