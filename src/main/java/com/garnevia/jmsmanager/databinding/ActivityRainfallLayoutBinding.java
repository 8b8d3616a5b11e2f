/*
 * Gives typed access to the views of the activity_rainfall_layout resource: charts, images, a list
 * and text views are held in final fields that a concrete subclass fills once, in its constructor,
 * from the inflated view tree. The static inflate overloads build a new tree and binding through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so every path ends in one of two library calls with the same layout id.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

/**
 * Abstract because the view fields are set by a subclass; callers obtain instances through inflate
 * or bind rather than the protected constructor.
 */
public abstract class ActivityRainfallLayoutBinding extends ViewDataBinding {

  /**
   * Each field is final and non-null, so it must receive a real view at construction; dropping or
   * retyping a view in the layout means changing the constructor parameters and the subclass casts
   * together.
   */
  @NonNull
  public final BarChart chartBarNewest;

  @NonNull
  public final BarChart chartBarTotal;

  @NonNull
  public final LineChart chartLineRain;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final LinearLayout llSaleTicket;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final RecyclerView rcRain;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RelativeLayout rlPrecipitation;

  @NonNull
  public final TextView tvAverageNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTitlePrecipitation;

  @NonNull
  public final TextView tvTitleRain;

  @NonNull
  public final TextView tvTitleReport;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTitleTour;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass casts array slots
   * into this list, so swapping two same-typed arguments, such as the many TextViews, still
   * compiles but binds the wrong view.
   */
  protected ActivityRainfallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartBarNewest, BarChart chartBarTotal, LineChart chartLineRain, ImageView ivReport,
      ImageView ivScenic, LinearLayout llSaleTicket, MultiWaveHeader multiWaveHeader,
      RecyclerView rcRain, LinearLayout rlBack, RelativeLayout rlPrecipitation,
      TextView tvAverageNum, TextView tvMore, TextView tvTitleMiddleText,
      TextView tvTitlePrecipitation, TextView tvTitleRain, TextView tvTitleReport,
      TextView tvTitleTotal, TextView tvTitleTour, TextView tvTotalNum) {
    // _localFieldCount tells the base class how many observable objects this binding may listen
    // to; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarNewest = chartBarNewest;
    this.chartBarTotal = chartBarTotal;
    this.chartLineRain = chartLineRain;
    this.ivReport = ivReport;
    this.ivScenic = ivScenic;
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rcRain = rcRain;
    this.rlBack = rlBack;
    this.rlPrecipitation = rlPrecipitation;
    this.tvAverageNum = tvAverageNum;
    this.tvMore = tvMore;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitlePrecipitation = tvTitlePrecipitation;
    this.tvTitleRain = tvTitleRain;
    this.tvTitleReport = tvTitleReport;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTitleTour = tvTitleTour;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * With attachToParent false the parent only supplies layout params and the returned root is not
   * added to it; with true the root is added to parent during inflation.
   */
  @NonNull
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rainfall_layout, parent, attachToParent, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding tied to the new root; the
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityRainfallLayoutBinding>inflateInternal(inflater, R.layout.activity_rainfall_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no ViewGroup to build params
    // from and are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rainfall_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRainfallLayoutBinding>inflateInternal(inflater, R.layout.activity_rainfall_layout, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, for example one set with setContentView; the view is
   * expected to be the root of activity_rainfall_layout.
   */
  public static ActivityRainfallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityRainfallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the layout id so the binding mapper can choose the concrete
    // class; its result is typed as the base binding and is cast to this type.
    return (ActivityRainfallLayoutBinding)bind(component, view, R.layout.activity_rainfall_layout);
  }
}
