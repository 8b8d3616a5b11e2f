/*
 * Declares the binding type for fragment_real_time_map_layout: a TextureMapView field and a
 * @Bindable RealTimeMapViewModel slot. setViewModel is left to the subclass, and getViewModel
 * returns the stored reference. The factories inflate the layout or bind an existing view via the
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

import com.baidu.mapapi.map.TextureMapView;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeMapViewModel;

public abstract class FragmentRealTimeMapLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextureMapView textureMapView;

  /**
   * Written by the subclass's setViewModel and exposed through getViewModel.
   */
  @Bindable
  protected RealTimeMapViewModel mViewModel;

  protected FragmentRealTimeMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureMapView textureMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The map view arrives already inflated; the binding only keeps the reference.
    this.textureMapView = textureMapView;
  }

  public abstract void setViewModel(@Nullable RealTimeMapViewModel viewModel);

  @Nullable
  public RealTimeMapViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentRealTimeMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentRealTimeMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_map_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRealTimeMapLayoutBinding bind(@NonNull View view) {
    return (FragmentRealTimeMapLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_real_time_map_layout);
  }
}
