/*
 * Declares the binding type for the activity_contact_layout layout, which exposes no view fields
 * or variables. inflate creates the layout together with its binding, and bind wraps a view that
 * was already inflated from that layout.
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

public abstract class ActivityContactLayoutBinding extends ViewDataBinding {
  protected ActivityContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityContactLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an activity_contact_layout view.
   */
  public static ActivityContactLayoutBinding bind(@NonNull View view) {
    return (ActivityContactLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_layout);
  }
}
