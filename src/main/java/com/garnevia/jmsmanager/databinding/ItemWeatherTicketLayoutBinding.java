/*
 * Abstract binding for the item_weather_ticket_layout layout, with no view fields or variables.
 * inflate and bind both hand the layout id and the default component to the data binding runtime
 * and cast what it returns to this type.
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

public abstract class ItemWeatherTicketLayoutBinding extends ViewDataBinding {
  protected ItemWeatherTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWeatherTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemWeatherTicketLayoutBinding>inflateInternal(inflater, R.layout.item_weather_ticket_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherTicketLayoutBinding bind(@NonNull View view) {
    // Passing a view from another layout makes this cast fail.
    return (ItemWeatherTicketLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weather_ticket_layout);
  }
}
