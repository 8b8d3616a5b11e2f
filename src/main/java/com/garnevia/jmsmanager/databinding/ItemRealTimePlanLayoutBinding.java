/*
 * Exposes the item_real_time_plan_layout binding, with tvPlanName and tvPlanTime as final view
 * fields, a bindable RealtimePlanEntity.PageContent slot, and static factories to inflate the
 * layout or bind a view already inflated from it. Subclasses pass the two views into the
 * constructor and implement setRealTimePlanEntity. The getter returns the last stored value, or
 * null.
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
import com.garnevia.jmsmanager.bean.RealtimePlanEntity;

public abstract class ItemRealTimePlanLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanTime;

  /**
   * Written by the subclass's setRealTimePlanEntity and read back by getRealTimePlanEntity; the
   * type is the nested PageContent.
   */
  @Bindable
  protected RealtimePlanEntity.PageContent mRealTimePlanEntity;

  protected ItemRealTimePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlanName, TextView tvPlanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanName = tvPlanName;
    this.tvPlanTime = tvPlanTime;
  }

  public abstract void setRealTimePlanEntity(@Nullable RealtimePlanEntity.PageContent realTimePlanEntity);

  @Nullable
  public RealtimePlanEntity.PageContent getRealTimePlanEntity() {
    return mRealTimePlanEntity;
  }

  @NonNull
  public static ItemRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.item_real_time_plan_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRealTimePlanLayoutBinding bind(@NonNull View view) {
    return (ItemRealTimePlanLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_real_time_plan_layout);
  }
}
