/*
 * Loads one real-time event's details and submits status updates for it, exposing each outcome
 * through LiveData that a screen observes. getRealTimeEvent wraps the event id in a request
 * object, and updateRealTimeEvent sends a page-content entry. Both hand the call to shared
 * coroutine helpers and write a result only from their success callbacks.
 */
package com.garnevia.jmsmanager.view.activitys.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.RealTimeEventEntity
import com.garnevia.jmsmanager.bean.RealTimeEventInfoRequest
import com.garnevia.jmsmanager.bean.RealTimeEventInfoResponse
import com.garnevia.jmsmanager.kotlinext.coroutineTaskBooleanRequest
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class RealTimeInfoViewModel : BaseVMViewModel() {

    /**
     * Assigned only in getRealTimeEvent's success callback, with the response object the helper
     * passes in.
     */
    val realTimeInfoEntity = MutableLiveData<RealTimeEventInfoResponse>()

    /**
     * Holds the Boolean that the boolean-request helper passes to onSuccess after an update, and
     * is assigned nowhere else.
     */
    val updateResult = MutableLiveData<Boolean>()

    fun getRealTimeEvent(eventId: String) {
        coroutineTaskRequest(
            request = { apiTaskService.getRealTimeEventInfo(RealTimeEventInfoRequest(eventId)) },
            onSuccess = {
                realTimeInfoEntity.value = it
            }
        )
    }

    fun updateRealTimeEvent(updateRequest: RealTimeEventEntity.PageContent) {
        coroutineTaskBooleanRequest(
            request = { apiTaskService.updateRealTimeEventStatus(updateRequest) },
            onSuccess = {
                updateResult.value = it
            },
            isShowDialog = true,
        )
    }
}
