/*
 * Declares the binding type for the fragment_real_time_plan_layout layout. It exposes that
 * layout's ByRecyclerView and holds one nullable RealTimePlanViewModel variable. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps a tree already
 * inflated from the layout. A concrete subclass supplies setViewModel, and getViewModel reads the
 * protected field that the subclass writes.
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
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimePlanViewModel;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentRealTimePlanLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view the subclass located, and annotated non-null.
   */
  @NonNull
  public final ByRecyclerView rvRealTimePlan;

  @Bindable
  protected RealTimePlanViewModel mViewModel;

  protected FragmentRealTimePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView rvRealTimePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealTimePlan = rvRealTimePlan;
  }

  public abstract void setViewModel(@Nullable RealTimePlanViewModel viewModel);

  @Nullable
  public RealTimePlanViewModel getViewModel() {
    // May be null, because no model is stored until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<FragmentRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_plan_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRealTimePlanLayoutBinding bind(@NonNull View view) {
    return (FragmentRealTimePlanLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_real_time_plan_layout);
  }
}
