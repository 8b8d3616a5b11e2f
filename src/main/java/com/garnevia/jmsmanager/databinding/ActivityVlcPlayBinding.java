/*
 * Abstract binding for activity_vlc_play that exposes a SurfaceView, videoView, and two
 * ImageViews, ivBack and ivError. The concrete subclass locates the three views in its mapped
 * array and passes them to the protected constructor. inflate builds a fresh view tree from the
 * layout and bind wraps an existing one, both through the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityVlcPlayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final SurfaceView videoView;

  /**
   * The parameter order is ivBack, ivError, videoView, and the subclass must pass its array slots
   * in this same order.
   */
  protected ActivityVlcPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivError, SurfaceView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVlcPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityVlcPlayBinding>inflateInternal(inflater, R.layout.activity_vlc_play, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVlcPlayBinding bind(@NonNull View view) {
    return (ActivityVlcPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vlc_play);
  }
}
