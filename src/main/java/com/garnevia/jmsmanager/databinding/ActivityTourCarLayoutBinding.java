/*
 * Abstract binding type for activity_tour_car_layout; it holds no view references of its own. A
 * caller gets an instance from inflate, which inflates the layout and binds it, or from bind,
 * which wraps a view that is already inflated. Both use the default binding component, and the
 * concrete subclass does the view mapping.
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

public abstract class ActivityTourCarLayoutBinding extends ViewDataBinding {
  protected ActivityTourCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTourCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityTourCarLayoutBinding>inflateInternal(inflater, R.layout.activity_tour_car_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTourCarLayoutBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityTourCarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tour_car_layout);
  }
}
