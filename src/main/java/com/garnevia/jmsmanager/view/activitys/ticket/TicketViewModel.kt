/*
 * Android ViewModel that fetches ticket check and ticket sale statistics and turns them into chart
 * data published through LiveData. Each public fetch builds the same request from a time type, a
 * time value and the account's area code. It passes that request to coroutineRequest along with a
 * success handler and a failure handler. The failure handler shows the error message as a short
 * toast. Fields are only set inside success handlers, so a failed request leaves observers with
 * their previous values.
 */
package com.garnevia.jmsmanager.view.activitys.ticket

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.ThrendResponse
import com.garnevia.jmsmanager.bean.request.ChartDataRequest
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.network.coroutine.apiChartService
import com.garnevia.jmsmanager.utils.ToastUtils

class TicketViewModel : BaseVMViewModel() {
    /**
     * Observers get ready-made chart lists here; ticketCosts and ticketCounts carry display text
     * with a label on a second line.
     */
    var line_check_thrend: MutableLiveData<MutableList<Entry>> = MutableLiveData()
    var pie_check_type: MutableLiveData<MutableList<PieEntry>> = MutableLiveData()
    var line_sale_thrend: MutableLiveData<MutableList<ThrendResponse>> = MutableLiveData()
    var pie_sale_type: MutableLiveData<MutableList<PieEntry>> = MutableLiveData()
    var pie_sale_source: MutableLiveData<MutableList<PieEntry>> = MutableLiveData()
    var pie_sale_proportion: MutableLiveData<MutableList<PieEntry>> = MutableLiveData()
    var ticketCosts = MutableLiveData<String>()
    var ticketCounts = MutableLiveData<String>()
    /**
     * Only one of the three area code fields is filled, chosen by the account's area type; any
     * other area type leaves all three unset.
     */
    private fun buildRequest(type: String, num: Int): ChartDataRequest {
        return ChartDataRequest().apply {
            timeType = type
            timeValue = num
            // area type: "1" province, "2" city, "3" district
            when (AccountManager.getInstance().areaType) {
                "1" -> provinceCode = AccountManager.getInstance().areaCode
                "2" -> cityCode = AccountManager.getInstance().areaCode
                "3" -> districtCode = AccountManager.getInstance().areaCode
            }
        }
    }

    /**
     * 检票趋势
     */
    fun getCheckThrend(type: String, num: Int) {
        coroutineRequest({
            apiChartService.getCheckThend(buildRequest(type, num))
        }, {
            // The x value is the item's index, so points are evenly spaced in response order, with
            // dataTime kept as the entry's data; a null count is plotted as 0.
            ArrayList<Entry>().let { list ->
                it.forEachIndexed { i, threndResponse ->
                    list.add(
                        Entry(
                            i.toFloat(),
                            threndResponse.count ?: 0.0f,
                            threndResponse.dataTime
                        )
                    )
                }
                line_check_thrend.value = list
            }
        }, {
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    /**
     * 检票类型占比
     */
    fun getCheckTypeProportion(type: String, num: Int) {
        coroutineRequest({
            apiChartService.getCheckProportion(buildRequest(type, num))
        }, {
            ArrayList<PieEntry>().let { list ->
                it.forEachIndexed { _, bean -> list.add(PieEntry(bean.count.toFloat(), bean.name)) }
                pie_check_type.value = list
            }
        }, {
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    /**
     * 售票趋势
     */
    fun getSaleThrend(type: String, num: Int) {
        coroutineRequest({
            apiChartService.getSaleThend(buildRequest(type, num))
        }, {
            // Both totals start at zero, so an empty response shows "0" for income and count.
            var totalCost = 0.0f
            var totalCount = 0.0f
            it.forEach {
                // Totals are summed as Float, and a null cost or count adds 0, as in the check trend.
                totalCost += it.cost ?: 0.0f
                totalCount += it.count ?: 0.0f
            }
            // toInt truncates toward zero, so a total cost of 12.7 is shown as "12" above the
            // income label.
            ticketCosts.value = "${totalCost.toInt()}\n售票收入"
            ticketCounts.value = "${totalCount.toInt()}\n售票数量"
            // The raw responses go to the chart unchanged; the observer maps them to points.
            line_sale_thrend.value = it.toMutableList()
        }, {
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    /**
     * 售票产品类型
     */
    fun getSaleTypeProportion(type: String, num: Int) {
        coroutineRequest({
            apiChartService.getCheckProportion(buildRequest(type, num))
        }, {
            ArrayList<PieEntry>().let { list ->
                ArrayList<PieEntry>().let { proportions ->
                    var tuanCount = 0;
                    var sanCount = 0;
                    it.forEachIndexed { _, bean ->
                        list.add(PieEntry(bean.count.toFloat(), bean.name))
                        if (bean.name.contains("团")) {
                            tuanCount += bean.count
                        } else {
                            sanCount += bean.count
                        }
                    }
                    // Both summary slices are added even when zero, so an empty response yields
                    // two zero-valued slices.
                    proportions.add(PieEntry(tuanCount.toFloat(), "团票"))
                    proportions.add(PieEntry(sanCount.toFloat(), "散客"))
                    //占比
                    pie_sale_proportion.value = proportions
                    //类型
                    pie_sale_type.value = list
                }
            }
        }, {
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }

    /**
     * 售票来源
     */
    fun getSaleSourceProportion(type: String, num: Int) {
        coroutineRequest({
            apiChartService.getSaleSourceProportion(buildRequest(type, num))
        }, {
            ArrayList<PieEntry>().let { list ->
                it.forEachIndexed { _, bean -> list.add(PieEntry(bean.count.toFloat(), bean.name)) }
                // An empty response publishes an empty list, which clears the source chart.
                pie_sale_source.value = list
            }
        }, {
            ToastUtils.showShortToast(it.errorMsg)
        }, true)
    }
}
