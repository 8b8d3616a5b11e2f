/*
 * Abstract binding type for activity_video_list_live with no view fields of its own. Instances
 * come from inflate, which inflates the layout and binds it, or from bind, which wraps an existing
 * view. Both pass the default binding component, and the cast in bind works only for a view
 * inflated from this layout.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityVideoListLiveBinding extends ViewDataBinding {
  protected ActivityVideoListLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoListLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityVideoListLiveBinding>inflateInternal(inflater, R.layout.activity_video_list_live, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoListLiveBinding bind(@NonNull View view) {
    return (ActivityVideoListLiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_list_live);
  }
}
