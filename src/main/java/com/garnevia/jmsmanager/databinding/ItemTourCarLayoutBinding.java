/*
 * Abstract binding handle for the item_tour_car_layout layout, exposing no views or variables.
 * Instances come from inflate, which builds the layout via the data binding library, or from bind
 * on an already inflated view of that layout; both use the default binding component.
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

public abstract class ItemTourCarLayoutBinding extends ViewDataBinding {
  protected ItemTourCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTourCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemTourCarLayoutBinding>inflateInternal(inflater, R.layout.item_tour_car_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTourCarLayoutBinding bind(@NonNull View view) {
    return (ItemTourCarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tour_car_layout);
  }
}
