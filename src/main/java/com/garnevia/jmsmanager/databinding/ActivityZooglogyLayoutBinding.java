/*
 * Abstract binding for activity_zooglogy_layout that exposes the MapView bmapView, the
 * LinearLayout rlBack and the SegmentTabLayout tabTaskStatus. It holds a ZoologyViewModel as its
 * one bindable variable. The subclass implements setViewModel to store the model and mark it
 * dirty, and getViewModel reads back whatever was stored. inflate and bind create instances
 * through the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.activitys.zoology.ZoologyViewModel;

public abstract class ActivityZooglogyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final SegmentTabLayout tabTaskStatus;

  /**
   * Null until setViewModel is called; while it is null, the subclass binds null text to every
   * TextView.
   */
  @Bindable
  protected ZoologyViewModel mViewModel;

  protected ActivityZooglogyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, LinearLayout rlBack, SegmentTabLayout tabTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.rlBack = rlBack;
    this.tabTaskStatus = tabTaskStatus;
  }

  /**
   * Implementations must assign mViewModel and schedule a rebind, because getViewModel returns the
   * field directly.
   */
  public abstract void setViewModel(@Nullable ZoologyViewModel viewModel);

  @Nullable
  public ZoologyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZooglogyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityZooglogyLayoutBinding>inflateInternal(inflater, R.layout.activity_zooglogy_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZooglogyLayoutBinding bind(@NonNull View view) {
    return (ActivityZooglogyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zooglogy_layout);
  }
}
