/*
 * Abstract binding for the item_video_list_live layout. It declares no view fields and no
 * variables. The static inflate and bind methods both pass that layout id and the default
 * component to the data binding runtime, and cast the result to this type.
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

public abstract class ItemVideoListLiveBinding extends ViewDataBinding {
  protected ItemVideoListLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoListLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemVideoListLiveBinding>inflateInternal(inflater, R.layout.item_video_list_live, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoListLiveBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_video_list_live, which bind looks up by
    // that resource id.
    return (ItemVideoListLiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_list_live);
  }
}
