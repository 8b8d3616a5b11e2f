/*
 * Abstract binding for item_task_layout that exposes status and time TextViews and holds a
 * bindable TaskCenterEntity.PageContent. The subclass passes both views to the constructor, status
 * first, and implements setPageContent. getPageContent returns the stored field, which is null
 * until set. inflate builds the layout and bind attaches to an existing view, both using the
 * default binding component.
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
import com.garnevia.jmsmanager.bean.TaskCenterEntity;

public abstract class ItemTaskLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass setter. The subclass binds only its task title; the status and time views
   * are left for callers to fill.
   */
  @Bindable
  protected TaskCenterEntity.PageContent mPageContent;

  protected ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskStatus = tvTaskStatus;
    this.tvTime = tvTime;
  }

  public abstract void setPageContent(@Nullable TaskCenterEntity.PageContent pageContent);

  @Nullable
  public TaskCenterEntity.PageContent getPageContent() {
    return mPageContent;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    return (ItemTaskLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_layout);
  }
}
