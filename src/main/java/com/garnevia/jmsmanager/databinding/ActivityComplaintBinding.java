/*
 * Declares the typed view holder for the activity_complaint layout. It holds public final
 * references to a line chart, a pie chart, a back container and five time labels, plus a bindable
 * nullable Integer index. A concrete subclass passes the views in through the constructor and
 * implements setIndex. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view that is already inflated.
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chartLineComplaint;

  @NonNull
  public final PieChart chartPieComplaintType;

  @NonNull
  public final LinearLayout rlBack;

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
   * Holds the last value passed to setIndex. getIndex returns it, and it stays null until the
   * first call.
   */
  @Bindable
  protected Integer mIndex;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartLineComplaint, PieChart chartPieComplaintType, LinearLayout rlBack, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineComplaint = chartLineComplaint;
    this.chartPieComplaintType = chartPieComplaintType;
    this.rlBack = rlBack;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * The implementation stores the value, marks it as changed and asks for a rebind. The rebind
   * then decides which of the five time labels is selected.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. Pass attachToParent as false when the caller will add
    // the returned root to parent itself.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    // The view must be the root of an activity_complaint layout for the cast to this binding type
    // to hold.
    return (ActivityComplaintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint);
  }
}
