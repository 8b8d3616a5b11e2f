/*
 * Lets callers get a binding for the item_event_type resource, either by inflating the layout or
 * by binding a view already inflated from it. Both static methods pass the default binding
 * component, and the subclass behind the returned object performs the view mapping.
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

public abstract class ItemEventTypeBinding extends ViewDataBinding {
  protected ItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only to compute layout parameters, and the caller
    // must add the root view itself.
    return ViewDataBinding.<ItemEventTypeBinding>inflateInternal(inflater, R.layout.item_event_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventTypeBinding bind(@NonNull View view) {
    return (ItemEventTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event_type);
  }
}
