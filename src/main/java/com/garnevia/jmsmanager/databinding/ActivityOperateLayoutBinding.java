/*
 * Exposes two final view references for activity_operate_layout: a LineChart and a LinearLayout. A
 * subclass assigns them once through the protected constructor. inflate builds the tree from the
 * layout resource and bind wraps an existing one, both using the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.jmsmanager.R;

public abstract class ActivityOperateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chartLineEntity;

  @NonNull
  public final LinearLayout rlBack;

  /**
   * The views come in name order (chartLineEntity, rlBack), which a subclass must keep.
   */
  protected ActivityOperateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartLineEntity, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineEntity = chartLineEntity;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityOperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a possibly null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOperateLayoutBinding>inflateInternal(inflater, R.layout.activity_operate_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperateLayoutBinding bind(@NonNull View view) {
    // The cast requires a view inflated from activity_operate_layout.
    return (ActivityOperateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_operate_layout);
  }
}
