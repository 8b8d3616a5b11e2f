/*
 * Abstract binding for item_scence_type that exposes its name TextView and holds a bindable
 * ScencePointResponse under the scenicEntity property. The subclass supplies the view through the
 * constructor and implements setScenicEntity. getScenicEntity returns the stored field, which is
 * null until set. inflate builds the layout and bind attaches to an existing view, both with the
 * default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.response.ScencePointResponse;

public abstract class ItemScenceTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass setter and read when the subclass fills the name view.
   */
  @Bindable
  protected ScencePointResponse mScenicEntity;

  protected ItemScenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setScenicEntity(@Nullable ScencePointResponse scenicEntity);

  @Nullable
  public ScencePointResponse getScenicEntity() {
    return mScenicEntity;
  }

  @NonNull
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemScenceTypeBinding>inflateInternal(inflater, R.layout.item_scence_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenceTypeBinding bind(@NonNull View view) {
    return (ItemScenceTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scence_type);
  }
}
