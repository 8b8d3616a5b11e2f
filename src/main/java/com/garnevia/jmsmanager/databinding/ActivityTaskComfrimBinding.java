/*
 * Abstract binding type for the activity_task_comfrim layout, with no view fields of its own.
 * inflate builds a new view tree together with its binding, while bind wraps a view that has
 * already been inflated. Both go through the default binding component.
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

public abstract class ActivityTaskComfrimBinding extends ViewDataBinding {
  protected ActivityTaskComfrimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTaskComfrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; parent may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityTaskComfrimBinding>inflateInternal(inflater, R.layout.activity_task_comfrim, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskComfrimBinding bind(@NonNull View view) {
    // The view must come from activity_task_comfrim, because the library checks the view's layout
    // tag before this cast is reached.
    return (ActivityTaskComfrimBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_comfrim);
  }
}
