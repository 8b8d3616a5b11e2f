/*
 * Abstract binding handle for the item_record_enent layout, which exposes no views and no
 * variables. Callers get an instance from inflate, which builds the layout through the data
 * binding library, or from bind, which attaches to a view already inflated from that layout. Both
 * calls pass the library's default binding component.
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

public abstract class ItemRecordEnentBinding extends ViewDataBinding {
  protected ItemRecordEnentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecordEnentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemRecordEnentBinding>inflateInternal(inflater, R.layout.item_record_enent, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordEnentBinding bind(@NonNull View view) {
    return (ItemRecordEnentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record_enent);
  }
}
