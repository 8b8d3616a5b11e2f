/*
 * Fetches the two event lists for the real-time screen and publishes each one into its own
 * LiveData, which the fragment observes. Both requests go through coroutineTaskRequest with
 * checkShowLoading set, and they differ in endpoint and in the status value sent, 3 or 4.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.RealTimeEventEntity
import com.garnevia.jmsmanager.bean.RealTimeEventRequest
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.getApiTaskService

/**
 * desc 实时事件
 */
class RealTimeEventViewModel : BaseVMViewModel() {
    //实时事件
    var realTimeEventList = MutableLiveData<List<RealTimeEventEntity.PageContent>>()
    var realTimeEventingList = MutableLiveData<List<RealTimeEventEntity.PageContent>>()

    /**
     * 实时事件
     */
    fun getRealTimeEvent() {
        // The response's pageContents is cast to a nullable list before posting, so a null value
        // reaches observers as null.
        coroutineTaskRequest(
            taskFunc = {
                getApiTaskService().getRealTimeEvent(RealTimeEventRequest(status=3))
            },
            success = {
                realTimeEventList.value = it.pageContents as MutableList<RealTimeEventEntity.PageContent>?
            },
            checkShowLoading = true
        )
    }


    fun getRealTimeingEvent() {
        // Here the response itself is the list that gets posted.
        coroutineTaskRequest(
            taskFunc = {
                getApiTaskService().getRealTimeEventing(RealTimeEventRequest(status=4))
            },
            success = {
                realTimeEventingList.value = it
            },
            checkShowLoading = true
        )
    }
}
