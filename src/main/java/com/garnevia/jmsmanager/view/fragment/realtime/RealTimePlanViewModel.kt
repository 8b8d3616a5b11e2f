/*
 * Holds the real-time plan list for its view. getRealTimePlan sends one list request through
 * coroutineTaskRequest and stores the returned page contents in realTimePlanList for observers to
 * read.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.RealTimePlanListRequest
import com.garnevia.jmsmanager.bean.RealtimePlanEntity
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class RealTimePlanViewModel : BaseVMViewModel() {
    var realTimePlanList: MutableLiveData<MutableList<RealtimePlanEntity.PageContent>> = MutableLiveData()
    /**
     * Every call builds the same request from fixed arguments, so repeat calls re-fetch the same
     * result. The load dialog is requested through isShowDialog = true.
     */
    fun getRealTimePlan(){
        coroutineTaskRequest({
            val request =
                RealTimePlanListRequest(
                        0,
                        "FitEventType-HQ",
                        1,
                        20,
                        "",
                        "",
                        "",
                        ""
                )
            apiTaskService.getRealTimePlanList(request)
        }, {
            // The success callback replaces the whole list with this response's pageContents
            // rather than appending to it.
            realTimePlanList.value=it.pageContents as MutableList<RealtimePlanEntity.PageContent>
        }, isShowDialog = true)
    }
}
