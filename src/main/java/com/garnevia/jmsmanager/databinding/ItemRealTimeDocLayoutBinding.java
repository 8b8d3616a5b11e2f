/*
 * Exposes the item_real_time_doc_layout binding: tvReportDate and tvReportTitle as final view
 * fields, a bindable RealTimePlanInfoEntity.PageContent slot, and static factories that inflate
 * the layout or bind an existing view. Subclasses supply the views through the constructor and
 * implement setPageContent. getPageContent returns the stored content, or null before any set.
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
import com.garnevia.jmsmanager.bean.RealTimePlanInfoEntity;

public abstract class ItemRealTimeDocLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Set by the subclass's setPageContent and read back by getPageContent; nothing in this class
   * checks the value.
   */
  @Bindable
  protected RealTimePlanInfoEntity.PageContent mPageContent;

  protected ItemRealTimeDocLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReportDate, TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportDate = tvReportDate;
    this.tvReportTitle = tvReportTitle;
  }

  public abstract void setPageContent(@Nullable RealTimePlanInfoEntity.PageContent pageContent);

  @Nullable
  public RealTimePlanInfoEntity.PageContent getPageContent() {
    return mPageContent;
  }

  @NonNull
  public static ItemRealTimeDocLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRealTimeDocLayoutBinding>inflateInternal(inflater, R.layout.item_real_time_doc_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRealTimeDocLayoutBinding bind(@NonNull View view) {
    return (ItemRealTimeDocLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_real_time_doc_layout);
  }
}
