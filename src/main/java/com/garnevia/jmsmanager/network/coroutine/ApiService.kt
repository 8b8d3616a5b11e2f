/*
 * Declares the app's backend HTTP calls as a Retrofit service interface: each suspend method posts
 * one request object as the body and returns the decoded reply. Calls must run inside a coroutine,
 * and Retrofit suspends until the reply arrives; for a non-2xx status it throws HttpException
 * instead of returning. Most replies are a BaseResponse, whose code of 0 marks success, while the
 * task, emergency-event, resource and video calls return a BaseTaskResponse. Five account calls
 * (SMS code, login, phone update, phone-visibility check and password reset) also send a
 * caller-computed value in the sign header. The companion holds the base URLs as constants.
 */
package com.garnevia.jmsmanager.network.coroutine

import com.garnevia.jmsmanager.bean.CarBasisResponse
import com.garnevia.jmsmanager.bean.CarRealTimeResponse
import com.garnevia.jmsmanager.bean.CarRequest
import com.garnevia.jmsmanager.bean.ChangePwdReques
import com.garnevia.jmsmanager.bean.CheckShowPhoneRequest
import com.garnevia.jmsmanager.bean.CheckShowPhoneResponse
import com.garnevia.jmsmanager.bean.CommunicationResponse
import com.garnevia.jmsmanager.bean.ComplaintRequest
import com.garnevia.jmsmanager.bean.ConditionsResponse
import com.garnevia.jmsmanager.bean.GroupCodeEntity
import com.garnevia.jmsmanager.bean.LoginReques
import com.garnevia.jmsmanager.bean.MedicalResourceResponse
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.bean.MessageInfoEntity
import com.garnevia.jmsmanager.bean.MessageInfoRequest
import com.garnevia.jmsmanager.bean.MessageRequest
import com.garnevia.jmsmanager.bean.PassengerDensityResponse
import com.garnevia.jmsmanager.bean.PostCheckDataRequest
import com.garnevia.jmsmanager.bean.RealTimeConditionsRequest
import com.garnevia.jmsmanager.bean.RealTimeEventEntity
import com.garnevia.jmsmanager.bean.RealTimeEventInfoRequest
import com.garnevia.jmsmanager.bean.RealTimeEventInfoResponse
import com.garnevia.jmsmanager.bean.RealTimeEventRequest
import com.garnevia.jmsmanager.bean.RealTimePlanInfoEntity
import com.garnevia.jmsmanager.bean.RealTimePlanInfoRequest
import com.garnevia.jmsmanager.bean.RealTimePlanListRequest
import com.garnevia.jmsmanager.bean.RealTimeRescourseTeamRequest
import com.garnevia.jmsmanager.bean.RealtimePlanEntity
import com.garnevia.jmsmanager.bean.ReportList
import com.garnevia.jmsmanager.bean.ReportListRequest
import com.garnevia.jmsmanager.bean.RescourceTeamResponse
import com.garnevia.jmsmanager.bean.ShelterRequest
import com.garnevia.jmsmanager.bean.ShelterResponse
import com.garnevia.jmsmanager.bean.SmsCodeRequest
import com.garnevia.jmsmanager.bean.SuggestUpdateRequest
import com.garnevia.jmsmanager.bean.TaskCenterEntity
import com.garnevia.jmsmanager.bean.TaskInfoEntitiy
import com.garnevia.jmsmanager.bean.ThrendResponse
import com.garnevia.jmsmanager.bean.TicketBasisResponse
import com.garnevia.jmsmanager.bean.TourBasisResponse
import com.garnevia.jmsmanager.bean.TourRealTimeResponse
import com.garnevia.jmsmanager.bean.TourRequest
import com.garnevia.jmsmanager.bean.TranResourcesRequest
import com.garnevia.jmsmanager.bean.TranResourcesResponse
import com.garnevia.jmsmanager.bean.VideoListRequest
import com.garnevia.jmsmanager.bean.VideoRegionEntity
import com.garnevia.jmsmanager.bean.VideoRegionRequest
import com.garnevia.jmsmanager.bean.VideoSpotEntity
import com.garnevia.jmsmanager.bean.WeatherRequest
import com.garnevia.jmsmanager.bean.ZoologyCountResponse
import com.garnevia.jmsmanager.bean.ZoologyRequest
import com.garnevia.jmsmanager.bean.ZoologyResponse
import com.garnevia.jmsmanager.bean.request.ChartDataRequest
import com.garnevia.jmsmanager.bean.request.TaskRequest
import com.garnevia.jmsmanager.bean.request.TelephoneRequest
import com.garnevia.jmsmanager.bean.request.UploadPhoneRequest
import com.garnevia.jmsmanager.bean.response.LoginResponse
import com.garnevia.jmsmanager.bean.response.TourResponse
import com.garnevia.jmsmanager.bean.response.WeatherResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method's name is free
 * but its path, body type and return type form the contract with the server. No path has a leading
 * slash, so each is appended to the base URL of the Retrofit instance that creates this service. A
 * path such as Plan/GetPageContentByConditions only reaches its intended server when the service
 * is built with the matching companion URL, and Retrofit rejects a base URL that lacks a trailing
 * slash. Body objects pass through the configured converter, except in getGroupCode, whose
 * RequestBody is sent untouched, so its caller must set the media type and content.
 */
interface ApiService {
    /**
     * 短信验证码
     */
    @POST("api/per/sendcode")
    suspend fun sendSmsCode(@Header("sign") sign: String, @Body data: SmsCodeRequest):BaseResponse<String>
    /**
     * 登录
     */
    @POST("api/per/login")
    suspend fun login(@Header("sign") sign: String,@Body data: LoginReques):BaseResponse<LoginResponse>

    /**
     * 更新手机号
     */
    @POST("api/per/updatePhone")
    suspend fun uploadPhone(@Header("sign") sign: String,@Body data: UploadPhoneRequest):BaseResponse<String>

    /**
     * 查询是否显示电话号码
     */
    @POST("perConfig/findOneByKey")
    suspend fun checkPhoneisShow(@Header("sign") sign: String,@Body data: CheckShowPhoneRequest):BaseResponse<CheckShowPhoneResponse>

    /**
     * 重置密码
     */
    @POST("api/per/resetPasswd")
    suspend fun uploadPasswd(@Header("sign") sign: String,@Body data: ChangePwdReques):BaseResponse<Boolean>

    /**
     * 通讯录列表
     */
    @POST("api/per/addressBookList")
    suspend fun getTelephoneList(@Body data: TelephoneRequest):BaseResponse<String>

    /**
     * 获取天气
     */
    @POST("weather/getWeather")
    suspend fun getWeather(@Body data: WeatherRequest):BaseResponse<WeatherResponse>

    /**
     * 获取检票人次趋势
     */
    @POST("staTicketCheck/getTrendByTimeValue")
    suspend fun getCheckThend(@Body data: ChartDataRequest):BaseResponse<List<ThrendResponse>>

    /**
     * 游客来源占比
     */
    @POST("staPassengerAnalysis/getSourceProvinceByTimeValue")
    suspend fun getTourProvince(@Body data: ChartDataRequest):BaseResponse<List<TourResponse>>

    /**
     * 游客人次趋势
     */
    @POST("staPassengerAnalysis/getTrendByTimeValue")
    suspend fun getTourTrend(@Body data: ChartDataRequest):BaseResponse<List<ThrendResponse>>

    /**
     * 销售人次趋势
     */
    @POST("staTicketSell/getTrendByTimeValue")
    suspend fun getSaleThend(@Body data: ChartDataRequest):BaseResponse<List<ThrendResponse>>

    /**
     * 营业收入趋势
     */
    @POST("staOrderData/getTrendByTimeValue")
    suspend fun getRevenueThrend(@Body data: ChartDataRequest):BaseResponse<List<ThrendResponse>>


    /**
     * 检票类型占比
     */
    @POST("staTicketSell/getTypeByTimeValue")
    suspend fun getCheckProportion(@Body data: ChartDataRequest):BaseResponse<List<TourResponse>>

    /**
     * 销售方式占比
     */
    @POST("staTicketSell/getSourceByTimeValue")
    suspend fun getSaleSourceProportion(@Body data: ChartDataRequest):BaseResponse<List<TourResponse>>

    /**
     * 游客密集度
     */
    @POST("bizPassengerflowCamera/getPassengerDensity")
    suspend fun getTourFlowDistribution(@Body data: ChartDataRequest):BaseResponse<PassengerDensityResponse>

    /**
     * 停车场车辆实时在场
     */
    @POST("staRealParking/getRealTimeData")
    suspend fun getCarRealData(@Body data: ChartDataRequest):BaseResponse<List<CarRealTimeResponse>>

    /**
     * 游客实时在场
     */
    @POST("staRealPassenger/getRealWithSellAndFlow")
    suspend fun getTourRealData(@Body data: ChartDataRequest):BaseResponse<List<TourRealTimeResponse>>

    /**
     * 游客概况
     */
    @POST("staPassengerAnalysis/getEntityYOYMOMData")
    suspend fun getTourData(@Body data: TourRequest):BaseResponse<List<TourBasisResponse>>


    /**
     * 停车场车辆流动
     */
    @POST("staCarAnalysis/getAreaYOYMOMData")
    suspend fun getCarData(@Body data: CarRequest):BaseResponse<List<CarBasisResponse>>

    /**
     * 销售订单概况
     */
    @POST("staTicketSell/getAreaYOYMOMData")
    suspend fun getTicketData(@Body data: CarRequest):BaseResponse<List<TicketBasisResponse>>

    //===================================消息=======================================================================
    /**
     * 消息分页列表
     */
    @POST("data-server/bizMessage/findPage")
    suspend fun getMessageList(@Body data: MessageRequest): BaseResponse<List<MessageEntity>>

    /**
     * 消息详情
     */
    @POST("data-server/bizMessage/selectOne")
    suspend fun getMessageInfo(@Body data: MessageInfoRequest):BaseResponse<MessageInfoEntity>


    /**
     * 意见反馈
     */
    @POST("member-api/member/suggestList")
    suspend fun getComplaint(@Body data: ComplaintRequest): BaseResponse<List<MessageEntity>>

    /**
     * 意见反馈修改状态
     */
    @POST("member-api/member/suggestUpdate")
    suspend fun suggestUpdate(@Body data: SuggestUpdateRequest): BaseResponse<MessageInfoEntity>
    //====================================测试=======================================================================================
    /**
     * 根据分组编码查询字典
     */
    @POST("common-api/common/findSDictionaryByGroupCode")
    suspend fun getGroupCode(@Body data: RequestBody): BaseResponse<List<GroupCodeEntity>>


    //====================================任务=======================================================================================
    /**
     * 任务分页列表
     */
    @POST("ExecutTask/GetPageContentByConditions")
    suspend fun getTaskList(@Body data: TaskRequest): BaseTaskResponse<TaskCenterEntity>

    /**
     * 任务详情
     */
    @POST("ExecutTask/GetItemById")
    suspend fun getTaskInfo(@Body data: TaskRequest): BaseTaskResponse<TaskInfoEntitiy>

    //====================================上报=======================================================================================
    /**
     * 上报列表
     */
    @POST("bizFileReport/findPage")
    suspend fun getReportList(@Body data: ReportListRequest): BaseResponse<List<ReportList>>

    //====================================野生动物=======================================================================================
    /**
     * 野生动物分页列表
     */
    @POST("reportLog/findPage")
    suspend fun getZoologye(@Body data: ZoologyRequest): BaseResponse<List<ZoologyResponse>>

    /**
     * 获取野生物种红黄数据
     */
    @POST("staEcologySpecies/getEcologyCount")
    suspend fun getZoologyeCount(@Body data: ZoologyRequest): BaseResponse<List<ZoologyCountResponse>>

    //====================================实时安防=======================================================================================
    companion object{
        //title 实时安防M1
        const val SERVER_URL_TEST = "https://portal.example/tsscjk/"
        //消息与测试M2
        const val SERVER_URL_MESSAGE = "https://portal.example/tsscjk/data-api/data/"
        //工作圈M3
        const val SERVER_URL_CENTER = "https://portal.example/tsscjk/permissions-api/permissions/"
        //视频监控M4
        const val SERVER_URL_VIDEO = " https://dispatch.example/msapi/v1.0/BaseDataService/"
        //应急事件M5
        const val SERVER_URL_TASK = "https://dispatch.example/msapi/v1.0/EmergencyService/"
        //应急分析M6
        const val SERVER_URL_CHART = "https://portal.example/tsscanalysis/"
        //采集上传
        const val SERVER_URL_REPORT_DATA = "https://upload.example/report/"
    }
    /**
     * 实时安防获取应急事件-分页列表
     */
    @POST("EmergencyEvent/GetPageContentByConditions")
    suspend fun getRealTimeEvent(@Body data: RealTimeEventRequest): BaseTaskResponse<RealTimeEventEntity>

    /**
     * 实时安防获取应急事件-列表
     */
    @POST("EmergencyEvent/GetEmergencyIncidentList")
    suspend fun getRealTimeEventing(@Body data: RealTimeEventRequest): BaseTaskResponse<List<RealTimeEventEntity.PageContent>>

    /**
     * 实时安防获取应急事件-获取单个应急事件
     */
    @POST("EmergencyEvent/GetItemById")
    suspend fun getRealTimeEventInfo(@Body data: RealTimeEventInfoRequest): BaseTaskResponse<RealTimeEventInfoResponse>

    /**
     * 实时安防修改应急事件处置状态
     */
    @POST("EmergencyEvent/UpdateItem")
    suspend fun updateRealTimeEventStatus(@Body data: RealTimeEventEntity.PageContent): BaseTaskResponse<Boolean>

    /**
     * 实时安防获取预案-分页查询
     */
    @POST("Plan/GetPageContentByConditions")
    suspend fun getRealTimePlanList(@Body data: RealTimePlanListRequest): BaseTaskResponse<RealtimePlanEntity>
    /**
     * 实时安防获取预案附件
     */
    @POST("PlanAttach/GetPageContentByConditions")
    suspend fun getRealTimePlanInfo(@Body data: RealTimePlanInfoRequest): BaseTaskResponse<RealTimePlanInfoEntity>
    /**
     * 实时安防获取资源队伍-队伍信息
     */
    @POST("RescourseTeam/GetPageContentByConditions")
    suspend fun getRescourseTeam(@Body data: RealTimeRescourseTeamRequest): BaseTaskResponse<RescourceTeamResponse>
    /**
     * 实时安防获取资源队伍-交通转移资源
     */
    @POST("TranResources/GetPageContentByConditions")
    suspend fun getTranRescourses(@Body data: TranResourcesRequest): BaseTaskResponse<TranResourcesResponse>
    /**
     * 实时安防获取资源队伍-医疗资源
     */
    @POST("Medicalresources/GetPageContentByConditions")
    suspend fun getMedicalresources(@Body data: TranResourcesRequest): BaseTaskResponse<MedicalResourceResponse>
    /**
     * 实时安防获取资源队伍-避难所
     */
    @POST("Shelter/GetPageContentByConditions")
    suspend fun getShelter(@Body data: ShelterRequest): BaseTaskResponse<ShelterResponse>
    /**
     * 实时安防获取资源队伍-通讯资源
     */
    @POST("CommunicationResources/GetPageContentByConditions")
    suspend fun getCommunication(@Body data: ShelterRequest): BaseTaskResponse<CommunicationResponse>
    /**
     * 实时安防获取资源队伍-物资管理
     */
    @POST("Materials/GetPageContentByConditions")
    suspend fun getConditions(@Body data: RealTimeConditionsRequest): BaseTaskResponse<ConditionsResponse>


    /**
     * 视频监控获取区域分页列表
     */
    @POST("Region/GetRegionInfos")
    suspend fun getVideoRegionList(@Body data: VideoRegionRequest): BaseTaskResponse<List<VideoRegionEntity>>

    /**
     * 视频监控获取视频列表
     */
    @POST("Equipment/GetEquipmentPagingList")
    suspend fun getVideoList(@Body data: VideoListRequest): BaseTaskResponse<VideoSpotEntity>

    /**
     * 采集上传
     */
    @POST("securitySituation/96E1364E-2021-4815-AF4B-7141635D4B97")
    suspend fun postCheckData(@Body data: PostCheckDataRequest): BaseResponse<Boolean>
}
