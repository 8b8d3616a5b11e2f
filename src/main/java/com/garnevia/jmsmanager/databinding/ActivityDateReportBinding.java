/*
 * Declares the typed view holder for the activity_date_report layout. It holds three bar charts, a
 * line chart, a pie chart, a back container and a date label, all public final and set once in the
 * constructor. The layout has no bindable variables, so the class only carries view references.
 * inflate builds the layout, and bind attaches to an existing root.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.jmsmanager.R;

public abstract class ActivityDateReportBinding extends ViewDataBinding {

  @NonNull
  public final BarChart chartBarCity;

  @NonNull
  public final BarChart chartBarProvince;

  @NonNull
  public final BarChart chartBarRank;

  @NonNull
  public final LineChart chartLineTrend;

  @NonNull
  public final PieChart chartPieSex;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvDate;

  /**
   * The parameters arrive in alphabetical field order rather than layout order, so the subclass
   * must take each one from its own slot in the mapped array.
   */
  protected ActivityDateReportBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chartBarCity, BarChart chartBarProvince, BarChart chartBarRank, LineChart chartLineTrend, PieChart chartPieSex, LinearLayout rlBack, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarCity = chartBarCity;
    this.chartBarProvince = chartBarProvince;
    this.chartBarRank = chartBarRank;
    this.chartLineTrend = chartLineTrend;
    this.chartPieSex = chartPieSex;
    this.rlBack = rlBack;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityDateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityDateReportBinding>inflateInternal(inflater, R.layout.activity_date_report, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDateReportBinding bind(@NonNull View view) {
    // The view must be the root of an activity_date_report layout, otherwise the cast to this type
    // does not hold.
    return (ActivityDateReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_date_report);
  }
}
