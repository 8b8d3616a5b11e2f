/*
 * Declares the binding type for include_media_report_layout, exposing a RecyclerView, rvImage, and
 * a TextView, tvVideo, with no bindable variables. A subclass locates both views and passes them
 * to the protected constructor. inflate builds a new tree from the layout and bind wraps an
 * existing one, both with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.R;

public abstract class IncludeMediaReportLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvVideo;

  /**
   * Both views go into final fields, so they stay fixed for the life of the binding.
   */
  protected IncludeMediaReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImage, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static IncludeMediaReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<IncludeMediaReportLayoutBinding>inflateInternal(inflater, R.layout.include_media_report_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMediaReportLayoutBinding bind(@NonNull View view) {
    return (IncludeMediaReportLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_media_report_layout);
  }
}
