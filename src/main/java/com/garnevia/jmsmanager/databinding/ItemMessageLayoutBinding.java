/*
 * Exposes the item_message_layout binding: four TextViews reachable as fields, a bindable
 * MessageEntity slot, and static factories that either inflate the layout or bind an existing view
 * from it. Subclasses fill the view fields through the constructor and decide how setMessageEntity
 * stores the entity. getMessageEntity returns whatever was last stored, or null before that.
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
import com.garnevia.jmsmanager.bean.MessageEntity;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getMessageEntity and written by the subclass's setMessageEntity, so it stays null
   * until that setter or setVariable runs.
   */
  @Bindable
  protected MessageEntity mMessageEntity;

  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskName, TextView tvTaskStatus, TextView tvTaskType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
  }

  public abstract void setMessageEntity(@Nullable MessageEntity messageEntity);

  @Nullable
  public MessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return (ItemMessageLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_layout);
  }
}
