/*
 * Declares the base binding for the report check data layout. It holds final references to two
 * buttons, six text inputs and a back-row container, so callers reach these views without lookups.
 * The subclass supplies every view once through the protected constructor. inflate creates the
 * layout with its binding, and bind attaches a binding to an existing view; both use the default
 * binding component.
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

public abstract class ActivityReportCheckDataBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAirPlace;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final EditText etFireNum;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etPackageNum;

  @NonNull
  public final EditText etPersonNum;

  @NonNull
  public final LinearLayout rlBack;

  /**
   * The view parameters come in alphabetical order of the field names. The implementation's super
   * call must match them one argument at a time, or a view lands in the wrong field.
   */
  protected ActivityReportCheckDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnCommit, EditText etAirPlace, EditText etEvent, EditText etFireNum, EditText etIdCardNum, EditText etPackageNum, EditText etPersonNum, LinearLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etAirPlace = etAirPlace;
    this.etEvent = etEvent;
    this.etFireNum = etFireNum;
    this.etIdCardNum = etIdCardNum;
    this.etPackageNum = etPackageNum;
    this.etPersonNum = etPersonNum;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityReportCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityReportCheckDataBinding>inflateInternal(inflater, R.layout.activity_report_check_data, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportCheckDataBinding bind(@NonNull View view) {
    return (ActivityReportCheckDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report_check_data);
  }
}
