/*
 * Issues HTTP calls through the RetrefitApi Retrofit interface as RxJava Observables, running each
 * request on the IO scheduler and delivering results on the Android main thread. One lazily
 * created singleton holds a Gson instance, and each call builds its API proxy from the inherited
 * mRetrofit. Most public methods pass their Observable to one of three private helpers, chosen by
 * the endpoint's reply convention: subscribe treats code 0 as success, subscribeTask treats code 1
 * as success, and subscribeVideo passes the whole reply through. checkVersion and getApkUrl skip
 * the helpers. The two code-checking helpers unwrap the data field and turn any other code into an
 * ApiException, which reaches the observer's onError.
 */
package com.garnevia.jmsmanager.network.rxjava;

import com.google.gson.Gson;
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
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description 请求库初始化管理类
 */

public class RxjavaNetManager extends RetrofitConfig {

    /**
     * Only getTelephone uses this, to turn its request into a JSON string.
     */
    private Gson mGson;


    /**
     * Private, so the only instance is the one initClient creates.
     */
    private RxjavaNetManager() {
        //创建Gson实例
        mGson = new Gson();
    }

    /**
     * volatile lets a thread that sees a non-null value outside the lock also see the instance
     * fully built, which the double-checked locking below depends on.
     */
    private static volatile RxjavaNetManager mInstance = null;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each building an instance.
     */
    public static RxjavaNetManager initClient() {
        if (mInstance == null) {
            synchronized (RxjavaNetManager.class) {
                if (mInstance == null) {
                    mInstance = new RxjavaNetManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * Same as initClient; both return the one shared instance.
     */
    public static RxjavaNetManager getInstance() {
        return initClient();
    }

    // 返回码 0 表示成功，否则抛出 ApiException；无数据时下发空字符串
    private <T> void subscribe(Observable<BaseResponse<T>> call, Observer observer) {
        // observeOn comes before map, so the code check and the observer callbacks run on the main
        // thread, and only the network call runs on IO threads. The observer is a raw type, so any
        // RxObserver is accepted whatever its type argument.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    // Example: rspCode 0 with a list delivers that list to onNext. rspCode 500
                    // ends the stream with an ApiException carrying 500 and the server message.
                    // rspCode 0 with null data delivers "" in place of T.
                    if (tBaseResponse != null && tBaseResponse.getRspCode() != 0) {
                        throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                    } else if (tBaseResponse.getData() == null) {
                        return (T) "";
                    }
                    return tBaseResponse.getData();
                }).subscribe(observer);
    }


    // 任务类接口：返回码 1 表示成功
    private <T> void subscribeTask(Observable<BaseTaskResponse<T>> call, Observer observer) {
        // Same scheduler order and unwrapping as subscribe; only the accepted code differs.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {

                    // Task endpoints treat code 1 as success, so a 0 that subscribe() would accept
                    // becomes an ApiException here. Check which convention an endpoint uses before
                    // moving it between subscribe and subscribeTask.
                    if (tBaseResponse != null && tBaseResponse.getRspCode() != 1) {
                        // Throwing inside map terminates the stream, so the observer gets onError
                        // and no onNext.
                        throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                    } else if (tBaseResponse.getData() == null) {
                        return (T) "";
                    }
                    return tBaseResponse.getData();
                }).subscribe(observer);
    }


    // 视频类接口：不校验返回码，原样下发
    private <T> void subscribeVideo(Observable<BaseVideoResponse> call, Observer observer) {
        // The identity map leaves the BaseVideoResponse untouched, code and message included, so
        // the caller must check for failure itself.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> tBaseResponse).subscribe(observer);
    }


    /**
     * 查单个应急电话
     *
     * @param rxObserver
     */
    public void getTelephone(TelephoneRequest request, RxObserver<TelephoneResponse> rxObserver) {

        // The only call that sends the request twice, once as a Gson JSON string and once as the
        // object. Each call creates a new RetrefitApi proxy from mRetrofit.
        subscribe(mRetrofit.create(RetrefitApi.class).getTelephone(mGson.toJson(request), request), rxObserver);
    }


    /**
     * 检查新版本
     *
     * @param rxObserver
     */
    public void checkVersion(String appName, int appVersion, RxObserver<VersionResult> rxObserver) {
        // No helper here: the observer receives the VersionResult as returned. A failure code
        // inside the body is not turned into an ApiException by this method.
        mRetrofit.create(RetrefitApi.class).checkVersion(appName, appVersion)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxObserver);
    }

    /**
     * 获取新版本地址
     *
     * @param id
     * @param rxObserver
     */
    public void getApkUrl(int id, RxObserver<VersionResult> rxObserver) {
        // Like checkVersion, the raw VersionResult goes to the observer without any code check.
        mRetrofit.create(RetrefitApi.class).getApkUrl(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rxObserver);
    }

    /**
     * 获取人次信息数据
     *
     * @param rxObserver
     */
    public void getEntitySta(String code, RxObserver<List<EntityStaResponse>> rxObserver) {
        // Wraps the bare code string in an EntityStaRepuest before calling the endpoint.
        subscribe(mRetrofit.create(RetrefitApi.class).getEntitySta(new EntityStaRepuest(code)), rxObserver);
    }

    /**
     * 人流量趋势图接口
     *
     * @param rxObserver
     */
    public void getTourTrend(ChartDataRequest request, RxObserver<List<TourTrendResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourTrend(request), rxObserver);
    }

    /**
     * 人流量分布排行
     *
     * @param rxObserver
     */
    public void getTourFlowRank(ChartDataRequest request, RxObserver<List<TourRankResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourFlowRank(request), rxObserver);
    }


    /**
     * The chart queries from here to getComplainRatio share ChartDataRequest and the code-0
     * convention of subscribe.
     */
    public void getTourSex(ChartDataRequest request, RxObserver<SexResponse> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourSex(request), rxObserver);
    }


    public void getTourProvince(ChartDataRequest request, RxObserver<List<TourResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourProvince(request), rxObserver);
    }

    public void getTourCity(ChartDataRequest request, RxObserver<List<TourResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getTourCity(request), rxObserver);
    }

    /**
     * Car flow, car rank and car province all take the same ChartDataRequest and differ only in
     * endpoint and element type.
     */
    public void getCarFlow(ChartDataRequest request, RxObserver<List<CarTrendResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarFlow(request), rxObserver);
    }

    public void getCarRank(ChartDataRequest request, RxObserver<List<CarProvinceResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarRank(request), rxObserver);
    }

    public void getCarProvince(ChartDataRequest request, RxObserver<List<CarProvinceResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getCarProvince(request), rxObserver);
    }

    /**
     * Complaint trend and ratio both arrive as lists of ElectronicResponse.
     */
    public void getComplainThread(ChartDataRequest request, RxObserver<List<ElectronicResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getComplainThread(request), rxObserver);
    }

    public void getComplainRatio(ChartDataRequest request, RxObserver<List<ElectronicResponse>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getComplainRatio(request), rxObserver);
    }

    /**
     * The evaluate queries that take ChartDataSZRequest go through subscribeTask, so they succeed
     * on code 1, not 0.
     */
    public void getEvaluateThread(ChartDataSZRequest request, RxObserver<EvaluateSZResponse> rxObserver) {
        subscribeTask(mRetrofit.create(RetrefitApi.class).getEvaluateThread(request), rxObserver);
    }

    public void getEvaluateDayThread(ChartDataSZRequest request, RxObserver<EvaluateSZDayResponse> rxObserver) {
        subscribeTask(mRetrofit.create(RetrefitApi.class).getEvaluateDayThread(request), rxObserver);
    }

    /**
     * Monthly counterpart of getEvaluateDayThread, with the same code-1 handling.
     */
    public void getEvaluateMonthThread(ChartDataSZRequest request, RxObserver<EvaluateMonthSZResponse> rxObserver) {
        subscribeTask(mRetrofit.create(RetrefitApi.class).getEvaluateMonthThread(request), rxObserver);
    }

    /**
     * Also on the code-1 convention; result is a single EvaluateNumberSZResponse.
     */
    public void getEvaluateNumber(ChartDataSZRequest request, RxObserver<EvaluateNumberSZResponse> rxObserver) {
        subscribeTask(mRetrofit.create(RetrefitApi.class).getEvaluateNumber(request), rxObserver);
    }

    /**
     * Returns a list, still through subscribeTask.
     */
    public void getEvaluateTop10(ChartDataSZRequest request, RxObserver<List<EvaluateTop10Response>> rxObserver) {
        subscribeTask(mRetrofit.create(RetrefitApi.class).getEvaluateTop10(request), rxObserver);
    }

    /**
     * Unlike the other evaluate calls, this one takes ChartDataRequest and goes through subscribe,
     * so code 0 is success here. Elements are typed EvaluateTopRequest even though it is a
     * response.
     */
    public void getEvaluateTop5(ChartDataRequest request, RxObserver<List<EvaluateTopRequest>> rxObserver) {
        subscribe(mRetrofit.create(RetrefitApi.class).getEvaluateTop5(request), rxObserver);
    }



    /**
     * 周边监控中 场景列表
     *
     * @param rxObserver
     */
    public void getSencenList(RxObserver<BaseVideoResponse> rxObserver) {
        // Takes no request. The observer is typed on BaseVideoResponse itself because
        // subscribeVideo does no unwrapping.
        subscribeVideo(mRetrofit.create(RetrefitApi.class).getSencenList(), rxObserver);
    }

    /**
     * 点击监控资源点进入监控页面获取url
     *
     * @param rxObserver
     */
    public void getVideoUrl(MonitoringRequest request, RxObserver<String> rxObserver) {
        // Uses the code-0 convention. When the server sends no data, the "" substitute matches the
        // String observer.
        subscribe(mRetrofit.create(RetrefitApi.class).getVideoUrl(request), rxObserver);
    }

    /**
     * 周边监控中 资源点列表
     *
     * @param rxObserver
     */
    public void getScenceResoucePoint(NewScencePointRequest request, RxObserver<List<ScencePointResponse>> rxObserver) {
        // Returns the resource points for the scene given in the request, under the code-0
        // convention.
        subscribe(mRetrofit.create(RetrefitApi.class).getScenceResoucePoint(request), rxObserver);
    }

    /**
     * 周边资源统计
     *
     * @param rxObserver
     */
    public void getResourceCount(DevicesRequest request, RxObserver<List<ResourceNumsResponse>> rxObserver) {
        // Code-0 convention; each list element holds one resource count.
        subscribe(mRetrofit.create(RetrefitApi.class).getResourceCount(request), rxObserver);
    }

    /**
     * 报警和处置
     *
     * @param request
     * @param rxObserver
     */
    public void saveEvent(SaveEventRequest request, RxObserver<SaveEventResponse> rxObserver) {
        // Code-0 convention, unlike the feedback and task writes below, which expect code 1.
        subscribe(mRetrofit.create(RetrefitApi.class).saveEvent(request), rxObserver);
    }

    /**
     * 查询上报历史纪律
     *
     * @param rxObserver
     */
    public void getEventList(EventHistoryRequest request, RxObserver<EventListResponse> rxObserver) {
        // Code-0 convention; the paging and filter fields travel inside EventHistoryRequest.
        subscribe(mRetrofit.create(RetrefitApi.class).getEventList(request), rxObserver);
    }

    /**
     * 保存新增执法
     *
     * @param rxObserver
     */
    public void feedbackAddItem(TaskFeedBackRequest request, RxObserver<Boolean> rxObserver) {
        // Calls the API method addFeedback under the code-1 convention; the observer expects a
        // Boolean.
        subscribeTask(mRetrofit.create(RetrefitApi.class).addFeedback(request), rxObserver);
    }

    /**
     * 添加附件
     *
     * @param rxObserver
     */
    public void addFeedbackAddItem(FeedAttachRequest request, RxObserver<String> rxObserver) {
        // Also uses the code-1 convention, but the observer expects a String.
        subscribeTask(mRetrofit.create(RetrefitApi.class).addFeedbackAddItem(request), rxObserver);
    }


    /**
     * 点击任务板块中点击 项目item 上报执法时调用 执行中
     * 点击 状态判断 开始流程时 调用 执行中 结束流程 调用 已完成
     *
     * @param rxObserver
     */

    public void updateTaskStatus(TaskCenterEntity.PageContent request, RxObserver<Boolean> rxObserver) {
        // Sends the TaskCenterEntity.PageContent item itself as the request body. Code 1 means the
        // status update succeeded.
        subscribeTask(mRetrofit.create(RetrefitApi.class).updateTaskStatus(request), rxObserver);
    }


}
