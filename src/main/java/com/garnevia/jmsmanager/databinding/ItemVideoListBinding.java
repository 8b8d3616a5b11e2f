/*
 * Abstract binding for item_video_list that holds a bindable VideoEntity and exposes no views. The
 * subclass implements setVideoEntity, and getVideoEntity returns the stored field, which is null
 * until set. inflate builds the layout and bind attaches to an existing view of it; both use the
 * default binding component.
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

public abstract class ItemVideoListBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and null until then.
   */
  @Bindable
  protected VideoEntity mVideoEntity;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoEntity(@Nullable VideoEntity videoEntity);

  @Nullable
  public VideoEntity getVideoEntity() {
    return mVideoEntity;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return (ItemVideoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_list);
  }
}
