/*
 * Abstract binding for the launcher layout that exposes its bottom navigation bar and its
 * FrameLayout content container as public final fields. The constructor assigns them once, from
 * views the subclass has already located. Instances come from inflate, which creates the layout,
 * or from bind, which wraps an existing view inflated from it; both go through the default binding
 * component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.garnevia.jmsmanager.R;

public abstract class ActivityLauncherLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AHBottomNavigation bottomNavigationBar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass passes in the views already cast from its mapped bindings array.
   */
  protected ActivityLauncherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AHBottomNavigation bottomNavigationBar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityLauncherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityLauncherLayoutBinding>inflateInternal(inflater, R.layout.activity_launcher_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauncherLayoutBinding bind(@NonNull View view) {
    return (ActivityLauncherLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher_layout);
  }
}
