/*
 * Declares the Retrofit endpoints the app calls. Each returns an RxJava Observable that sends the
 * HTTP request when subscribed and emits the parsed reply. Relative paths, such as the statistics
 * queries, resolve against the Retrofit instance's base URL, while annotations holding a full URL
 * override it, so the calls reach several different hosts. Replies come in three shapes: bare
 * objects (version checks and the video list), the BaseResponse envelope, and BaseTaskResponse for
 * the work-order and opinion endpoints. RxObserver subclasses consume these streams, as AutoUpdate
 * does for checkVersion.
 */
package com.garnevia.jmsmanager.network.rxjava;

import com.garnevia.jmsmanager.bean.TaskCenterEntity;
import com.garnevia.jmsmanager.bean.VersionResult;
import com.garnevia.jmsmanager.bean.request.ChartDataRequest;
import com.garnevia.jmsmanager.bean.request.ChartDataSZRequest;
import com.garnevia.jmsmanager.bean.request.DevicesRequest;
import com.garnevia.jmsmanager.bean.request.EntityStaRepuest;
import com.garnevia.jmsmanager.bean.request.EventHistoryRequest;
import com.garnevia.jmsmanager.bean.request.FeedAttachRequest;
import com.garnevia.jmsmanager.bean.request.MonitoringRequest;
import com.garnevia.jmsmanager.bean.request.NewScencePointRequest;
import com.garnevia.jmsmanager.bean.request.SaveEventRequest;
import com.garnevia.jmsmanager.bean.request.TaskFeedBackRequest;
import com.garnevia.jmsmanager.bean.request.TelephoneRequest;
import com.garnevia.jmsmanager.bean.request.UploadPasswdRequest;
import com.garnevia.jmsmanager.bean.response.CarProvinceResponse;
import com.garnevia.jmsmanager.bean.response.CarTrendResponse;
import com.garnevia.jmsmanager.bean.response.ElectronicResponse;
import com.garnevia.jmsmanager.bean.response.EntityStaResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateMonthSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateNumberSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZDayResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateTop10Response;
import com.garnevia.jmsmanager.bean.response.EvaluateTopRequest;
import com.garnevia.jmsmanager.bean.response.EventListResponse;
import com.garnevia.jmsmanager.bean.response.ResourceNumsResponse;
import com.garnevia.jmsmanager.bean.response.SaveEventResponse;
import com.garnevia.jmsmanager.bean.response.ScencePointResponse;
import com.garnevia.jmsmanager.bean.response.SexResponse;
import com.garnevia.jmsmanager.bean.response.TelephoneResponse;
import com.garnevia.jmsmanager.bean.response.TourRankResponse;
import com.garnevia.jmsmanager.bean.response.TourResponse;
import com.garnevia.jmsmanager.bean.response.TourTrendResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrefitApi {

    /**
     * Sends appName and appVersion as query parameters, so an installed versionCode of 12 goes out
     * as appVersion=12. AutoUpdate passes a fixed app name and the installed versionCode. The
     * reply decodes straight into VersionResult, not into BaseResponse. With Retrofit's RxJava
     * adapter, a non-2xx status arrives at onError as an HttpException rather than as a value.
     */
    @GET("http://update.vendor.example/zjhtadmin/admin/version/getApk/checkVersion.jhtml")
    Observable<VersionResult> checkVersion(@Query("appName") String appName, @Query("appVersion") int appVersion);

    /**
     * Looks up by numeric id on the same host, with the id sent as a query parameter (for example
     * id=5). The reply also decodes straight into VersionResult.
     */
    @GET("http://update.vendor.example/zjhtadmin/admin/version/getApk/getVersionUrl.jhtml")
    Observable<VersionResult> getApkUrl(@Query("id") int id);

    //获得视频列表
    @GET("http://203.0.113.12:8094/soas_host/configuration/configurationservice.svc/rest/getconfig?key=keygather")
    Observable<BaseVideoResponse> getSencenList();

    //注意Header注解的Sign参数 不要写死了，要放到接口看看要传入什么
    // 普通联系人列表
    @POST("http://portal.vendor.example/tsscjk/permissions-api/permissions/api/per/addressBookList")
    Observable<BaseResponse<TelephoneResponse>> getTelephone(@Header("sign") String sign, @Body TelephoneRequest teleReq);

    //惯常游客、过夜客、短停留游客 排行Or省占比
    @POST("staPassengerAnalysis/getSourceProvinceByTimeValue")
    Observable<BaseResponse<List<TourResponse>>> getTourProvince(@Body ChartDataRequest repuest);

    //惯常游客、过夜客、短停留游客 排行Or市占比
    @POST("staPassengerAnalysis/getSourceCityByTimeValue")
    Observable<BaseResponse<List<TourResponse>>> getTourCity(@Body ChartDataRequest repuest);

    //获取惯常游客、过夜客、短停留游客 趋势
    @POST("staPassengerAnalysis/getTrendByTimeValue")
    Observable<BaseResponse<List<TourTrendResponse>>> getTourTrend(@Body ChartDataRequest repuest);

    //惯常游客、过夜客、短停留游客 重点景区排名
    @POST("staPassengerAnalysis/getTopEntityByTimeValue")
    Observable<BaseResponse<List<TourRankResponse>>> getTourFlowRank(@Body ChartDataRequest repuest);

    //游客画像-男女比列
    @POST("staTouristPortrait/getAgeGenderByTimeValue")
    Observable<BaseResponse<SexResponse>> getTourSex(@Body ChartDataRequest repuest);

    //车流量来源市排名
    @POST("staCarAnalysis/getSourceCityByTimeValue")
    Observable<BaseResponse<List<CarProvinceResponse>>> getCarRank(@Body ChartDataRequest repuest);

    //车流量来源省占比
    @POST("staCarAnalysis/getSourceProvinceByTimeValue")
    Observable<BaseResponse<List<CarProvinceResponse>>> getCarProvince(@Body ChartDataRequest repuest);

    //车流量趋势
    @POST("staCarAnalysis/getTrendByTimeValue")
    Observable<BaseResponse<List<CarTrendResponse>>> getCarFlow(@Body ChartDataRequest repuest);

    //景区人流量趋势
    @POST("staPassengerAnalysis/getEntitySta")
    Observable<BaseResponse<List<EntityStaResponse>>> getEntitySta(@Body EntityStaRepuest repuest);

    //重置密码
    @POST("https://portal.vendor.example/tsscjk/permissions-api/permissions/api/per/resetPasswd")
    Observable<BaseResponse<String>> uploadPasswd(@Header("sign") String sign, @Body UploadPasswdRequest repuest);

    //画面轮询
    @POST("data-server/mMonitor/findPage")
    Observable<BaseResponse<String>> getVideoUrl(@Body MonitoringRequest repuest);

    //查找景点
    @POST("http://portal.vendor.example/tsscanalysis/resEntityBaseInfo/findPage")
    Observable<BaseResponse<List<ScencePointResponse>>> getScenceResoucePoint(@Body NewScencePointRequest repuest);

    //查找标准化资源数量
    @POST("http://portal.vendor.example/tsscanalysis/resEntityBaseInfo/getTypeOneCount")
    Observable<BaseResponse<List<ResourceNumsResponse>>> getResourceCount(@Body DevicesRequest repuest);

    //产业结构趋势、景区产业结构
    @POST("staEntityStaticInfo/getTrendByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getIndutryThread(@Body ChartDataRequest repuest);

    //投诉分类占比
    @POST("staComplaintData/getTypeStaByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getComplainRatio(@Body ChartDataRequest repuest);

    //投诉趋势
    @POST("staComplaintData/getTrendByTimeValue")
    Observable<BaseResponse<List<ElectronicResponse>>> getComplainThread(@Body ChartDataRequest repuest);

    //舆情top5
    @POST("staSentimentData/getMediaStaByTimeValue")
    Observable<BaseResponse<List<EvaluateTopRequest>>> getEvaluateTop5(@Body ChartDataRequest repuest);

    //保存事件上报
    @POST("cruisingcheck-api/cruisingcheck/sPatrolIncident/save")
    Observable<BaseResponse<SaveEventResponse>> saveEvent(@Body SaveEventRequest repuest);

    //获取事件上报详细过程,最新
    @POST("http://portal.vendor.example/tsscjk//cruisingcheck-api/cruisingcheck/sPatrolIncident/findPageApp")
    Observable<BaseResponse<EventListResponse>> getEventList(@Body EventHistoryRequest repuest);

    ///////////////工单派发
    //工单派发--变更任务的属性信息
    @POST("http://ems.vendor.example/msapi/v1.0/EmergencyService/ExecutTask/UpdateItem")
    Observable<BaseTaskResponse<Boolean>> updateTaskStatus(@Body TaskCenterEntity.PageContent repuest);

    //工单派发--添加任务反馈
    @POST("http://ems.vendor.example/msapi/v1.0/EmergencyService/ExecutFeedback/AddItem")
    Observable<BaseTaskResponse<Boolean>> addFeedback(@Body TaskFeedBackRequest repuest);

    //工单派发--上传任务图片视频等
    @POST("http://ems.vendor.example/msapi/v1.0/EmergencyService/FeedAttach/AddItem")
    Observable<BaseTaskResponse<String>> addFeedbackAddItem(@Body FeedAttachRequest repuest);

    //舆情概况
    @POST("http://ems.vendor.example/msapi/v1.0/OpinionService/OpinionAnalysis/GetOverView")
    Observable<BaseTaskResponse<EvaluateSZDayResponse>> getEvaluateDayThread(@Body ChartDataSZRequest repuest);

    //舆情月度情感趋势
    @POST("http://ems.vendor.example/msapi/v1.0/OpinionService/OpinionAnalysis/GetEmotionTrendByMonth")
    Observable<BaseTaskResponse<EvaluateMonthSZResponse>> getEvaluateMonthThread(@Body ChartDataSZRequest reqeust);

    //对应级别下舆情的新闻数量数量
    @POST("http://ems.vendor.example/msapi/v1.0/OpinionService/OpinionAnalysis/GetOpinionNum")
    Observable<BaseTaskResponse<EvaluateNumberSZResponse>> getEvaluateNumber(@Body ChartDataSZRequest reqeust);

    //当日舆情报告
    @POST("http://ems.vendor.example/msapi/v1.0/OpinionService/OpinionAnalysis/GetTodayReport")
    Observable<BaseTaskResponse<EvaluateSZResponse>> getEvaluateThread(@Body ChartDataSZRequest reqeust);

    //舆情媒体top10
    @POST("http://ems.vendor.example/msapi/v1.0/OpinionService/OpinionAnalysis/GetMediaTop10")
    Observable<BaseTaskResponse<List<EvaluateTop10Response>>> getEvaluateTop10(@Body ChartDataSZRequest reqeust);
}
