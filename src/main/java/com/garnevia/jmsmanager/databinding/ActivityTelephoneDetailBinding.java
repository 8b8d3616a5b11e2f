/*
 * Abstract binding type for activity_telephone_detail, declaring no view fields. inflate creates
 * the view tree and its binding in one step; bind wraps an existing view from that layout. Both
 * calls use the default binding component.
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

public abstract class ActivityTelephoneDetailBinding extends ViewDataBinding {
  protected ActivityTelephoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTelephoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivityTelephoneDetailBinding>inflateInternal(inflater, R.layout.activity_telephone_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTelephoneDetailBinding bind(@NonNull View view) {
    // The library rejects a view whose layout tag is not activity_telephone_detail before the cast
    // applies.
    return (ActivityTelephoneDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_telephone_detail);
  }
}
