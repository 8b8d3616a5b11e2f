/*
 * Fetches the data for a home dashboard with coroutineRequest and turns each response into chart
 * entries (bar, line, pie), display strings or percentage lists, which it publishes through
 * LiveData and observable string fields. Most chart calls share buildRequest, which scopes the
 * query to the logged-in account's area, while the tourist, car, ticket, weather and message calls
 * pass fixed request arguments. Each public method writes only its own outputs, so the methods can
 * be called in any order or repeatedly, and each call replaces the previous value. The three
 * basic-data methods also pass their counts through getIntArray to derive period-over-period
 * percentages.
 */
package com.garnevia.jmsmanager.view.fragment.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.CarBasisResponse
import com.garnevia.jmsmanager.bean.CarRealTimeResponse
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.bean.PassengerDensityResponse
import com.garnevia.jmsmanager.bean.ThrendResponse
import com.garnevia.jmsmanager.bean.TicketBasisResponse
import com.garnevia.jmsmanager.bean.TourBasisResponse
import com.garnevia.jmsmanager.bean.CarRequest
import com.garnevia.jmsmanager.bean.MessageRequest
import com.garnevia.jmsmanager.bean.TourRequest
import com.garnevia.jmsmanager.bean.WeatherRequest
import com.garnevia.jmsmanager.bean.databind.StringObservableField
import com.garnevia.jmsmanager.bean.request.ChartDataRequest
import com.garnevia.jmsmanager.bean.response.TourResponse
import com.garnevia.jmsmanager.bean.response.WeatherResponse
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.network.coroutine.apiChartService
import com.garnevia.jmsmanager.network.coroutine.apiMessageService
import com.garnevia.jmsmanager.utils.ToastUtils

class HomeViewModel : BaseVMViewModel() {
    //获取天气
    var weather = MutableLiveData<WeatherResponse>()

    //获取人流密度柱状图 此添加标记值
    var bar_tour_distribution = MutableLiveData<List<BarEntry>>()

    //获取人流省份Top 此添加标记值
    var bar_tour_province = MutableLiveData<List<BarEntry>>()

    //获取人流趋势折线图
    var line_tour_thrend = MutableLiveData<List<Entry>>()

    //收益曲线
    var line_revenue_thrend = MutableLiveData<List<Entry>>()

    //取票占比饼图
    var pie_check_type = MutableLiveData<List<PieEntry>>()

    //消息
    var messageList = MutableLiveData<List<MessageEntity>>()

    //车站动态
    var carBasisLists = MutableLiveData<List<CarRealTimeResponse>>()


    //游客基础数据
    var todayTourNum = StringObservableField()
    /**
     * monthTourNum and yearTourNum are filled together with todayTourNum by getTourRealData, as
     * the month and year totals from the first response element.
     */
    var monthTourNum = StringObservableField()
    var yearTourNum = StringObservableField()

    //车辆基础数据
    var todayCarNum = StringObservableField()
    /**
     * The car month and year totals are filled by getCarData from the inbound ("In") counts.
     */
    var monthCarNum = StringObservableField()
    var yearCarNum = StringObservableField()

    //票务基础数据
    var todayTicketNum = StringObservableField()
    /**
     * The ticket month and year totals are filled by getTicketRealData.
     */
    var monthTicketNum = StringObservableField()
    var yearTicketNum = StringObservableField()

    //游客统计占比
    var tourBasisList = MutableLiveData<List<Int>>()

    //车辆统计占比
    var carBasisList = MutableLiveData<List<Int>>()

    //票务统计占比
    var ticketBasisList = MutableLiveData<List<Int>>()

    /**
     * Holds exactly two slices, group total then individual total, and is computed in
     * getCheckTypeProportion in the same pass that fills pie_check_type.
     */
    var pie_sale_proportion = MutableLiveData<List<PieEntry>>()

    /**
     * Builds a new request on each call, asking for hourly data over 24 values, and is shared by
     * the distribution, trend, revenue, province, check-type and station calls.
     */
    private fun buildRequest(): ChartDataRequest {
        val request = ChartDataRequest()
        request.timeType = "hour"
        request.timeValue = 24
        // Area type "1" sets the province code, "2" the city code and "3" the district code. Any
        // other value sets none of the three, so the request carries no area scope.
        when (AccountManager.getInstance().areaType) {
            "1" -> request.provinceCode = AccountManager.getInstance().areaCode
            "2" -> request.cityCode = AccountManager.getInstance().areaCode
            "3" -> request.districtCode = AccountManager.getInstance().areaCode
        }
        return request
    }

    /**
     * 获取天气
     */
    fun getWeather_2() {
        // Only a success handler is passed here, unlike the chart methods, so no toast is shown on
        // failure.
        coroutineRequest<WeatherResponse>({
            val request = WeatherRequest("阜康市")
            apiChartService.getWeather(request)
        }, success = {
            weather.value = it
        })
    }

    /**
     * 获取人流密度
     */
    fun getTourDistribution() {
        coroutineRequest<PassengerDensityResponse>({
            apiChartService.getTourFlowDistribution(buildRequest())
        }, success = {
            val list: MutableList<BarEntry> = ArrayList()
            run breaking@{
                // Returning to the breaking label leaves the whole run block, so iteration stops
                // rather than skipping one item. The result holds at most 10 bars (indexes 0–9)
                // and ends at the first entry with an empty device name. A null dataList gives an
                // empty list.
                it.dataList?.forEachIndexed { index, tourDensityEntity ->
                    tourDensityEntity?.run {
                        //只取前10条数据，设备名为空时停止
                        if (index == 10 || TextUtils.isEmpty(deviceName)) {
                            return@breaking
                        }
                        // A null entry is skipped by ?.run but still uses up its index, so x
                        // values can have gaps. For example, entries [A, null, C] give bars at x 0
                        // and 2. A null density is drawn as 0.
                        val entry = BarEntry(index.toFloat(), density ?: 0f, deviceName)
                        list.add(entry)
                    }
                }
            }
            bar_tour_distribution.value = list
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * 获取人流趋势
     */
    fun getTourThrend() {
        coroutineRequest<List<ThrendResponse>>({
            apiChartService.getTourTrend(buildRequest())
        }, success = {
            var list: MutableList<Entry> = ArrayList()
            //获取数据
            it.forEachIndexed { index, value ->
                val entry = Entry(index.toFloat(), value.count?: 0f,value.dataTime)
                list.add(entry)
            }
            line_tour_thrend.value = list
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * 收益趋势
     */
    fun getRevenueThrend() {
        // Same conversion as getTourThrend, applied to the revenue endpoint and published to
        // line_revenue_thrend.
        coroutineRequest<List<ThrendResponse>>({
            apiChartService.getRevenueThrend(buildRequest())
        }, success = {
            var list: MutableList<Entry> = ArrayList()
            //获取数据
            it.forEachIndexed { index, value ->
                val entry = Entry(index.toFloat(), value.count?: 0f,value.dataTime)
                list.add(entry)
            }
            line_revenue_thrend.value = list
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * 省份人员排名
     */
    fun getPrivinceTop() {
        coroutineRequest<List<TourResponse>>({
            apiChartService.getTourProvince(buildRequest())
        }, success = {
            var total = it.size - 1
            if (total > 9) {
                total = 9
            }
            val list: MutableList<BarEntry> = ArrayList()
            run breaking@{
                it.forEachIndexed { index, tourResponse ->
                    if (index == 10) {
                        return@breaking
                    }
                    //x值倒序排列
                    val barEntry = BarEntry((total - index).toFloat(), tourResponse.count.toFloat(), tourResponse.name)
                    list.add(barEntry)
                }
            }
            list.reverse()
            bar_tour_province.value = list
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * 检票占比
     */
    fun getCheckTypeProportion() {
        coroutineRequest<List<TourResponse>>({
            apiChartService.getCheckProportion(buildRequest())
        }, success = {
            val list: MutableList<PieEntry> = ArrayList()
            val saleProportionList: MutableList<PieEntry> = ArrayList()
            var tuan = 0
            var san = 0
            it.forEach { chartDataEntity ->
                list.add(PieEntry(chartDataEntity.count.toFloat(), chartDataEntity.name))
                // Any name containing "团" adds to the group total, and every other name adds to
                // the individual total. For example, counts 3 for a name with "团" and 7 for one
                // without give slices 3 and 7, while pie_check_type keeps both items as separate
                // slices.
                if (chartDataEntity.name.contains("团")) {
                    tuan += chartDataEntity.count
                } else {
                    san += chartDataEntity.count
                }
            }
            saleProportionList.add(PieEntry(tuan.toFloat(), "团票"))
            saleProportionList.add(PieEntry(san.toFloat(), "散客"))
            pie_sale_proportion.value = saleProportionList
            pie_check_type.value = list
        }, error = {
            ToastUtils.showShortToast(it.errorMsg)
        })
    }

    /**
     * 获取游客基础数据
     */
    fun getTourRealData() {
        // The request uses a fixed identifier. Only the first element of the response list is
        // read, so the response must hold at least one element.
        coroutineRequest<List<TourBasisResponse>>({
            val request = TourRequest("O1604539914421")
            apiChartService.getTourData(request)
        }, success = {
            val tourBasisResponse = it[0]
            val todayNum = tourBasisResponse.curDayDayCount as Int
            val todayNumByLastDay = tourBasisResponse.lastDayDayCount as Int
            val todayNumByLastYear = tourBasisResponse.lastYearCurDayDayCount as Int
            val monthNum = tourBasisResponse.curMonthMonthCount as Int
            val monthNumByLastMonth = tourBasisResponse.lastMonthMonthCount as Int
            val monthNumByLastYear = tourBasisResponse.lastYearCurMonthMonthCount as Int
            val yearNum = tourBasisResponse.curYearYearCount as Int
            val yearNumByLastYear = tourBasisResponse.lastYearYearCount as Int
            todayTourNum.set("$todayNum")
            monthTourNum.set("$monthNum")
            yearTourNum.set("$yearNum")
            tourBasisList.value = getIntArray(
                todayNum,
                todayNumByLastDay,
                todayNumByLastYear,
                monthNum,
                monthNumByLastMonth,
                monthNumByLastYear,
                yearNum,
                yearNumByLastYear
            )
        })
    }

    /**
     * 获取车辆基础数据
     */
    fun getCarData() {
        // Reads the inbound ("In") counts of the first element for all eight values passed to
        // getIntArray.
        coroutineRequest<List<CarBasisResponse>>({
            val request = CarRequest("652302")
            apiChartService.getCarData(request)
        }, success = {
            val carBasisResponse = it[0]
            val todayNum = carBasisResponse.curDayDayCountIn as Int
            val todayNumByLastDay = carBasisResponse.lastDayDayCountIn as Int
            val todayNumByLastYear = carBasisResponse.lastYearCurDayCountIn as Int
            val monthNum = carBasisResponse.curMonthMonthCountIn as Int
            val monthNumByLastMonth = carBasisResponse.lastMonthMonthCountIn as Int
            val monthNumByLastYear = carBasisResponse.lastYearCurMonthCountIn as Int
            val yearNum = carBasisResponse.curYearYearCountIn as Int
            val yearNumByLastYear = carBasisResponse.lastYearYearCountIn as Int
            todayCarNum.set("$todayNum")
            monthCarNum.set("$monthNum")
            yearCarNum.set("$yearNum")
            carBasisList.value = getIntArray(
                todayNum,
                todayNumByLastDay,
                todayNumByLastYear,
                monthNum,
                monthNumByLastMonth,
                monthNumByLastYear,
                yearNum,
                yearNumByLastYear
            )
        })
    }

    /**
     * 获取票务基础数据
     */
    fun getTicketRealData() {
        coroutineRequest<List<TicketBasisResponse>>({
            // The ticket query is built with CarRequest and the same fixed code as getCarData.
            val request = CarRequest("652302")
            apiChartService.getTicketData(request)
        }, success = {
            val ticketBasisResponse = it[0]
            val todayNum = ticketBasisResponse.curDayDayCount as Int
            val todayNumByLastDay = ticketBasisResponse.lastDayDayCount as Int
            val todayNumByLastYear = ticketBasisResponse.lastYearCurDayDayCount as Int
            val monthNum = ticketBasisResponse.curMonthMonthCount as Int
            val monthNumByLastMonth = ticketBasisResponse.lastMonthMonthCount as Int
            val monthNumByLastYear = ticketBasisResponse.lastYearCurMonthMonthCount as Int
            val yearNum = ticketBasisResponse.curYearYearCount as Int
            val yearNumByLastYear = ticketBasisResponse.lastYearYearCount as Int
            todayTicketNum.set("$todayNum")
            monthTicketNum.set("$monthNum")
            yearTicketNum.set("$yearNum")
            ticketBasisList.value = getIntArray(
                todayNum,
                todayNumByLastDay,
                todayNumByLastYear,
                monthNum,
                monthNumByLastMonth,
                monthNumByLastYear,
                yearNum,
                yearNumByLastYear
            )
        })
    }


    /**
     * 车站实时数据
     */
    fun getCarRealData() {
        // The station list is published unchanged, with no trimming or mapping.
        coroutineRequest<List<CarRealTimeResponse>>({
            apiChartService.getCarRealData(buildRequest())
        }, success = {
            carBasisLists.value = it
        })
    }

    fun getMessage() {
        coroutineRequest<List<MessageEntity>>({
            // Uses fixed request arguments and publishes the returned list as-is. No error handler
            // is passed.
            val request = MessageRequest(1, 2, "", "id", "desc")
            apiMessageService.getMessageList(request)
        }, success = {
            messageList.value = it
        })
    }

    /**
     * Returns five integer percentages in this order: today vs same day last year, today vs
     * previous day, month vs same month last year, month vs previous month, year vs last year.
     * This order differs from the parameter order. A baseline of zero or less yields 0 instead of
     * dividing.
     */
    private fun getIntArray(
        todayNum: Int,
        todayNumByLastDay: Int,
        todayNumByLastYear: Int,
        monthNum: Int,
        monthNumByLastMonth: Int,
        monthNumByLastYear: Int,
        yearNum: Int,
        yearNumByLastYear: Int
    ): ArrayList<Int> {
        val resultList = ArrayList<Int>()
        //今日同比
        if (todayNumByLastYear > 0) {
            // The difference is multiplied by 100 before dividing, so integer division truncates
            // toward zero only at the end. For example, 150 vs 120 gives 3000/120 = 25, 90 vs 120
            // gives -25, and 100 vs 30 gives 233. The product (difference × 100) must fit in an
            // Int.
            resultList.add(((todayNum - todayNumByLastYear)) * 100 / todayNumByLastYear)
        } else {
            resultList.add(0)
        }
        //上日环比
        if (todayNumByLastDay > 0) {
            // Previous-day comparison, computed the same way, for example 110 vs 100 gives 10.
            resultList.add(((todayNum - todayNumByLastDay)) * 100 / todayNumByLastDay)
        } else {
            resultList.add(0)
        }
        //本月同比
        if (monthNumByLastYear > 0) {
            resultList.add((monthNum - monthNumByLastYear) * 100 / monthNumByLastYear)
        } else {
            resultList.add(0)
        }
        //本月环比
        if (monthNumByLastMonth > 0) {
            resultList.add((monthNum - monthNumByLastMonth) * 100 / monthNumByLastMonth)
        } else {
            resultList.add(0)
        }
        //今年同比
        if (yearNumByLastYear > 0) {
            // Year-over-year is the fifth and last entry. No previous-year comparison exists for
            // the month beyond the two above.
            resultList.add((yearNum - yearNumByLastYear) * 100 / yearNumByLastYear)
        } else {
            resultList.add(0)
        }

        // The list always has exactly five entries, whatever the inputs.
        return resultList
    }


}
