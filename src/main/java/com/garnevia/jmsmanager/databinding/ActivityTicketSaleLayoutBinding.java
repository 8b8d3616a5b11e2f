/*
 * Abstract binding for activity_ticket_sale_layout. It exposes a LineChart, three PieCharts, a
 * LinearLayout and seven TextViews, plus a bindable Integer in mIndex. setIndex is left to the
 * subclass, which stores the value and rebinds so that at most one of tvTime1 to tvTime5 is
 * selected; getIndex reads the value back. The static inflate and bind methods build a binding or
 * wrap an existing view through the default component.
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityTicketSaleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chartLineSale;

  @NonNull
  public final PieChart chartPieSaleProportion;

  @NonNull
  public final PieChart chartPieSaleSource;

  @NonNull
  public final PieChart chartPieSaleType;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTicketCosts;

  @NonNull
  public final TextView tvTicketCounts;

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

  @Bindable
  protected Integer mIndex;

  /**
   * Arguments must arrive in the order of the sorted field names; the three PieChart parameters
   * share a type, so a swap in the subclass would compile and bind the wrong chart.
   */
  protected ActivityTicketSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartLineSale, PieChart chartPieSaleProportion, PieChart chartPieSaleSource, PieChart chartPieSaleType, LinearLayout rlBack, TextView tvTicketCosts, TextView tvTicketCounts, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineSale = chartLineSale;
    this.chartPieSaleProportion = chartPieSaleProportion;
    this.chartPieSaleSource = chartPieSaleSource;
    this.chartPieSaleType = chartPieSaleType;
    this.rlBack = rlBack;
    this.tvTicketCosts = tvTicketCosts;
    this.tvTicketCounts = tvTicketCounts;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * The subclass must record the value and request a rebind; writing mIndex directly would not
   * refresh the views.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value passed to setIndex, or null before the first call.
    return mIndex;
  }

  @NonNull
  public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityTicketSaleLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_sale_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketSaleLayoutBinding bind(@NonNull View view) {
    // The library refuses a view lacking this layout's tag before the cast runs.
    return (ActivityTicketSaleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_sale_layout);
  }
}
