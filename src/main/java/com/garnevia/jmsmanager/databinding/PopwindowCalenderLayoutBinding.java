/*
 * Abstract binding for popwindow_calender_layout that exposes the confirm Button and the
 * CalendarView as public final fields, so callers reach them without findViewById. The fields are
 * set once in the constructor from views the subclass has already located. inflate and bind
 * resolve the layout by resource id through the default component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class PopwindowCalenderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The views arrive already cast by the subclass, which decides which mapped slot feeds each
   * field.
   */
  protected PopwindowCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
  }

  @NonNull
  public static PopwindowCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<PopwindowCalenderLayoutBinding>inflateInternal(inflater, R.layout.popwindow_calender_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopwindowCalenderLayoutBinding bind(@NonNull View view) {
    return (PopwindowCalenderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popwindow_calender_layout);
  }
}
