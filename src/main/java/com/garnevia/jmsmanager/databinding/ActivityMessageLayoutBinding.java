/*
 * Exposes three final view references for activity_message_layout: a ByRecyclerView, a
 * LinearLayout and a CommonTabLayout. A subclass assigns them once through the protected
 * constructor. inflate creates the view tree from the layout resource, while bind wraps a tree
 * that already exists; both use the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.jmsmanager.R;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final CommonTabLayout tabTaskStatus;

  /**
   * Views arrive in name-sorted order (recyclerView, rlBack, tabTaskStatus), and a subclass must
   * pass them in exactly that order.
   */
  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView, LinearLayout rlBack, CommonTabLayout tabTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tabTaskStatus = tabTaskStatus;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent, which may be null, only supplies layout parameters. With
    // true, the tree is added to it.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    // The cast requires the view to have been inflated from activity_message_layout.
    return (ActivityMessageLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_layout);
  }
}
