/*
 * Fetches the page contents of a real-time plan by its id and publishes them through LiveData for
 * an observing screen. getRealTimePlan passes the API call to coroutineTaskRequest, and its
 * success callback assigns the response's pageContents to realTimePlanPageContents.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.RealTimePlanInfoEntity
import com.garnevia.jmsmanager.bean.RealTimePlanInfoRequest
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class RealTimePlanViewModel : BaseVMViewModel() {
    val realTimePlanPageContents:MutableLiveData<MutableList<RealTimePlanInfoEntity.PageContent>> = MutableLiveData()
    fun getRealTimePlan(planId:String){
        coroutineTaskRequest(request = {
            apiTaskService.getRealTimePlanInfo(RealTimePlanInfoRequest(planId, 0, 0, 0, 0, 0))}, success = {
            realTimePlanPageContents.value = it.pageContents as MutableList<RealTimePlanInfoEntity.PageContent>?
        }, )
    }

}
