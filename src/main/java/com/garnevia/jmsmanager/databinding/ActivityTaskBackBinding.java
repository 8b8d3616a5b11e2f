/*
 * Declares the base binding for the task feedback layout. It holds final references to a commit
 * button, a feedback description input, the back-row container and includeMedia, a nested binding
 * for an included media layout. The subclass supplies all four once through the protected
 * constructor. inflate creates the layout with its binding, and bind attaches a binding to an
 * existing view through the default binding component.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;

public abstract class ActivityTaskBackBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etFeedbackDesc;

  @NonNull
  public final IncludeMediaReportLayoutBinding includeMedia;

  @NonNull
  public final LinearLayout rlBack;

  /**
   * The parameters follow the alphabetical order of the field names. includeMedia is passed as a
   * ready binding, so the caller must build it from the included layout's root view before
   * calling.
   */
  protected ActivityTaskBackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etFeedbackDesc, IncludeMediaReportLayoutBinding includeMedia, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etFeedbackDesc = etFeedbackDesc;
    this.includeMedia = includeMedia;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityTaskBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityTaskBackBinding>inflateInternal(inflater, R.layout.activity_task_back, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskBackBinding bind(@NonNull View view) {
    return (ActivityTaskBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_back);
  }
}
