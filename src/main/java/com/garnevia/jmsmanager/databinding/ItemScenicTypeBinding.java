/*
 * Abstract binding for item_scenic_type that exposes a name TextView and a count TextView and
 * holds a bindable ResourceNumsResponse as the scenicEntity property. The subclass passes both
 * views to the constructor, count first, and implements setScenicEntity. getScenicEntity returns
 * the stored field, which is null until a setter runs. Instances come from inflate or bind, both
 * using the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.response.ResourceNumsResponse;

public abstract class ItemScenicTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Uses the same property name, scenicEntity, as the item_scence_type binding but holds a
   * different type, so setVariable callers must pass a ResourceNumsResponse here.
   */
  @Bindable
  protected ResourceNumsResponse mScenicEntity;

  protected ItemScenicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setScenicEntity(@Nullable ResourceNumsResponse scenicEntity);

  @Nullable
  public ResourceNumsResponse getScenicEntity() {
    return mScenicEntity;
  }

  @NonNull
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemScenicTypeBinding>inflateInternal(inflater, R.layout.item_scenic_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenicTypeBinding bind(@NonNull View view) {
    return (ItemScenicTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scenic_type);
  }
}
