/*
 * Exposes the item_new_video_list binding, with two TextView fields, tvAcctiveName and tvDesc, and
 * static factories that inflate that layout or bind a view already inflated from it. The concrete
 * subclass passes both views in through the protected constructor, which keeps them in final
 * fields.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ItemNewVideoListBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAcctiveName;

  @NonNull
  public final TextView tvDesc;

  protected ItemNewVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAcctiveName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcctiveName = tvAcctiveName;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemNewVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent chooses whether the new root is added to parent or parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewVideoListBinding>inflateInternal(inflater, R.layout.item_new_video_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewVideoListBinding bind(@NonNull View view) {
    return (ItemNewVideoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_video_list);
  }
}
