/*
 * Gives typed access to the views of activity_real_time_event_info_layout and carries one bindable
 * variable, index. A subclass fills the final view fields through the constructor and supplies
 * setIndex, while getIndex returns the stored value. Static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal and bind overloads wrap an existing tree; the
 * component-free forms pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

public abstract class ActivityRealTimeEventInfoLayoutBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null; keeping them in step with the layout means changing the
   * constructor parameters and the subclass casts together.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEventInfo;

  /**
   * Declared as a plain View, so callers need a cast to reach any method of a more specific view
   * class.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Typed as Button, a TextView subclass, so both text setters and click handling apply to it.
   */
  @NonNull
  public final Button tvStartEvent;

  @Bindable
  protected Integer mIndex;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its slots in exactly this
   * order, because several parameters share a type and a swap would still compile.
   */
  protected ActivityRealTimeEventInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEventInfo, View llContent,
      LinearLayout llEvent, MultiWaveHeader multiWaveHeader, LinearLayout rlBack, TextView tvBack,
      TextView tvEventDate, TextView tvEventDesc, TextView tvEventLocation, TextView tvEventTitle,
      Button tvStartEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEventInfo = ivEventInfo;
    this.llContent = llContent;
    this.llEvent = llEvent;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tvBack = tvBack;
    this.tvEventDate = tvEventDate;
    this.tvEventDesc = tvEventDesc;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
    this.tvStartEvent = tvStartEvent;
  }

  /**
   * Abstract so the concrete subclass decides what storing a new index does beyond keeping it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; the root is not added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_event_info_layout, parent, attachToParent, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityRealTimeEventInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_event_info_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_event_info_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeEventInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_event_info_layout, null, false, component);
  }

  public static ActivityRealTimeEventInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityRealTimeEventInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the layout id so the binding mapper can choose the concrete
    // class; the result is cast to this type.
    return (ActivityRealTimeEventInfoLayoutBinding)bind(component, view, R.layout.activity_real_time_event_info_layout);
  }
}
