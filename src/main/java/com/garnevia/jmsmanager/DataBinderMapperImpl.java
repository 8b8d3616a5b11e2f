/*
 * Maps Android layout resource ids and view tags to the binding classes for this package's
 * layouts, as a DataBinderMapper for the androidx data binding library. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 99. getDataBinder
 * then switches on that number, checks that the root view's tag is the exact string expected for
 * that layout, and constructs the matching binding. getLayoutId works in the reverse direction,
 * turning such a tag string back into the layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All three tables
 * are static, filled once during class initialization and only read afterwards, and
 * collectDependencies adds the library's base adapter mapper alongside this one.
 */
package com.garnevia.jmsmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnevia.jmsmanager.databinding.AcitivityTaskCenterBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityAboutUsBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityCarLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityCarParkLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityChangePhoneBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityChangePwdBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityComplaintBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityContactLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityDateReportBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityDeviceTatusBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityElectronicLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityEvaluateLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityHotMapBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityHotMapLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityIndutryBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityLauncherLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityLocationSelectBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityLoginLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityMessageInfoLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityMessageLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityNewVideoSpotBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityOperateLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityParkLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityPassengerFlowBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRainReportBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRainReportDetialBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRainfallLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRealTimeEventInfoLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRealTimeLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRealTimePlanLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRecordEventDetailsBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityRecordTaskEventListBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityReportCheckDataBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityReportListBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityReportedEventBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityReprotListDetailBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityResourceDatialBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTaskBackBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTaskComfrimBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTaskInfoBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTelephoneDetailBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTempTaskReportBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTicketCheckLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTicketSaleLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTicketWatherLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTourCarLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityTourLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityVideoListBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityVideoListLiveBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityVideoRegionListBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityVlcPlayBindingImpl;
import com.garnevia.jmsmanager.databinding.ActivityZooglogyLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragemntAnalyzeLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragemntManagerInfoBindingImpl;
import com.garnevia.jmsmanager.databinding.FragemntTelephoneParentLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentCenterBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentDeviceLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentFusionCommunicationsLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentHomeLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentHomeLayoutNewBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentRealTimeLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentRealTimeMapLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentRealTimePlanLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentReportListLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FragmentTelephoneLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.FrgmentContactExpendBindingImpl;
import com.garnevia.jmsmanager.databinding.IncludeMediaReportLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.IncludeMediaShow2LayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.IncludeMediaShowLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.IncludeSearchLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemAudioLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemCarLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemDevicesLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemEvaluateLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemEventTypeBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemMessageLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemNewVideoListBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemPictureLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRainDetailLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRainLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRealTimeDocLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRealTimeEventLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRealTimePlanLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemRecordEnentBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemReportListLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemScenceTypeBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemScenicTypeBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemTaskLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemTelephonePersonBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemTelephoneSectionBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemTourCarLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemVideoListBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemVideoListLiveBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemVideoSpotBindingImpl;
import com.garnevia.jmsmanager.databinding.ItemWeatherTicketLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.PopwindowCalenderLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.PopwindowScenceLayoutBindingImpl;
import com.garnevia.jmsmanager.databinding.ViewActionBarBindingImpl;
import com.garnevia.jmsmanager.databinding.ViewEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry pairing that constant with the resource id, a switch case in the
 * single-view getDataBinder that checks the tag and builds the binding, and an InnerLayoutIdLookup
 * entry pairing the tag string with the resource id. Adding or renaming a layout means touching
 * all four. Leaving out the lookup entry makes getDataBinder return null for that layout, and a
 * tag spelled differently in the switch than on the view makes it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 and are never 0, because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats any result above 0 as a known layout. A constant
   * set to 0 would make its layout indistinguishable from an unknown id. Duplicate values would
   * not compile, since Java rejects two case labels with the same constant.
   */
  private static final int LAYOUT_ACITIVITYTASKCENTER = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYCARLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCARPARKLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 7;

  private static final int LAYOUT_ACTIVITYCONTACTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDATEREPORT = 9;

  private static final int LAYOUT_ACTIVITYDEVICETATUS = 10;

  private static final int LAYOUT_ACTIVITYELECTRONICLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYEVALUATELAYOUT = 12;

  /**
   * LAYOUT_ACTIVITYHOTMAP (13) and LAYOUT_ACTIVITYHOTMAPLAYOUT (14) are two separate layouts whose
   * names differ only by a trailing word. Each has its own case, tag and binding class, so neither
   * can stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYHOTMAP = 13;

  private static final int LAYOUT_ACTIVITYHOTMAPLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYINDUTRY = 15;

  private static final int LAYOUT_ACTIVITYLAUNCHERLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 17;

  /**
   * Value 18 pairs with R.layout.activity_login_layout in the static block. Case 18 expects the
   * tag layout/activity_login_layout_0 and builds ActivityLoginLayoutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEINFOLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 20;

  private static final int LAYOUT_ACTIVITYNEWVIDEOSPOT = 21;

  private static final int LAYOUT_ACTIVITYOPERATELAYOUT = 22;

  private static final int LAYOUT_ACTIVITYPARKLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYPASSENGERFLOW = 24;

  /**
   * The numbers follow the byte order of the layout names. That is why activity_rain_report (25)
   * and activity_rain_report_detial (26) come before activity_rainfall_layout (27): the underscore
   * sorts before the letter f. The lookup needs only distinct positive values, so inserting a
   * layout may renumber the ones after it, as long as the constant names stay the same.
   */
  private static final int LAYOUT_ACTIVITYRAINREPORT = 25;

  private static final int LAYOUT_ACTIVITYRAINREPORTDETIAL = 26;

  private static final int LAYOUT_ACTIVITYRAINFALLLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYREALTIMELAYOUT = 29;

  private static final int LAYOUT_ACTIVITYREALTIMEPLANLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYRECORDEVENTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYRECORDTASKEVENTLIST = 32;

  private static final int LAYOUT_ACTIVITYREPORTCHECKDATA = 33;

  /**
   * activity_report_list (34) comes before activity_reported_event (35) and
   * activity_reprot_list_detail (36) under the same byte ordering. The three are unrelated layouts
   * despite sharing a prefix.
   */
  private static final int LAYOUT_ACTIVITYREPORTLIST = 34;

  private static final int LAYOUT_ACTIVITYREPORTEDEVENT = 35;

  private static final int LAYOUT_ACTIVITYREPROTLISTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYRESOURCEDATIAL = 37;

  private static final int LAYOUT_ACTIVITYTASKBACK = 38;

  private static final int LAYOUT_ACTIVITYTASKCOMFRIM = 39;

  private static final int LAYOUT_ACTIVITYTASKINFO = 40;

  private static final int LAYOUT_ACTIVITYTELEPHONEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTEMPTASKREPORT = 42;

  private static final int LAYOUT_ACTIVITYTICKETCHECKLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYTICKETSALELAYOUT = 44;

  private static final int LAYOUT_ACTIVITYTICKETWATHERLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYTOURCARLAYOUT = 46;

  private static final int LAYOUT_ACTIVITYTOURLAYOUT = 47;

  /**
   * activity_video_list (48) and activity_video_list_live (49) differ only by the suffix _live and
   * resolve to different binding classes.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 48;

  private static final int LAYOUT_ACTIVITYVIDEOLISTLIVE = 49;

  private static final int LAYOUT_ACTIVITYVIDEOREGIONLIST = 50;

  private static final int LAYOUT_ACTIVITYVLCPLAY = 51;

  private static final int LAYOUT_ACTIVITYZOOGLOGYLAYOUT = 52;

  /**
   * From 53 the numbers move to the fragment-style layouts. The names are kept exactly as the
   * resource names spell them, because the R.layout field in the static block and the tag string
   * in the switch both use that same spelling.
   */
  private static final int LAYOUT_FRAGEMNTANALYZELAYOUT = 53;

  private static final int LAYOUT_FRAGEMNTMANAGERINFO = 54;

  private static final int LAYOUT_FRAGEMNTTELEPHONEPARENTLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTCENTER = 56;

  private static final int LAYOUT_FRAGMENTDEVICELAYOUT = 57;

  private static final int LAYOUT_FRAGMENTFUSIONCOMMUNICATIONSLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 59;

  /**
   * fragment_home_layout (59) and fragment_home_layout_new (60) are separate entries, each
   * resolving to its own binding class.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUTNEW = 60;

  private static final int LAYOUT_FRAGMENTREALTIMELAYOUT = 61;

  private static final int LAYOUT_FRAGMENTREALTIMEMAPLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTREALTIMEPLANLAYOUT = 63;

  private static final int LAYOUT_FRAGMENTREPORTLISTLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTTELEPHONELAYOUT = 65;

  /**
   * frgment_contact_expend (66) sorts after every fragment_ name because g comes after a at the
   * third letter, and fragemnt_ names (53 to 55) come before fragment_ names because e comes
   * before m.
   */
  private static final int LAYOUT_FRGMENTCONTACTEXPEND = 66;

  /**
   * The include_ layouts take 67 to 70.
   */
  private static final int LAYOUT_INCLUDEMEDIAREPORTLAYOUT = 67;

  /**
   * include_media_show2_layout (68) sorts ahead of include_media_show_layout (69) because the
   * digit 2 comes before the underscore in byte order.
   */
  private static final int LAYOUT_INCLUDEMEDIASHOW2LAYOUT = 68;

  private static final int LAYOUT_INCLUDEMEDIASHOWLAYOUT = 69;

  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 70;

  /**
   * The item_ layouts take 71 to 95, the largest group.
   */
  private static final int LAYOUT_ITEMAUDIOLAYOUT = 71;

  private static final int LAYOUT_ITEMCARLAYOUT = 72;

  private static final int LAYOUT_ITEMDEVICESLAYOUT = 73;

  private static final int LAYOUT_ITEMEVALUATELAYOUT = 74;

  private static final int LAYOUT_ITEMEVENTTYPE = 75;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 76;

  private static final int LAYOUT_ITEMNEWVIDEOLIST = 77;

  private static final int LAYOUT_ITEMPICTURELAYOUT = 78;

  private static final int LAYOUT_ITEMRAINDETAILLAYOUT = 79;

  private static final int LAYOUT_ITEMRAINLAYOUT = 80;

  private static final int LAYOUT_ITEMREALTIMEDOCLAYOUT = 81;

  private static final int LAYOUT_ITEMREALTIMEEVENTLAYOUT = 82;

  private static final int LAYOUT_ITEMREALTIMEPLANLAYOUT = 83;

  private static final int LAYOUT_ITEMRECORDENENT = 84;

  private static final int LAYOUT_ITEMREPORTLISTLAYOUT = 85;

  private static final int LAYOUT_ITEMSCENCETYPE = 86;

  /**
   * LAYOUT_ITEMSCENCETYPE (86) and LAYOUT_ITEMSCENICTYPE (87) name two distinct layouts,
   * item_scence_type and item_scenic_type. Each keeps its own tag and binding class.
   */
  private static final int LAYOUT_ITEMSCENICTYPE = 87;

  private static final int LAYOUT_ITEMTASKLAYOUT = 88;

  private static final int LAYOUT_ITEMTELEPHONEPERSON = 89;

  private static final int LAYOUT_ITEMTELEPHONESECTION = 90;

  private static final int LAYOUT_ITEMTOURCARLAYOUT = 91;

  /**
   * item_video_list (92) and item_video_list_live (93) mirror the activity pair at 48 and 49 but
   * are separate layouts with separate bindings.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 92;

  private static final int LAYOUT_ITEMVIDEOLISTLIVE = 93;

  private static final int LAYOUT_ITEMVIDEOSPOT = 94;

  private static final int LAYOUT_ITEMWEATHERTICKETLAYOUT = 95;

  /**
   * The popwindow_ layouts take 96 and 97, and the view_ layouts follow at 98 and 99.
   */
  private static final int LAYOUT_POPWINDOWCALENDERLAYOUT = 96;

  private static final int LAYOUT_POPWINDOWSCENCELAYOUT = 97;

  private static final int LAYOUT_VIEWACTIONBAR = 98;

  /**
   * 99 is both the highest local number and the number of layouts, matching the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A hundredth layout would
   * simply make those containers grow past their starting size.
   */
  private static final int LAYOUT_VIEWEMPTYLAYOUT = 99;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers. A SparseIntArray stores
   * both as plain ints without boxing. Because get on an absent key yields 0, a non-layout id or a
   * layout id from another module gets 0 here, and getDataBinder falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // This block runs once, when the class initializes, before any getDataBinder call can read the
    // array, and nothing writes to the array afterwards. Each put pairs a resource id with its
    // local number. If a layout were listed twice, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_task_center, LAYOUT_ACITIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_layout, LAYOUT_ACTIVITYCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_park_layout, LAYOUT_ACTIVITYCARPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_layout, LAYOUT_ACTIVITYCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_report, LAYOUT_ACTIVITYDATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_tatus, LAYOUT_ACTIVITYDEVICETATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_layout, LAYOUT_ACTIVITYELECTRONICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_layout, LAYOUT_ACTIVITYEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_map, LAYOUT_ACTIVITYHOTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_map_layout, LAYOUT_ACTIVITYHOTMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indutry, LAYOUT_ACTIVITYINDUTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    // For example, the local number 18 stored here later sends getDataBinder to case 18, which
    // compares the view's tag with layout/activity_login_layout_0 before constructing
    // ActivityLoginLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info_layout, LAYOUT_ACTIVITYMESSAGEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_layout, LAYOUT_ACTIVITYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_video_spot, LAYOUT_ACTIVITYNEWVIDEOSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_layout, LAYOUT_ACTIVITYOPERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_layout, LAYOUT_ACTIVITYPARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_flow, LAYOUT_ACTIVITYPASSENGERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rain_report, LAYOUT_ACTIVITYRAINREPORT);
    // activity_rain_report_detial is a resource of its own, so it keeps its own entry (26) next to
    // activity_rain_report (25). A tag from one layout never satisfies the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rain_report_detial, LAYOUT_ACTIVITYRAINREPORTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rainfall_layout, LAYOUT_ACTIVITYRAINFALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_event_info_layout, LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_layout, LAYOUT_ACTIVITYREALTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_plan_layout, LAYOUT_ACTIVITYREALTIMEPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_event_details, LAYOUT_ACTIVITYRECORDEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_task_event_list, LAYOUT_ACTIVITYRECORDTASKEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_check_data, LAYOUT_ACTIVITYREPORTCHECKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reported_event, LAYOUT_ACTIVITYREPORTEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reprot_list_detail, LAYOUT_ACTIVITYREPROTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_datial, LAYOUT_ACTIVITYRESOURCEDATIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_back, LAYOUT_ACTIVITYTASKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_comfrim, LAYOUT_ACTIVITYTASKCOMFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_info, LAYOUT_ACTIVITYTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_detail, LAYOUT_ACTIVITYTELEPHONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_task_report, LAYOUT_ACTIVITYTEMPTASKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_check_layout, LAYOUT_ACTIVITYTICKETCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_sale_layout, LAYOUT_ACTIVITYTICKETSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_wather_layout, LAYOUT_ACTIVITYTICKETWATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_car_layout, LAYOUT_ACTIVITYTOURCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_layout, LAYOUT_ACTIVITYTOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list_live, LAYOUT_ACTIVITYVIDEOLISTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_region_list, LAYOUT_ACTIVITYVIDEOREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vlc_play, LAYOUT_ACTIVITYVLCPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zooglogy_layout, LAYOUT_ACTIVITYZOOGLOGYLAYOUT);
    // The first fragment-style entry. The R.layout field name must match the resource name exactly
    // as spelled, or the reference does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_analyze_layout, LAYOUT_FRAGEMNTANALYZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_manager_info, LAYOUT_FRAGEMNTMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_telephone_parent_layout, LAYOUT_FRAGEMNTTELEPHONEPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_layout, LAYOUT_FRAGMENTDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_communications_layout, LAYOUT_FRAGMENTFUSIONCOMMUNICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout_new, LAYOUT_FRAGMENTHOMELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_time_layout, LAYOUT_FRAGMENTREALTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_time_map_layout, LAYOUT_FRAGMENTREALTIMEMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_time_plan_layout, LAYOUT_FRAGMENTREALTIMEPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_list_layout, LAYOUT_FRAGMENTREPORTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone_layout, LAYOUT_FRAGMENTTELEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_contact_expend, LAYOUT_FRGMENTCONTACTEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_media_report_layout, LAYOUT_INCLUDEMEDIAREPORTLAYOUT);
    // include_media_show2_layout and include_media_show_layout are distinct resource ids, so both
    // entries coexist. Their local numbers, 68 and 69, select different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_media_show2_layout, LAYOUT_INCLUDEMEDIASHOW2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_media_show_layout, LAYOUT_INCLUDEMEDIASHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_layout, LAYOUT_ITEMAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_layout, LAYOUT_ITEMCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices_layout, LAYOUT_ITEMDEVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type, LAYOUT_ITEMEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_video_list, LAYOUT_ITEMNEWVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_layout, LAYOUT_ITEMPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rain_detail_layout, LAYOUT_ITEMRAINDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rain_layout, LAYOUT_ITEMRAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_doc_layout, LAYOUT_ITEMREALTIMEDOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_event_layout, LAYOUT_ITEMREALTIMEEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_plan_layout, LAYOUT_ITEMREALTIMEPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_enent, LAYOUT_ITEMRECORDENENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list_layout, LAYOUT_ITEMREPORTLISTLAYOUT);
    // These two neighbouring entries differ by one letter in the layout name. Swapping their
    // constants would route each layout to the other's case, and every view would then fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scence_type, LAYOUT_ITEMSCENCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_type, LAYOUT_ITEMSCENICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_layout, LAYOUT_ITEMTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telephone_person, LAYOUT_ITEMTELEPHONEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telephone_section, LAYOUT_ITEMTELEPHONESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_car_layout, LAYOUT_ITEMTOURCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_live, LAYOUT_ITEMVIDEOLISTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_spot, LAYOUT_ITEMVIDEOSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_ticket_layout, LAYOUT_ITEMWEATHERTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_calender_layout, LAYOUT_POPWINDOWCALENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_scence_layout, LAYOUT_POPWINDOWSCENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_bar, LAYOUT_VIEWACTIONBAR);
    // Last of the 99 entries. A layout missing from this block is invisible to getDataBinder even
    // if it has a case below, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_layout, LAYOUT_VIEWEMPTYLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id is
   * translated to a local number, and an unknown id skips everything and returns null. For a known
   * id, the root view's tag is required and is compared against the exact string recorded for that
   * layout. Only an exact match constructs the binding from the given component and view. A tag
   * that does not match throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not one of this mapper's 99 layouts. Values 1 through 99
    // select a case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so this stops with an unchecked exception instead of building a binding on an unverified
        // view.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 99 has a case, and each case either returns or throws.
      // Control leaves the switch without a result only for a number outside that range, which the
      // lookup never produces.
      switch(localizedLayoutId) {
        // Case 1 is the lowest local number. Every case below repeats this shape and differs only
        // in the expected string and the binding class it constructs.
        case  LAYOUT_ACITIVITYTASKCENTER: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast. A non-String tag, or a String differing in any character including the trailing
          // _0, is unequal and falls to the throw.
          if ("layout/acitivity_task_center_0".equals(tag)) {
            // The component is passed straight to the constructor; this mapper neither reads nor
            // keeps it.
            return new AcitivityTaskCenterBindingImpl(component, view);
          }
          // The message appends the tag's string form, so a wrong tag shows up in the exception
          // text. IllegalArgumentException is unchecked and propagates out of getDataBinder. It
          // signals that layoutId and the view's tag name different layouts.
          throw new IllegalArgumentException("The tag for acitivity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLAYOUT: {
          if ("layout/activity_car_layout_0".equals(tag)) {
            return new ActivityCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_layout is invalid. Received: " + tag);
        }
        // Case 4 differs from case 3 only by _park_ in the tag. A view tagged
        // layout/activity_car_layout_0 that arrives with the id for activity_car_park_layout
        // throws here.
        case  LAYOUT_ACTIVITYCARPARKLAYOUT: {
          if ("layout/activity_car_park_layout_0".equals(tag)) {
            return new ActivityCarParkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_park_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLAYOUT: {
          if ("layout/activity_contact_layout_0".equals(tag)) {
            return new ActivityContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEREPORT: {
          if ("layout/activity_date_report_0".equals(tag)) {
            return new ActivityDateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETATUS: {
          if ("layout/activity_device_tatus_0".equals(tag)) {
            return new ActivityDeviceTatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_tatus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICLAYOUT: {
          if ("layout/activity_electronic_layout_0".equals(tag)) {
            return new ActivityElectronicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELAYOUT: {
          if ("layout/activity_evaluate_layout_0".equals(tag)) {
            return new ActivityEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_layout is invalid. Received: " + tag);
        }
        // The expected tag layout/activity_hot_map_0 is a different whole string from the one case
        // 14 expects. Because equals compares entire strings, a view tagged for either of these
        // two layouts is rejected by the other's case.
        case  LAYOUT_ACTIVITYHOTMAP: {
          if ("layout/activity_hot_map_0".equals(tag)) {
            return new ActivityHotMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_map is invalid. Received: " + tag);
        }
        // Case 14 accepts only layout/activity_hot_map_layout_0. The shorter tag from case 13 does
        // not match here even though it shares the same beginning.
        case  LAYOUT_ACTIVITYHOTMAPLAYOUT: {
          if ("layout/activity_hot_map_layout_0".equals(tag)) {
            return new ActivityHotMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUTRY: {
          if ("layout/activity_indutry_0".equals(tag)) {
            return new ActivityIndutryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indutry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERLAYOUT: {
          if ("layout/activity_launcher_layout_0".equals(tag)) {
            return new ActivityLauncherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECT: {
          if ("layout/activity_location_select_0".equals(tag)) {
            return new ActivityLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          // Trace: with localizedLayoutId 18, control lands here. The tag
          // layout/activity_login_layout_0 passes, and the view is wrapped in
          // ActivityLoginLayoutBindingImpl together with the component.
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          // With the login layout's id but a view tagged layout/activity_message_layout_0, this
          // throws with the text: The tag for activity_login_layout is invalid. Received:
          // layout/activity_message_layout_0.
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFOLAYOUT: {
          if ("layout/activity_message_info_layout_0".equals(tag)) {
            return new ActivityMessageInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELAYOUT: {
          if ("layout/activity_message_layout_0".equals(tag)) {
            return new ActivityMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVIDEOSPOT: {
          if ("layout/activity_new_video_spot_0".equals(tag)) {
            return new ActivityNewVideoSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_video_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATELAYOUT: {
          if ("layout/activity_operate_layout_0".equals(tag)) {
            return new ActivityOperateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKLAYOUT: {
          if ("layout/activity_park_layout_0".equals(tag)) {
            return new ActivityParkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGERFLOW: {
          if ("layout/activity_passenger_flow_0".equals(tag)) {
            return new ActivityPassengerFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_flow is invalid. Received: " + tag);
        }
        // Cases 25, 26 and 27 cover the three rain-related activity layouts. Each accepts only its
        // own tag, so sharing a prefix gives no leniency.
        case  LAYOUT_ACTIVITYRAINREPORT: {
          if ("layout/activity_rain_report_0".equals(tag)) {
            return new ActivityRainReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rain_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAINREPORTDETIAL: {
          // This tag differs from case 25's only by _detial before _0. A view from
          // activity_rain_report that reaches this case with the id of activity_rain_report_detial
          // throws instead of binding.
          if ("layout/activity_rain_report_detial_0".equals(tag)) {
            return new ActivityRainReportDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rain_report_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAINFALLLAYOUT: {
          if ("layout/activity_rainfall_layout_0".equals(tag)) {
            return new ActivityRainfallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rainfall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEEVENTINFOLAYOUT: {
          if ("layout/activity_real_time_event_info_layout_0".equals(tag)) {
            return new ActivityRealTimeEventInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_event_info_layout is invalid. Received: " + tag);
        }
        // Cases 28 to 30 handle the real-time activity layouts; cases 61 to 63 further down handle
        // fragment layouts with similar names but different bindings.
        case  LAYOUT_ACTIVITYREALTIMELAYOUT: {
          if ("layout/activity_real_time_layout_0".equals(tag)) {
            return new ActivityRealTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEPLANLAYOUT: {
          if ("layout/activity_real_time_plan_layout_0".equals(tag)) {
            return new ActivityRealTimePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDEVENTDETAILS: {
          if ("layout/activity_record_event_details_0".equals(tag)) {
            return new ActivityRecordEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTASKEVENTLIST: {
          if ("layout/activity_record_task_event_list_0".equals(tag)) {
            return new ActivityRecordTaskEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_task_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHECKDATA: {
          if ("layout/activity_report_check_data_0".equals(tag)) {
            return new ActivityReportCheckDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_check_data is invalid. Received: " + tag);
        }
        // Cases 34 to 36 are the report trio ordered earlier by byte order. The switch does not
        // depend on that order, since each case label is matched by value.
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTEDEVENT: {
          if ("layout/activity_reported_event_0".equals(tag)) {
            return new ActivityReportedEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reported_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPROTLISTDETAIL: {
          // The expected string follows the layout name exactly, reprot included. A tag spelled
          // any other way fails here.
          if ("layout/activity_reprot_list_detail_0".equals(tag)) {
            return new ActivityReprotListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reprot_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCEDATIAL: {
          if ("layout/activity_resource_datial_0".equals(tag)) {
            return new ActivityResourceDatialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_datial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKBACK: {
          if ("layout/activity_task_back_0".equals(tag)) {
            return new ActivityTaskBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCOMFRIM: {
          if ("layout/activity_task_comfrim_0".equals(tag)) {
            return new ActivityTaskComfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_comfrim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKINFO: {
          if ("layout/activity_task_info_0".equals(tag)) {
            return new ActivityTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEPHONEDETAIL: {
          if ("layout/activity_telephone_detail_0".equals(tag)) {
            return new ActivityTelephoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telephone_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPTASKREPORT: {
          if ("layout/activity_temp_task_report_0".equals(tag)) {
            return new ActivityTempTaskReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_task_report is invalid. Received: " + tag);
        }
        // Cases 43 to 45 are three ticket layouts, each checked independently. No case shares code
        // with another, so adding a fourth would need a new constant and a new case block of the
        // same form.
        case  LAYOUT_ACTIVITYTICKETCHECKLAYOUT: {
          if ("layout/activity_ticket_check_layout_0".equals(tag)) {
            return new ActivityTicketCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETSALELAYOUT: {
          if ("layout/activity_ticket_sale_layout_0".equals(tag)) {
            return new ActivityTicketSaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_sale_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETWATHERLAYOUT: {
          if ("layout/activity_ticket_wather_layout_0".equals(tag)) {
            return new ActivityTicketWatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_wather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURCARLAYOUT: {
          if ("layout/activity_tour_car_layout_0".equals(tag)) {
            return new ActivityTourCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURLAYOUT: {
          if ("layout/activity_tour_layout_0".equals(tag)) {
            return new ActivityTourLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_layout is invalid. Received: " + tag);
        }
        // Case 48 accepts only layout/activity_video_list_0. A view from activity_video_list_live
        // carries a tag ending in _live_0 and fails here.
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        // Case 49 is the counterpart of case 48. The two bindings differ even though the layout
        // names differ only by _live.
        case  LAYOUT_ACTIVITYVIDEOLISTLIVE: {
          if ("layout/activity_video_list_live_0".equals(tag)) {
            return new ActivityVideoListLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOREGIONLIST: {
          if ("layout/activity_video_region_list_0".equals(tag)) {
            return new ActivityVideoRegionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_region_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVLCPLAY: {
          if ("layout/activity_vlc_play_0".equals(tag)) {
            return new ActivityVlcPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vlc_play is invalid. Received: " + tag);
        }
        // Case 52 is the last activity-family case. Everything after it belongs to the fragment,
        // include, item, popwindow and view groups.
        case  LAYOUT_ACTIVITYZOOGLOGYLAYOUT: {
          if ("layout/activity_zooglogy_layout_0".equals(tag)) {
            return new ActivityZooglogyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zooglogy_layout is invalid. Received: " + tag);
        }
        // Case 53 is the first fragment-family case. The constructor, the tag and the constant all
        // keep the same spelling as the resource name.
        case  LAYOUT_FRAGEMNTANALYZELAYOUT: {
          if ("layout/fragemnt_analyze_layout_0".equals(tag)) {
            return new FragemntAnalyzeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_analyze_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTMANAGERINFO: {
          if ("layout/fragemnt_manager_info_0".equals(tag)) {
            return new FragemntManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_manager_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTTELEPHONEPARENTLAYOUT: {
          if ("layout/fragemnt_telephone_parent_layout_0".equals(tag)) {
            return new FragemntTelephoneParentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_telephone_parent_layout is invalid. Received: " + tag);
        }
        // Case 56, fragment_center, opens the fragment_ spelled group that runs to 65.
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELAYOUT: {
          if ("layout/fragment_device_layout_0".equals(tag)) {
            return new FragmentDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOMMUNICATIONSLAYOUT: {
          if ("layout/fragment_fusion_communications_layout_0".equals(tag)) {
            return new FragmentFusionCommunicationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_communications_layout is invalid. Received: " + tag);
        }
        // Case 59 matches only the tag without _new. fragment_home_layout_new is handled
        // separately in case 60.
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        // Case 60 builds FragmentHomeLayoutNewBindingImpl. A view inflated from
        // fragment_home_layout would carry the shorter tag and throw here.
        case  LAYOUT_FRAGMENTHOMELAYOUTNEW: {
          if ("layout/fragment_home_layout_new_0".equals(tag)) {
            return new FragmentHomeLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout_new is invalid. Received: " + tag);
        }
        // Cases 61 to 63 are the fragment counterparts of the real-time activity layouts in cases
        // 28 to 30. Each has its own tag and binding class.
        case  LAYOUT_FRAGMENTREALTIMELAYOUT: {
          if ("layout/fragment_real_time_layout_0".equals(tag)) {
            return new FragmentRealTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALTIMEMAPLAYOUT: {
          if ("layout/fragment_real_time_map_layout_0".equals(tag)) {
            return new FragmentRealTimeMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALTIMEPLANLAYOUT: {
          if ("layout/fragment_real_time_plan_layout_0".equals(tag)) {
            return new FragmentRealTimePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLISTLAYOUT: {
          if ("layout/fragment_report_list_layout_0".equals(tag)) {
            return new FragmentReportListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONELAYOUT: {
          if ("layout/fragment_telephone_layout_0".equals(tag)) {
            return new FragmentTelephoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone_layout is invalid. Received: " + tag);
        }
        // Case 66 is the only frgment_ spelled layout. Its tag and class name use that spelling
        // too.
        case  LAYOUT_FRGMENTCONTACTEXPEND: {
          if ("layout/frgment_contact_expend_0".equals(tag)) {
            return new FrgmentContactExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_contact_expend is invalid. Received: " + tag);
        }
        // Cases 67 to 70 cover the include_ layouts.
        case  LAYOUT_INCLUDEMEDIAREPORTLAYOUT: {
          if ("layout/include_media_report_layout_0".equals(tag)) {
            return new IncludeMediaReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEDIASHOW2LAYOUT: {
          // The tag layout/include_media_show2_layout_0 and the one in case 69 differ by the digit
          // alone. The binding built here is IncludeMediaShow2LayoutBindingImpl, not
          // IncludeMediaShowLayoutBindingImpl.
          if ("layout/include_media_show2_layout_0".equals(tag)) {
            return new IncludeMediaShow2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media_show2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEDIASHOWLAYOUT: {
          // Case 69 expects the tag without the digit 2. A view from include_media_show2_layout
          // reaching here throws.
          if ("layout/include_media_show_layout_0".equals(tag)) {
            return new IncludeMediaShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHLAYOUT: {
          if ("layout/include_search_layout_0".equals(tag)) {
            return new IncludeSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: " + tag);
        }
        // Cases 71 to 95 cover the item_ layouts.
        case  LAYOUT_ITEMAUDIOLAYOUT: {
          if ("layout/item_audio_layout_0".equals(tag)) {
            return new ItemAudioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_layout is invalid. Received: " + tag);
        }
        // item_car_layout and activity_car_layout have separate ids, tags and binding classes;
        // only the words in their names overlap.
        case  LAYOUT_ITEMCARLAYOUT: {
          if ("layout/item_car_layout_0".equals(tag)) {
            return new ItemCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESLAYOUT: {
          if ("layout/item_devices_layout_0".equals(tag)) {
            return new ItemDevicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELAYOUT: {
          if ("layout/item_evaluate_layout_0".equals(tag)) {
            return new ItemEvaluateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTTYPE: {
          if ("layout/item_event_type_0".equals(tag)) {
            return new ItemEventTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if ("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        // Case 77, item_new_video_list, is separate from item_video_list in case 92. The tags
        // differ by _new_, and each builds its own binding.
        case  LAYOUT_ITEMNEWVIDEOLIST: {
          if ("layout/item_new_video_list_0".equals(tag)) {
            return new ItemNewVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELAYOUT: {
          if ("layout/item_picture_layout_0".equals(tag)) {
            return new ItemPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAINDETAILLAYOUT: {
          if ("layout/item_rain_detail_layout_0".equals(tag)) {
            return new ItemRainDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rain_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAINLAYOUT: {
          if ("layout/item_rain_layout_0".equals(tag)) {
            return new ItemRainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALTIMEDOCLAYOUT: {
          if ("layout/item_real_time_doc_layout_0".equals(tag)) {
            return new ItemRealTimeDocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_doc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALTIMEEVENTLAYOUT: {
          if ("layout/item_real_time_event_layout_0".equals(tag)) {
            return new ItemRealTimeEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_event_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALTIMEPLANLAYOUT: {
          if ("layout/item_real_time_plan_layout_0".equals(tag)) {
            return new ItemRealTimePlanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDENENT: {
          if ("layout/item_record_enent_0".equals(tag)) {
            return new ItemRecordEnentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_enent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLISTLAYOUT: {
          if ("layout/item_report_list_layout_0".equals(tag)) {
            return new ItemReportListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list_layout is invalid. Received: " + tag);
        }
        // Case 86 accepts only layout/item_scence_type_0. A view tagged layout/item_scenic_type_0
        // fails here and belongs to case 87.
        case  LAYOUT_ITEMSCENCETYPE: {
          if ("layout/item_scence_type_0".equals(tag)) {
            return new ItemScenceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scence_type is invalid. Received: " + tag);
        }
        // Case 87 is the counterpart of case 86. One letter of difference in the tag decides which
        // binding is constructed.
        case  LAYOUT_ITEMSCENICTYPE: {
          if ("layout/item_scenic_type_0".equals(tag)) {
            return new ItemScenicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLAYOUT: {
          if ("layout/item_task_layout_0".equals(tag)) {
            return new ItemTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELEPHONEPERSON: {
          if ("layout/item_telephone_person_0".equals(tag)) {
            return new ItemTelephonePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_telephone_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELEPHONESECTION: {
          if ("layout/item_telephone_section_0".equals(tag)) {
            return new ItemTelephoneSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_telephone_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURCARLAYOUT: {
          if ("layout/item_tour_car_layout_0".equals(tag)) {
            return new ItemTourCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_car_layout is invalid. Received: " + tag);
        }
        // Cases 92 and 93 repeat the list-and-live split of cases 48 and 49, for the item layouts.
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTLIVE: {
          if ("layout/item_video_list_live_0".equals(tag)) {
            return new ItemVideoListLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSPOT: {
          if ("layout/item_video_spot_0".equals(tag)) {
            return new ItemVideoSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERTICKETLAYOUT: {
          if ("layout/item_weather_ticket_layout_0".equals(tag)) {
            return new ItemWeatherTicketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_ticket_layout is invalid. Received: " + tag);
        }
        // Cases 96 and 97 cover the popwindow_ layouts. Their tags follow the same layout/<name>_0
        // pattern as every other case.
        case  LAYOUT_POPWINDOWCALENDERLAYOUT: {
          if ("layout/popwindow_calender_layout_0".equals(tag)) {
            return new PopwindowCalenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_calender_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSCENCELAYOUT: {
          if ("layout/popwindow_scence_layout_0".equals(tag)) {
            return new PopwindowScenceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_scence_layout is invalid. Received: " + tag);
        }
        // Case 98 builds ViewActionBarBindingImpl when the tag is layout/view_action_bar_0.
        case  LAYOUT_VIEWACTIONBAR: {
          if ("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        // Case 99 is the highest local number and the last case. Anything the lookup returns lies
        // between case 1 and this one.
        case  LAYOUT_VIEWEMPTYLAYOUT: {
          if ("layout/view_empty_layout_0".equals(tag)) {
            return new ViewEmptyLayoutBindingImpl(component, view);
          }
          // This is the final throw in the switch. Like every other case, this one never falls
          // through, so the return below is not reached for a known layout.
          throw new IllegalArgumentException("The tag for view_empty_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not among this mapper's
    // layouts. Null means this mapper has no binding for the id, whereas the exceptions above mean
    // the id was known but the view did not match.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, which reads the tag of the first view
   * only. The switch has no cases, so a known id whose first view is tagged leaves it without a
   * binding and the method returns null. A null or empty array and an unknown id also return null,
   * and a known id whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed, so a null or zero-length array returns null
    // instead of raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is unknown, and 1 to 99 means it is
    // one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, just as in the single-view method,
      // even though no case below would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so every known id leaves the switch without returning a
      // binding.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids and for every known id whose first view carries a tag.
    return null;
  }

  /**
   * The reverse of the tag check: a tag string such as layout/activity_login_layout_0 yields
   * R.layout.activity_login_layout from InnerLayoutIdLookup. Both a null tag and an unrecognized
   * tag return 0, so 0 is the single not-found result, and the two cases cannot be told apart from
   * the return value.
   */
  @Override
  public int getLayoutId(String tag) {
    // This branch returns before the map is touched. The map holds no null key, so a HashMap
    // lookup of null would also end in 0; this branch just gets there earlier.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so its 99 entries
    // are filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch, and a
    // missing key gives 0 without a NullPointerException. Keys must match exactly, including case
    // and the _0 suffix; for example, layout/activity_login_layout without the suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id to its name through InnerBrLookup; for example, 17 gives viewModel
   * and 0 gives _all. Ids outside 0 to 21 have no entry and produce null, which is returned to the
   * caller as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. There is no fallback string and no
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a new one-element list holding a new instance
   * of the library's base adapter mapper, created on every call. The list capacity of 1 matches
   * the single dependency added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This name is fully qualified because the class has the same simple name as the class
    // declared in this file, so importing it would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on the first access to sKeys, not when the outer class loads, so the table is built only once
   * a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * There are 22 entries with keys 0 through 21. The SparseArray grows if more are added, so 23
     * only presizes its storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 maps to _all. The keys are contiguous, so every id from 0 to 21 resolves to a name.
      sKeys.put(0, "_all");
      // Names are returned exactly as stored, capitals included. RainEntity here starts with a
      // capital letter, while entries such as messageEntity below do not.
      sKeys.put(1, "RainEntity");
      sKeys.put(2, "reportList");
      sKeys.put(3, "index");
      sKeys.put(4, "EvaluateEntity");
      sKeys.put(5, "videoEntity");
      sKeys.put(6, "list");
      sKeys.put(7, "WeatherEntity");
      sKeys.put(8, "personEntity");
      sKeys.put(9, "scenicEntity");
      sKeys.put(10, "realTimePlanEntity");
      sKeys.put(11, "organizaEntity");
      sKeys.put(12, "realTimeEventEntity");
      sKeys.put(13, "tempoaryEntity");
      sKeys.put(14, "CarEntity");
      sKeys.put(15, "messageEntity");
      sKeys.put(16, "eventEntity");
      // For example, convertBrIdToString(17) returns viewModel.
      sKeys.put(17, "viewModel");
      sKeys.put(18, "DeviceEntity");
      sKeys.put(19, "pageContent");
      sKeys.put(20, "videoDeviceEntity");
      // This is the highest key, 21. convertBrIdToString(22) finds no entry and returns null.
      sKeys.put(21, "audioEntity");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same layout. Passing a value from here to getDataBinder leads to the case whose expected tag
   * is that entry's key. Like InnerBrLookup, it is initialized on first use, at the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 99 rounds up to 128 buckets, giving a threshold of 96 at HashMap's default load
     * factor of 0.75. The 97th put therefore doubles the table to 256 during initialization, and
     * the number is only a starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // The key and the value name the same layout. The key must match the literal in that
      // layout's switch case character for character; otherwise a tag resolved here would be
      // rejected there.
      sKeys.put("layout/acitivity_task_center_0", com.garnevia.jmsmanager.R.layout.acitivity_task_center);
      sKeys.put("layout/activity_about_us_0", com.garnevia.jmsmanager.R.layout.activity_about_us);
      sKeys.put("layout/activity_car_layout_0", com.garnevia.jmsmanager.R.layout.activity_car_layout);
      sKeys.put("layout/activity_car_park_layout_0", com.garnevia.jmsmanager.R.layout.activity_car_park_layout);
      sKeys.put("layout/activity_change_phone_0", com.garnevia.jmsmanager.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.garnevia.jmsmanager.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_complaint_0", com.garnevia.jmsmanager.R.layout.activity_complaint);
      sKeys.put("layout/activity_contact_layout_0", com.garnevia.jmsmanager.R.layout.activity_contact_layout);
      sKeys.put("layout/activity_date_report_0", com.garnevia.jmsmanager.R.layout.activity_date_report);
      sKeys.put("layout/activity_device_tatus_0", com.garnevia.jmsmanager.R.layout.activity_device_tatus);
      sKeys.put("layout/activity_electronic_layout_0", com.garnevia.jmsmanager.R.layout.activity_electronic_layout);
      sKeys.put("layout/activity_evaluate_layout_0", com.garnevia.jmsmanager.R.layout.activity_evaluate_layout);
      // The activity_hot_map and activity_hot_map_layout tags are separate keys. A HashMap matches
      // the whole string, so the shorter tag never resolves to the longer layout's id.
      sKeys.put("layout/activity_hot_map_0", com.garnevia.jmsmanager.R.layout.activity_hot_map);
      sKeys.put("layout/activity_hot_map_layout_0", com.garnevia.jmsmanager.R.layout.activity_hot_map_layout);
      sKeys.put("layout/activity_indutry_0", com.garnevia.jmsmanager.R.layout.activity_indutry);
      sKeys.put("layout/activity_launcher_layout_0", com.garnevia.jmsmanager.R.layout.activity_launcher_layout);
      sKeys.put("layout/activity_location_select_0", com.garnevia.jmsmanager.R.layout.activity_location_select);
      sKeys.put("layout/activity_login_layout_0", com.garnevia.jmsmanager.R.layout.activity_login_layout);
      sKeys.put("layout/activity_message_info_layout_0", com.garnevia.jmsmanager.R.layout.activity_message_info_layout);
      sKeys.put("layout/activity_message_layout_0", com.garnevia.jmsmanager.R.layout.activity_message_layout);
      sKeys.put("layout/activity_new_video_spot_0", com.garnevia.jmsmanager.R.layout.activity_new_video_spot);
      sKeys.put("layout/activity_operate_layout_0", com.garnevia.jmsmanager.R.layout.activity_operate_layout);
      sKeys.put("layout/activity_park_layout_0", com.garnevia.jmsmanager.R.layout.activity_park_layout);
      sKeys.put("layout/activity_passenger_flow_0", com.garnevia.jmsmanager.R.layout.activity_passenger_flow);
      sKeys.put("layout/activity_rain_report_0", com.garnevia.jmsmanager.R.layout.activity_rain_report);
      // This key carries _detial as the layout name does. getLayoutId returns 0 for any other
      // spelling of it.
      sKeys.put("layout/activity_rain_report_detial_0", com.garnevia.jmsmanager.R.layout.activity_rain_report_detial);
      sKeys.put("layout/activity_rainfall_layout_0", com.garnevia.jmsmanager.R.layout.activity_rainfall_layout);
      sKeys.put("layout/activity_real_time_event_info_layout_0", com.garnevia.jmsmanager.R.layout.activity_real_time_event_info_layout);
      sKeys.put("layout/activity_real_time_layout_0", com.garnevia.jmsmanager.R.layout.activity_real_time_layout);
      sKeys.put("layout/activity_real_time_plan_layout_0", com.garnevia.jmsmanager.R.layout.activity_real_time_plan_layout);
      sKeys.put("layout/activity_record_event_details_0", com.garnevia.jmsmanager.R.layout.activity_record_event_details);
      sKeys.put("layout/activity_record_task_event_list_0", com.garnevia.jmsmanager.R.layout.activity_record_task_event_list);
      sKeys.put("layout/activity_report_check_data_0", com.garnevia.jmsmanager.R.layout.activity_report_check_data);
      sKeys.put("layout/activity_report_list_0", com.garnevia.jmsmanager.R.layout.activity_report_list);
      sKeys.put("layout/activity_reported_event_0", com.garnevia.jmsmanager.R.layout.activity_reported_event);
      sKeys.put("layout/activity_reprot_list_detail_0", com.garnevia.jmsmanager.R.layout.activity_reprot_list_detail);
      sKeys.put("layout/activity_resource_datial_0", com.garnevia.jmsmanager.R.layout.activity_resource_datial);
      sKeys.put("layout/activity_task_back_0", com.garnevia.jmsmanager.R.layout.activity_task_back);
      sKeys.put("layout/activity_task_comfrim_0", com.garnevia.jmsmanager.R.layout.activity_task_comfrim);
      sKeys.put("layout/activity_task_info_0", com.garnevia.jmsmanager.R.layout.activity_task_info);
      sKeys.put("layout/activity_telephone_detail_0", com.garnevia.jmsmanager.R.layout.activity_telephone_detail);
      sKeys.put("layout/activity_temp_task_report_0", com.garnevia.jmsmanager.R.layout.activity_temp_task_report);
      sKeys.put("layout/activity_ticket_check_layout_0", com.garnevia.jmsmanager.R.layout.activity_ticket_check_layout);
      sKeys.put("layout/activity_ticket_sale_layout_0", com.garnevia.jmsmanager.R.layout.activity_ticket_sale_layout);
      sKeys.put("layout/activity_ticket_wather_layout_0", com.garnevia.jmsmanager.R.layout.activity_ticket_wather_layout);
      sKeys.put("layout/activity_tour_car_layout_0", com.garnevia.jmsmanager.R.layout.activity_tour_car_layout);
      sKeys.put("layout/activity_tour_layout_0", com.garnevia.jmsmanager.R.layout.activity_tour_layout);
      sKeys.put("layout/activity_video_list_0", com.garnevia.jmsmanager.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_list_live_0", com.garnevia.jmsmanager.R.layout.activity_video_list_live);
      sKeys.put("layout/activity_video_region_list_0", com.garnevia.jmsmanager.R.layout.activity_video_region_list);
      sKeys.put("layout/activity_vlc_play_0", com.garnevia.jmsmanager.R.layout.activity_vlc_play);
      sKeys.put("layout/activity_zooglogy_layout_0", com.garnevia.jmsmanager.R.layout.activity_zooglogy_layout);
      sKeys.put("layout/fragemnt_analyze_layout_0", com.garnevia.jmsmanager.R.layout.fragemnt_analyze_layout);
      sKeys.put("layout/fragemnt_manager_info_0", com.garnevia.jmsmanager.R.layout.fragemnt_manager_info);
      sKeys.put("layout/fragemnt_telephone_parent_layout_0", com.garnevia.jmsmanager.R.layout.fragemnt_telephone_parent_layout);
      sKeys.put("layout/fragment_center_0", com.garnevia.jmsmanager.R.layout.fragment_center);
      sKeys.put("layout/fragment_device_layout_0", com.garnevia.jmsmanager.R.layout.fragment_device_layout);
      sKeys.put("layout/fragment_fusion_communications_layout_0", com.garnevia.jmsmanager.R.layout.fragment_fusion_communications_layout);
      sKeys.put("layout/fragment_home_layout_0", com.garnevia.jmsmanager.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_layout_new_0", com.garnevia.jmsmanager.R.layout.fragment_home_layout_new);
      sKeys.put("layout/fragment_real_time_layout_0", com.garnevia.jmsmanager.R.layout.fragment_real_time_layout);
      sKeys.put("layout/fragment_real_time_map_layout_0", com.garnevia.jmsmanager.R.layout.fragment_real_time_map_layout);
      sKeys.put("layout/fragment_real_time_plan_layout_0", com.garnevia.jmsmanager.R.layout.fragment_real_time_plan_layout);
      sKeys.put("layout/fragment_report_list_layout_0", com.garnevia.jmsmanager.R.layout.fragment_report_list_layout);
      sKeys.put("layout/fragment_telephone_layout_0", com.garnevia.jmsmanager.R.layout.fragment_telephone_layout);
      sKeys.put("layout/frgment_contact_expend_0", com.garnevia.jmsmanager.R.layout.frgment_contact_expend);
      sKeys.put("layout/include_media_report_layout_0", com.garnevia.jmsmanager.R.layout.include_media_report_layout);
      // include_media_show2_layout and include_media_show_layout are two keys that differ by one
      // digit, and each maps to its own resource id.
      sKeys.put("layout/include_media_show2_layout_0", com.garnevia.jmsmanager.R.layout.include_media_show2_layout);
      sKeys.put("layout/include_media_show_layout_0", com.garnevia.jmsmanager.R.layout.include_media_show_layout);
      sKeys.put("layout/include_search_layout_0", com.garnevia.jmsmanager.R.layout.include_search_layout);
      sKeys.put("layout/item_audio_layout_0", com.garnevia.jmsmanager.R.layout.item_audio_layout);
      sKeys.put("layout/item_car_layout_0", com.garnevia.jmsmanager.R.layout.item_car_layout);
      sKeys.put("layout/item_devices_layout_0", com.garnevia.jmsmanager.R.layout.item_devices_layout);
      sKeys.put("layout/item_evaluate_layout_0", com.garnevia.jmsmanager.R.layout.item_evaluate_layout);
      sKeys.put("layout/item_event_type_0", com.garnevia.jmsmanager.R.layout.item_event_type);
      sKeys.put("layout/item_message_layout_0", com.garnevia.jmsmanager.R.layout.item_message_layout);
      sKeys.put("layout/item_new_video_list_0", com.garnevia.jmsmanager.R.layout.item_new_video_list);
      sKeys.put("layout/item_picture_layout_0", com.garnevia.jmsmanager.R.layout.item_picture_layout);
      sKeys.put("layout/item_rain_detail_layout_0", com.garnevia.jmsmanager.R.layout.item_rain_detail_layout);
      sKeys.put("layout/item_rain_layout_0", com.garnevia.jmsmanager.R.layout.item_rain_layout);
      sKeys.put("layout/item_real_time_doc_layout_0", com.garnevia.jmsmanager.R.layout.item_real_time_doc_layout);
      sKeys.put("layout/item_real_time_event_layout_0", com.garnevia.jmsmanager.R.layout.item_real_time_event_layout);
      sKeys.put("layout/item_real_time_plan_layout_0", com.garnevia.jmsmanager.R.layout.item_real_time_plan_layout);
      sKeys.put("layout/item_record_enent_0", com.garnevia.jmsmanager.R.layout.item_record_enent);
      sKeys.put("layout/item_report_list_layout_0", com.garnevia.jmsmanager.R.layout.item_report_list_layout);
      // item_scence_type and item_scenic_type are separate keys here, just as they are separate
      // cases in getDataBinder.
      sKeys.put("layout/item_scence_type_0", com.garnevia.jmsmanager.R.layout.item_scence_type);
      sKeys.put("layout/item_scenic_type_0", com.garnevia.jmsmanager.R.layout.item_scenic_type);
      sKeys.put("layout/item_task_layout_0", com.garnevia.jmsmanager.R.layout.item_task_layout);
      sKeys.put("layout/item_telephone_person_0", com.garnevia.jmsmanager.R.layout.item_telephone_person);
      sKeys.put("layout/item_telephone_section_0", com.garnevia.jmsmanager.R.layout.item_telephone_section);
      sKeys.put("layout/item_tour_car_layout_0", com.garnevia.jmsmanager.R.layout.item_tour_car_layout);
      sKeys.put("layout/item_video_list_0", com.garnevia.jmsmanager.R.layout.item_video_list);
      sKeys.put("layout/item_video_list_live_0", com.garnevia.jmsmanager.R.layout.item_video_list_live);
      sKeys.put("layout/item_video_spot_0", com.garnevia.jmsmanager.R.layout.item_video_spot);
      sKeys.put("layout/item_weather_ticket_layout_0", com.garnevia.jmsmanager.R.layout.item_weather_ticket_layout);
      sKeys.put("layout/popwindow_calender_layout_0", com.garnevia.jmsmanager.R.layout.popwindow_calender_layout);
      sKeys.put("layout/popwindow_scence_layout_0", com.garnevia.jmsmanager.R.layout.popwindow_scence_layout);
      sKeys.put("layout/view_action_bar_0", com.garnevia.jmsmanager.R.layout.view_action_bar);
      // Last of the 99 entries. A layout added to the other tables but not here would make
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/view_empty_layout_0", com.garnevia.jmsmanager.R.layout.view_empty_layout);
    }
  }
}
