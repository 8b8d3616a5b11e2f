/*
 * Declares the typed view holder for the activity_evaluate_layout layout. It holds a bar chart, a
 * line chart and a pie chart, a back container, three count labels, five time labels and a
 * bindable nullable Integer index. The concrete subclass fills the final fields through the
 * constructor and implements setIndex, whose value decides which time label is selected. inflate
 * and bind are the two ways to get an instance.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityEvaluateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BarChart chartBarActive;

  @NonNull
  public final LineChart chartLineTrend;

  @NonNull
  public final PieChart chartPieEvaluate;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvFrontNum;

  @NonNull
  public final TextView tvNegativeNum;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The last value given to setIndex. It is read by getIndex and by the subclass while rebinding,
   * and it is null until set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The views arrive in alphabetical field order, so the subclass must pass its mapped slots in
   * this same order.
   */
  protected ActivityEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chartBarActive, LineChart chartLineTrend, PieChart chartPieEvaluate, LinearLayout rlBack, TextView tvFrontNum, TextView tvNegativeNum, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarActive = chartBarActive;
    this.chartLineTrend = chartLineTrend;
    this.chartPieEvaluate = chartPieEvaluate;
    this.rlBack = rlBack;
    this.tvFrontNum = tvFrontNum;
    this.tvNegativeNum = tvNegativeNum;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * The implementation stores the value, flags it as changed and schedules a rebind. Null is
   * accepted and leaves every time label unselected.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluateLayoutBinding bind(@NonNull View view) {
    // Expects the root of an activity_evaluate_layout view, otherwise the cast to this binding
    // type fails.
    return (ActivityEvaluateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_evaluate_layout);
  }
}
