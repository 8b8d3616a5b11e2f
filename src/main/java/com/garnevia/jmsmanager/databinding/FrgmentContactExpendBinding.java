/*
 * Declares the binding type for frgment_contact_expend, a layout that exposes no child views and
 * no variables. inflate builds the tree from that layout, and bind wraps one already built. Both
 * use the default binding component and return an instance whose view setup lives in a subclass.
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

public abstract class FrgmentContactExpendBinding extends ViewDataBinding {
  protected FrgmentContactExpendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgmentContactExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FrgmentContactExpendBinding>inflateInternal(inflater, R.layout.frgment_contact_expend, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FrgmentContactExpendBinding bind(@NonNull View view) {
    return (FrgmentContactExpendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frgment_contact_expend);
  }
}
