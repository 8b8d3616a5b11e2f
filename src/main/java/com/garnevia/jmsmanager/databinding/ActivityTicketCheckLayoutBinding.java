/*
 * Abstract binding for activity_ticket_check_layout. It exposes a LineChart, a PieChart, two plain
 * Views, a LinearLayout and seven TextViews, plus one bindable Integer held in mIndex. The
 * subclass implements setIndex so that storing a value triggers a rebind, which selects at most
 * one of tvTime1 to tvTime5. inflate and bind create a binding or attach one to an existing view
 * through the default component.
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

public abstract class ActivityTicketCheckLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chartLineMarket;

  @NonNull
  public final PieChart chartPieGroupProportion;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvAppointmentTicket;

  @NonNull
  public final TextView tvCarResidue;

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
   * Parameters follow the field names in sorted order; the five tvTime TextViews are adjacent, so
   * the subclass must pass them in exactly this sequence.
   */
  protected ActivityTicketCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartLineMarket, PieChart chartPieGroupProportion, View line, View line2, LinearLayout rlBack, TextView tvAppointmentTicket, TextView tvCarResidue, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineMarket = chartLineMarket;
    this.chartPieGroupProportion = chartPieGroupProportion;
    this.line = line;
    this.line2 = line2;
    this.rlBack = rlBack;
    this.tvAppointmentTicket = tvAppointmentTicket;
    this.tvCarResidue = tvCarResidue;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * The implementation must both store the value and schedule a rebind; assigning mIndex directly
   * would leave the views unchanged.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value passed to setIndex, or null if none has been set.
    return mIndex;
  }

  @NonNull
  public static ActivityTicketCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed; attachToParent controls whether the new root is added to it.
    return ViewDataBinding.<ActivityTicketCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_check_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketCheckLayoutBinding bind(@NonNull View view) {
    // The view must carry this layout's tag, or the library refuses it before the cast.
    return (ActivityTicketCheckLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_check_layout);
  }
}
