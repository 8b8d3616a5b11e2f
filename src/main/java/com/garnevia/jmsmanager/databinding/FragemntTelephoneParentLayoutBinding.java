/*
 * Declares the binding type for fragemnt_telephone_parent_layout, exposing its single ViewPager2
 * as a public field and offering factories that inflate the layout or bind to an existing view of
 * it through the default DataBindingComponent.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnevia.jmsmanager.R;

public abstract class FragemntTelephoneParentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  protected FragemntTelephoneParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragemntTelephoneParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns a binding whose viewPager is already resolved; when attachToParent is false,
    // getRoot() is not yet added to parent.
    return ViewDataBinding.<FragemntTelephoneParentLayoutBinding>inflateInternal(inflater, R.layout.fragemnt_telephone_parent_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragemntTelephoneParentLayoutBinding bind(@NonNull View view) {
    return (FragemntTelephoneParentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragemnt_telephone_parent_layout);
  }
}
