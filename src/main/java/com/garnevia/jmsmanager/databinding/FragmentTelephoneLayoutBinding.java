/*
 * Declares the binding type for fragment_telephone_layout, exposing its plain RecyclerView as
 * recyclerView, with no variables to set. Callers use inflate to build a fresh tree or bind to
 * wrap a tree already inflated from that layout. Both rely on the default binding component, and a
 * subclass does the view lookup.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.R;

public abstract class FragmentTelephoneLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTelephoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTelephoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentTelephoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_telephone_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTelephoneLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_telephone_layout.
    return (FragmentTelephoneLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_telephone_layout);
  }
}
