/*
 * Fetches the reports of one type and publishes them in reportList. getReportList sends a request
 * for page 1 with a size of 1000 through coroutineRequest.
 */
package com.garnevia.jmsmanager.view.fragment.repostlist

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.ReportList
import com.garnevia.jmsmanager.bean.ReportListRequest
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiChartService

class ReportListViewModel : BaseVMViewModel() {
    var reportList: MutableLiveData<MutableList<ReportList>> = MutableLiveData()
    fun getReportList(type: String){
        coroutineRequest({
            val reportListRequest =
                    ReportListRequest(
                            1,
                            1000,
                            type
                    )
            apiChartService.getReportList(reportListRequest)
        }, {
            // A copy of the response is posted, and it replaces the earlier list.
            reportList.value = it.toMutableList()
        })
    }
}
