/*
 * Abstract binding for fragemnt_analyze_layout that exposes seven TextViews, from tvCarPark to
 * tvZoolozy, as final public fields, with no bindable variables. A concrete subclass finds the
 * views and passes them to the protected constructor, which takes them in the same order the
 * fields are declared. Instances come from inflate, which builds the layout, or bind, which wraps
 * an existing view; both go through the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class FragemntAnalyzeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCarPark;

  @NonNull
  public final TextView tvCheckTicket;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvReportList;

  @NonNull
  public final TextView tvSaleTicket;

  @NonNull
  public final TextView tvZoolozy;

  /**
   * All seven parameters are TextViews, so swapping two arguments still compiles but attaches the
   * wrong view to a field. Callers must keep this order.
   */
  protected FragemntAnalyzeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarPark, TextView tvCheckTicket, TextView tvComplaint, TextView tvEvaluate, TextView tvReportList, TextView tvSaleTicket, TextView tvZoolozy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarPark = tvCarPark;
    this.tvCheckTicket = tvCheckTicket;
    this.tvComplaint = tvComplaint;
    this.tvEvaluate = tvEvaluate;
    this.tvReportList = tvReportList;
    this.tvSaleTicket = tvSaleTicket;
    this.tvZoolozy = tvZoolozy;
  }

  @NonNull
  public static FragemntAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragemntAnalyzeLayoutBinding>inflateInternal(inflater, R.layout.fragemnt_analyze_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragemntAnalyzeLayoutBinding bind(@NonNull View view) {
    return (FragemntAnalyzeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragemnt_analyze_layout);
  }
}
