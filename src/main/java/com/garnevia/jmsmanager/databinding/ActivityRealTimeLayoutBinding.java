/*
 * Gives typed access to the views of activity_real_time_layout: an app bar, a tab layout from the
 * flyco library, a ViewPager2 and header views. It has no bindable variable; the abstract class
 * only holds final view fields that a subclass fills through the constructor. inflate creates a
 * new view tree through ViewDataBinding.inflateInternal and bind wraps an existing one, each
 * component-free overload forwarding DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.view.widget.MultiWaveHeader;

public abstract class ActivityRealTimeLayoutBinding extends ViewDataBinding {

  /**
   * Fields are final and non-null; a change to the layout's views needs matching changes to the
   * constructor parameters and to the subclass that casts its slots into them.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final CommonTabLayout tabRealTimeStatus;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order, which the subclass must match slot by slot.
   */
  protected ActivityRealTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout backLayout, ImageView ivBack,
      MultiWaveHeader multiWaveHeader, CommonTabLayout tabRealTimeStatus,
      RelativeLayout titleLayout, TextView tvBack, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable objects the base class may listen to for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backLayout = backLayout;
    this.ivBack = ivBack;
    this.multiWaveHeader = multiWaveHeader;
    this.tabRealTimeStatus = tabRealTimeStatus;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with true the root is
    // added to it during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_layout, parent, attachToParent, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding tied to the new root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityRealTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_time_layout, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_real_time_layout, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; the view is expected to be the root of this layout.
   */
  public static ActivityRealTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityRealTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind uses the layout id to choose the concrete class, and the result is
    // cast to this type.
    return (ActivityRealTimeLayoutBinding)bind(component, view, R.layout.activity_real_time_layout);
  }
}
