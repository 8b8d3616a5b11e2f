/*
 * Declares the base binding for the report list layout. It holds final references to a back-row
 * container, a CommonTabLayout and a ViewPager2, which the subclass supplies through the protected
 * constructor. inflate creates the layout and binding together, and bind attaches a binding to an
 * already inflated view; both use the default binding component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.jmsmanager.R;

public abstract class ActivityReportListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final CommonTabLayout tabRealTimeStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementation's super call must pass the three views in this exact order, or a view is
   * assigned to the wrong field.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlBack, CommonTabLayout tabRealTimeStatus, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tabRealTimeStatus = tabRealTimeStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return (ActivityReportListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report_list);
  }
}
