/*
 * Abstract binding handle for the item_telephone_person layout, with no views or variables
 * exposed. inflate builds the layout through the data binding library, and bind wraps a view
 * already inflated from it; both use the library's default binding component.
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

public abstract class ItemTelephonePersonBinding extends ViewDataBinding {
  protected ItemTelephonePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTelephonePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemTelephonePersonBinding>inflateInternal(inflater, R.layout.item_telephone_person, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTelephonePersonBinding bind(@NonNull View view) {
    return (ItemTelephonePersonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_telephone_person);
  }
}
