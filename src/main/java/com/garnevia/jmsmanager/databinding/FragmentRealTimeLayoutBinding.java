/*
 * Declares the binding type for fragment_real_time_layout: a ByRecyclerView field plus a @Bindable
 * RealTimeEventViewModel slot. Subclasses define how setViewModel stores it, and getViewModel
 * reads it back. The static factories inflate the layout or bind an existing view through the
 * default DataBindingComponent.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeEventViewModel;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentRealTimeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView rvRealTimeEvent;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected RealTimeEventViewModel mViewModel;

  protected FragmentRealTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvRealTimeEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealTimeEvent = rvRealTimeEvent;
  }

  public abstract void setViewModel(@Nullable RealTimeEventViewModel viewModel);

  @Nullable
  public RealTimeEventViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentRealTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRealTimeLayoutBinding bind(@NonNull View view) {
    return (FragmentRealTimeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_real_time_layout);
  }
}
