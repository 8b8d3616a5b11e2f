/*
 * Abstract binding for item_report_list_layout that exposes its title and date TextViews and holds
 * a bindable ReportList. Subclasses receive the two views through the constructor and implement
 * setReportList. getReportList returns the stored field, which is null until a setter runs.
 * Instances come from inflate or bind, both using the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.ReportList;

public abstract class ItemReportListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Written only by the subclass setter and null until then.
   */
  @Bindable
  protected ReportList mReportList;

  /**
   * The two TextViews become public final fields so callers can fill them directly; the parameter
   * order is date first, then title.
   */
  protected ItemReportListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReportDate, TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportDate = tvReportDate;
    this.tvReportTitle = tvReportTitle;
  }

  public abstract void setReportList(@Nullable ReportList reportList);

  @Nullable
  public ReportList getReportList() {
    return mReportList;
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemReportListLayoutBinding>inflateInternal(inflater, R.layout.item_report_list_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportListLayoutBinding bind(@NonNull View view) {
    return (ItemReportListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_list_layout);
  }
}
