/*
 * Declares the binding type for item_audio_layout, a layout with no exposed child views and no
 * variables. inflate builds a new tree from the layout and bind wraps an existing one. Both pass
 * the default binding component and leave finding the root view to a subclass.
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

public abstract class ItemAudioLayoutBinding extends ViewDataBinding {
  protected ItemAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemAudioLayoutBinding>inflateInternal(inflater, R.layout.item_audio_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioLayoutBinding bind(@NonNull View view) {
    return (ItemAudioLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_layout);
  }
}
