/*
 * Abstract binding for activity_task_info that exposes the layout's views as public final fields.
 * These are a MapView, a commit Button, several LinearLayout sections with their TextViews, and an
 * include container kept as a plain View. The subclass supplies each view from its mapped array
 * through the protected constructor. The static inflate and bind methods create a binding or
 * attach one to an existing view through the default component. No bindable variables are
 * declared, so nothing is recomputed on rebind.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.jmsmanager.R;

public abstract class ActivityTaskInfoBinding extends ViewDataBinding {

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout closePersonLayout;

  @NonNull
  public final LinearLayout closeReasonLayout;

  @NonNull
  public final LinearLayout closeTimeLayout;

  @NonNull
  public final TextView closeTimeTitle;

  @NonNull
  public final LinearLayout completeInfoLayout;

  /**
   * Held as a bare View, so no nested binding object is created for the included layout here.
   */
  @NonNull
  public final View includeMedia;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvCloseBy;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloser;

  @NonNull
  public final TextView tvCompleDesc;

  @NonNull
  public final TextView tvModifier;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskAddress;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Parameters follow the field names in sorted order, not the views' slots. Several parameters
   * share the TextView or LinearLayout type, so the subclass must pass its array entries in
   * exactly this order: a swap would compile and put the wrong view into a field.
   */
  protected ActivityTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, Button btnCommit, LinearLayout closePersonLayout, LinearLayout closeReasonLayout, LinearLayout closeTimeLayout, TextView closeTimeTitle, LinearLayout completeInfoLayout, View includeMedia, LinearLayout rlBack, TextView tvCloseBy, TextView tvCloseTime, TextView tvCloser, TextView tvCompleDesc, TextView tvModifier, TextView tvModifyTime, TextView tvStatus, TextView tvTaskAddress, TextView tvTaskContent, TextView tvTaskTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnCommit = btnCommit;
    this.closePersonLayout = closePersonLayout;
    this.closeReasonLayout = closeReasonLayout;
    this.closeTimeLayout = closeTimeLayout;
    this.closeTimeTitle = closeTimeTitle;
    this.completeInfoLayout = completeInfoLayout;
    this.includeMedia = includeMedia;
    this.rlBack = rlBack;
    this.tvCloseBy = tvCloseBy;
    this.tvCloseTime = tvCloseTime;
    this.tvCloser = tvCloser;
    this.tvCompleDesc = tvCompleDesc;
    this.tvModifier = tvModifier;
    this.tvModifyTime = tvModifyTime;
    this.tvStatus = tvStatus;
    this.tvTaskAddress = tvTaskAddress;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflateInternal inflates the layout through the default component and returns the binding
    // attached to the new root.
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskInfoBinding bind(@NonNull View view) {
    // Throws rather than binding if view was not inflated from activity_task_info, because the
    // library validates the view's layout tag.
    return (ActivityTaskInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_info);
  }
}
