/*
 * Holds one final, typed reference to each of 33 views in the activity_message_info_layout layout,
 * plus two static factories that produce an instance. inflate builds a new view tree from the
 * layout resource. bind wraps a tree that already exists. Both go through ViewDataBinding with the
 * default binding component. A concrete subclass fills every field exactly once, through the
 * protected constructor. After that the references never change, so callers read views such as
 * btnCommit, rgAcceptCode or the two ByRecyclerView lists directly and need no id lookups.
 */
package com.garnevia.jmsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.R;
import me.jingbin.library.ByRecyclerView;

/**
 * Abstract so that instances come only from the static factories or from a subclass that supplies
 * the views. The public fields are the whole surface callers work with.
 */
public abstract class ActivityMessageInfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llReportImage;

  @NonNull
  public final LinearLayout llReportVideo;

  @NonNull
  public final RadioButton rbAccept;

  @NonNull
  public final RadioButton rbNoAccept;

  @NonNull
  public final RadioGroup rgAccept;

  @NonNull
  public final RadioGroup rgAcceptCode;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RelativeLayout rlMessageInfo;

  @NonNull
  public final LinearLayout rlReport;

  @NonNull
  public final ByRecyclerView rlReportInfo;

  @NonNull
  public final ByRecyclerView rlReportVideo;

  @NonNull
  public final LinearLayout rlWarInfo;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportDesc;

  @NonNull
  public final TextView tvReportGet;

  @NonNull
  public final TextView tvReportLocation;

  @NonNull
  public final TextView tvReportPhoneNumber;

  @NonNull
  public final TextView tvReportStatus;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRgTitle;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningDate;

  @NonNull
  public final TextView tvWarningStatus;

  @NonNull
  public final TextView tvWarningType;

  /**
   * The view parameters are sorted by name, the same order as the fields. A subclass must put each
   * view in its matching position. Swapping two TextView arguments would still compile but would
   * attach text to the wrong view. _localFieldCount sizes the base class's table of observed
   * fields; the subclass in this document passes 0.
   */
  protected ActivityMessageInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, LinearLayout llReportImage, LinearLayout llReportVideo, RadioButton rbAccept, RadioButton rbNoAccept, RadioGroup rgAccept, RadioGroup rgAcceptCode, LinearLayout rlBack, RelativeLayout rlMessageInfo, LinearLayout rlReport, ByRecyclerView rlReportInfo, ByRecyclerView rlReportVideo, LinearLayout rlWarInfo, TextView tvAccept, TextView tvBack, TextView tvMessageDate, TextView tvMessageDesc, TextView tvMessageTitle, TextView tvReportDate, TextView tvReportDesc, TextView tvReportGet, TextView tvReportLocation, TextView tvReportPhoneNumber, TextView tvReportStatus, TextView tvReportUser, TextView tvResult, TextView tvRgTitle, TextView tvStatusDate, TextView tvUser, TextView tvWarningContent, TextView tvWarningDate, TextView tvWarningStatus, TextView tvWarningType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llReportImage = llReportImage;
    this.llReportVideo = llReportVideo;
    this.rbAccept = rbAccept;
    this.rbNoAccept = rbNoAccept;
    this.rgAccept = rgAccept;
    this.rgAcceptCode = rgAcceptCode;
    this.rlBack = rlBack;
    this.rlMessageInfo = rlMessageInfo;
    this.rlReport = rlReport;
    this.rlReportInfo = rlReportInfo;
    this.rlReportVideo = rlReportVideo;
    this.rlWarInfo = rlWarInfo;
    this.tvAccept = tvAccept;
    this.tvBack = tvBack;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
    this.tvReportDate = tvReportDate;
    this.tvReportDesc = tvReportDesc;
    this.tvReportGet = tvReportGet;
    this.tvReportLocation = tvReportLocation;
    this.tvReportPhoneNumber = tvReportPhoneNumber;
    this.tvReportStatus = tvReportStatus;
    this.tvReportUser = tvReportUser;
    this.tvResult = tvResult;
    this.tvRgTitle = tvRgTitle;
    this.tvStatusDate = tvStatusDate;
    this.tvUser = tvUser;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningDate = tvWarningDate;
    this.tvWarningStatus = tvWarningStatus;
    this.tvWarningType = tvWarningType;
  }

  /**
   * Inflates R.layout.activity_message_info_layout. When attachToParent is true the new tree is
   * added to parent. When it is false, parent, which may be null, only supplies layout parameters,
   * as with LayoutInflater. The type argument fixes the returned binding type.
   */
  @NonNull
  public static ActivityMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityMessageInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_message_info_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree inflated earlier instead of creating one. The result is cast to this class,
   * so the view must come from activity_message_info_layout.
   */
  public static ActivityMessageInfoLayoutBinding bind(@NonNull View view) {
    return (ActivityMessageInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_info_layout);
  }
}
