/*
 * Gives typed access to the views of activity_real_time_plan_layout, a header, a back control and
 * a list, and carries one bindable variable, index. A subclass fills the final view fields through
 * the constructor and implements setIndex; getIndex returns the stored value. inflate builds a new
 * tree through ViewDataBinding.inflateInternal and bind wraps an existing one, the component-free
 * overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRealTimePlanLayoutBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null, set once by the subclass constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  /**
   * The list view comes from me.jingbin.library rather than androidx.
   */
  @NonNull
  public final ByRecyclerView rvPlanRecyclerView;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected Integer mIndex;

  /**
   * Parameters follow alphabetical field order, which the subclass must match slot by slot.
   */
  protected ActivityRealTimePlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MultiWaveHeader multiWaveHeader,
      LinearLayout rlBack, ByRecyclerView rvPlanRecyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.rvPlanRecyclerView = rvPlanRecyclerView;
    this.tvBack = tvBack;
  }

  /**
   * Abstract so the concrete subclass decides what storing an index does.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and the root is not added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_plan_layout, parent, attachToParent, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding tied to the new root.
    return ViewDataBinding.<ActivityRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_plan_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_plan_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_plan_layout, null, false, component);
  }

  public static ActivityRealTimePlanLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree whose root is expected to be this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityRealTimePlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind picks the concrete class from the layout id, and the result is
    // cast to this type.
    return (ActivityRealTimePlanLayoutBinding)bind(component, view, R.layout.activity_real_time_plan_layout);
  }
}
