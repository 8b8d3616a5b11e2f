/*
 * Exposes the item_real_time_event_layout binding: three TextView fields for title, location and
 * data, a bindable RealTimeEventEntity.PageContent slot, and static factories that inflate the
 * layout or bind an existing view. Subclasses pass the three views into the protected constructor
 * and implement setRealTimeEventEntity. getRealTimeEventEntity returns what was last stored, or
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
import com.garnevia.jmsmanager.bean.RealTimeEventEntity;

public abstract class ItemRealTimeEventLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemRealTimeData;

  @NonNull
  public final TextView itemRealTimeLocation;

  @NonNull
  public final TextView itemRealTimeTitle;

  /**
   * Holds a nested PageContent rather than a RealTimeEventEntity itself; the setter and getter use
   * the same nested type.
   */
  @Bindable
  protected RealTimeEventEntity.PageContent mRealTimeEventEntity;

  /**
   * The views arrive in the order data, location, title, so a subclass must pass them in that
   * order.
   */
  protected ItemRealTimeEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRealTimeData, TextView itemRealTimeLocation, TextView itemRealTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRealTimeData = itemRealTimeData;
    this.itemRealTimeLocation = itemRealTimeLocation;
    this.itemRealTimeTitle = itemRealTimeTitle;
  }

  public abstract void setRealTimeEventEntity(@Nullable RealTimeEventEntity.PageContent realTimeEventEntity);

  @Nullable
  public RealTimeEventEntity.PageContent getRealTimeEventEntity() {
    return mRealTimeEventEntity;
  }

  @NonNull
  public static ItemRealTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRealTimeEventLayoutBinding>inflateInternal(inflater, R.layout.item_real_time_event_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRealTimeEventLayoutBinding bind(@NonNull View view) {
    return (ItemRealTimeEventLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_real_time_event_layout);
  }
}
