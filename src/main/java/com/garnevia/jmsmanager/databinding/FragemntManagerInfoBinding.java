/*
 * Declares the binding type for the fragemnt_manager_info layout: seven public TextView fields set
 * once by the constructor, and two static factories that either inflate the layout or attach to a
 * view already inflated from it. Both factories use the default DataBindingComponent and rely on a
 * concrete subclass to fill the fields from the view tree.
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

public abstract class FragemntManagerInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvManagerReport;

  @NonNull
  public final TextView tvRealtimeEdge;

  @NonNull
  public final TextView tvSources;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTourReport;

  @NonNull
  public final TextView tvVideo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragemntManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckReport, TextView tvManagerReport, TextView tvRealtimeEdge, TextView tvSources, TextView tvTask, TextView tvTourReport, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckReport = tvCheckReport;
    this.tvManagerReport = tvManagerReport;
    this.tvRealtimeEdge = tvRealtimeEdge;
    this.tvSources = tvSources;
    this.tvTask = tvTask;
    this.tvTourReport = tvTourReport;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragemntManagerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, as with LayoutInflater.
    return ViewDataBinding.<FragemntManagerInfoBinding>inflateInternal(inflater, R.layout.fragemnt_manager_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragemntManagerInfoBinding bind(@NonNull View view) {
    return (FragemntManagerInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragemnt_manager_info);
  }
}
