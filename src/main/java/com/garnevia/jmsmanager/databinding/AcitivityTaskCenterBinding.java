/*
 * Gives typed access to two views of the acitivity_task_center layout, the LinearLayout rlBack and
 * the ByRecyclerView rvTaskCenter, and declares no binding variables. Instances come from inflate,
 * which builds the view tree, or bind, which wraps an already inflated view; both use the default
 * binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import me.jingbin.library.ByRecyclerView;

public abstract class AcitivityTaskCenterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final ByRecyclerView rvTaskCenter;

  /**
   * Subclasses pass in the views they found in the layout; the fields are final, so each binding
   * keeps the same view objects for its whole life.
   */
  protected AcitivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlBack, ByRecyclerView rvTaskCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rvTaskCenter = rvTaskCenter;
  }

  @NonNull
  public static AcitivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AcitivityTaskCenterBinding>inflateInternal(inflater, R.layout.acitivity_task_center, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AcitivityTaskCenterBinding bind(@NonNull View view) {
    return (AcitivityTaskCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acitivity_task_center);
  }
}
