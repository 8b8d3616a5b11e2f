/*
 * Lets callers get a binding for the item_picture_layout resource, either by inflating it or by
 * binding a view already inflated from it. Both paths use the default binding component, and the
 * returned object is a subclass that maps the views.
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

public abstract class ItemPictureLayoutBinding extends ViewDataBinding {
  protected ItemPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPictureLayoutBinding>inflateInternal(inflater, R.layout.item_picture_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureLayoutBinding bind(@NonNull View view) {
    return (ItemPictureLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_picture_layout);
  }
}
