/*
 * Gives typed access to the activity_car_park_layout views: four charts, rlBack, the TextViews
 * tvCarDay, tvCarMonth and tvCarYear, and five TextViews tvTime1 to tvTime5, plus one bindable
 * Integer index. The subclass implements setIndex, which stores the value in mIndex and schedules
 * a rebind, and getIndex reads mIndex back. inflate builds the tree and bind wraps one already
 * inflated, each with the default binding component.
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

public abstract class ActivityCarParkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BarChart chartBarCarProvince;

  @NonNull
  public final BarChart chartBarCarRank;

  @NonNull
  public final BarChart chartBarCarReal;

  @NonNull
  public final LineChart chartLineCarFlow;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvCarDay;

  @NonNull
  public final TextView tvCarMonth;

  @NonNull
  public final TextView tvCarYear;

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

  /**
   * Read by the subclass during a rebind to decide which of tvTime1 through tvTime5 is selected;
   * null leaves none selected.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The view parameters follow the field declaration order, not the slot order in the layout map,
   * so a subclass must pass each view in exactly this position.
   */
  protected ActivityCarParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chartBarCarProvince, BarChart chartBarCarRank, BarChart chartBarCarReal, LineChart chartLineCarFlow, LinearLayout rlBack, TextView tvCarDay, TextView tvCarMonth, TextView tvCarYear, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarCarProvince = chartBarCarProvince;
    this.chartBarCarRank = chartBarCarRank;
    this.chartBarCarReal = chartBarCarReal;
    this.chartLineCarFlow = chartLineCarFlow;
    this.rlBack = rlBack;
    this.tvCarDay = tvCarDay;
    this.tvCarMonth = tvCarMonth;
    this.tvCarYear = tvCarYear;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * Implementations must store index in mIndex, since getIndex returns that field.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityCarParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCarParkLayoutBinding>inflateInternal(inflater, R.layout.activity_car_park_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarParkLayoutBinding bind(@NonNull View view) {
    return (ActivityCarParkLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_park_layout);
  }
}
