/*
 * Abstract binding handle for the item_telephone_section layout that exposes neither views nor
 * variables. inflate creates the layout through the data binding library, and bind attaches to an
 * existing view of that layout; both pass the default binding component.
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

public abstract class ItemTelephoneSectionBinding extends ViewDataBinding {
  protected ItemTelephoneSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTelephoneSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemTelephoneSectionBinding>inflateInternal(inflater, R.layout.item_telephone_section, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTelephoneSectionBinding bind(@NonNull View view) {
    return (ItemTelephoneSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_telephone_section);
  }
}
