/*
 * Abstract binding for activity_video_region_list holding final references to its RecyclerView and
 * the LinearLayout rlBack. The concrete subclass picks both out of its mapped view array and
 * passes them through the protected constructor. inflate creates a new view tree from the layout
 * and bind wraps an existing one; both use the default binding component.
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

public abstract class ActivityVideoRegionListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlBack;

  protected ActivityVideoRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so callers can read them right after inflate or
    // bind returns.
    this.recyclerview = recyclerview;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityVideoRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityVideoRegionListBinding>inflateInternal(inflater, R.layout.activity_video_region_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoRegionListBinding bind(@NonNull View view) {
    return (ActivityVideoRegionListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_region_list);
  }
}
