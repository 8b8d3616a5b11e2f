/*
 * Lets callers get a binding for the item_evaluate_layout resource in two ways: by inflating the
 * layout fresh, or by attaching to a view already inflated from it. Both paths use the default
 * binding component, and the object returned is a subclass that does the actual setup.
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

public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
  protected ItemEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvaluateLayoutBinding bind(@NonNull View view) {
    return (ItemEvaluateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluate_layout);
  }
}
