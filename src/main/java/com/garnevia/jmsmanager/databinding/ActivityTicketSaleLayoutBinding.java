package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityTicketSaleLayoutBinding extends ViewDataBinding {
  protected ActivityTicketSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityTicketSaleLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_sale_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketSaleLayoutBinding bind(@NonNull View view) {
    return (ActivityTicketSaleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_sale_layout);
  }
}
