/*
 * Declares the binding type for fragment_report_list_layout, exposing its ByRecyclerView as
 * rvReportList and holding no variables. inflate creates a new view tree from the layout, and bind
 * attaches to a tree that was already inflated. Both pass the default binding component and leave
 * the view lookup to a subclass.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentReportListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView rvReportList;

  protected FragmentReportListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportList = rvReportList;
  }

  @NonNull
  public static FragmentReportListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentReportListLayoutBinding>inflateInternal(inflater, R.layout.fragment_report_list_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportListLayoutBinding bind(@NonNull View view) {
    return (FragmentReportListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_report_list_layout);
  }
}
