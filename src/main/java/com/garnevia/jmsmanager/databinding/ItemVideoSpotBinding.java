/*
 * Abstract binding for item_video_spot that holds one bindable VideoEntity. Subclasses supply the
 * setter, so they can mark the field dirty and schedule a rebind, while the getter here only
 * returns the stored field. The static inflate and bind methods resolve the item_video_spot layout
 * through the default component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.entity.VideoEntity;

public abstract class ItemVideoSpotBinding extends ViewDataBinding {

  @Bindable
  protected VideoEntity mVideoDeviceEntity;

  protected ItemVideoSpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoDeviceEntity(@Nullable VideoEntity videoDeviceEntity);

  @Nullable
  public VideoEntity getVideoDeviceEntity() {
    return mVideoDeviceEntity;
  }

  @NonNull
  public static ItemVideoSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemVideoSpotBinding>inflateInternal(inflater, R.layout.item_video_spot, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoSpotBinding bind(@NonNull View view) {
    return (ItemVideoSpotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_spot);
  }
}
