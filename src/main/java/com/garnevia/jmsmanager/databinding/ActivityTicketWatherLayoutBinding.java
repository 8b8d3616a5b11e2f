package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

/**
 * Abstract binding type for activity_ticket_wather_layout with no view fields. inflate creates the
 * layout and its binding together, and bind wraps a view already inflated from it. Both use the
 * default binding component.
 */
public abstract class ActivityTicketWatherLayoutBinding extends ViewDataBinding {
  protected ActivityTicketWatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTicketWatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the root is attached to it only if attachToParent is true.
    return ViewDataBinding.<ActivityTicketWatherLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_wather_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketWatherLayoutBinding bind(@NonNull View view) {
    // A view whose layout tag is not activity_ticket_wather_layout is rejected by the library
    // before this cast.
    return (ActivityTicketWatherLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_wather_layout);
  }
}
