/*
 * Declares the base binding for the resource detail layout. It holds final references to a
 * back-row container and two RecyclerViews, one for points and one for resources, which the
 * subclass supplies once through the protected constructor. inflate creates the layout together
 * with its binding, and bind attaches a binding to an already inflated view, both using the
 * default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jmsmanager.R;

public abstract class ActivityResourceDatialBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final RecyclerView rvResource;

  /**
   * The two RecyclerView parameters have the same type, so a swapped argument in the subclass
   * would compile but bind each list to the wrong field.
   */
  protected ActivityResourceDatialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlBack, RecyclerView rvPoint, RecyclerView rvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rvPoint = rvPoint;
    this.rvResource = rvResource;
  }

  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityResourceDatialBinding>inflateInternal(inflater, R.layout.activity_resource_datial, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResourceDatialBinding bind(@NonNull View view) {
    return (ActivityResourceDatialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_resource_datial);
  }
}
