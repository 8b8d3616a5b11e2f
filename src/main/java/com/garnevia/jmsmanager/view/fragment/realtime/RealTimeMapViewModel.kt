/*
 * Loads six kinds of map data from the server and exposes each one as its own observable list.
 * Each getter builds a request whose string fields are empty and whose numeric fields are zero. It
 * sends that request through apiTaskService inside coroutineTaskRequest, then writes the
 * response's pageContents into one LiveData. The getters share no state and can be called in any
 * order. Observers of a list see a new value only when that list's getter gets its response.
 */
package com.garnevia.jmsmanager.view.fragment.realtime

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.CommunicationResponse
import com.garnevia.jmsmanager.bean.ConditionsResponse
import com.garnevia.jmsmanager.bean.MedicalResourceResponse
import com.garnevia.jmsmanager.bean.RealTimeConditionsRequest
import com.garnevia.jmsmanager.bean.RealTimeRescourseTeamRequest
import com.garnevia.jmsmanager.bean.RescourceTeamResponse
import com.garnevia.jmsmanager.bean.ShelterRequest
import com.garnevia.jmsmanager.bean.ShelterResponse
import com.garnevia.jmsmanager.bean.TranResourcesRequest
import com.garnevia.jmsmanager.bean.TranResourcesResponse
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class RealTimeMapViewModel : BaseVMViewModel() {
    /**
     * Each LiveData starts with a null value and stays null until its getter's result block runs,
     * so observers must handle null.
     */
    var conditionList = MutableLiveData<List<ConditionsResponse.PageContent>>()
    var rescourseTeamList = MutableLiveData<List<RescourceTeamResponse.PageContent>>()
    var tranRescourseList = MutableLiveData<List<TranResourcesResponse.PageContent>>()
    var shelterList = MutableLiveData<List<ShelterResponse.PageContent>>()
    var communicationList = MutableLiveData<List<CommunicationResponse.PageContent>>()
    var medicalResourceList = MutableLiveData<List<MedicalResourceResponse.PageContent>>()

    //    获取实时状况
    fun getConditions() {
        coroutineTaskRequest({
            // Every string argument is empty and every number is zero; the other five getters
            // build their requests the same way.
            val request = RealTimeConditionsRequest("", "", "", 0, 0, 0, 0, 0)
            apiTaskService.getConditions(request)
        }) {
            // The nullable cast lets a null pageContents through, so the LiveData becomes null
            // instead of throwing. Setting value directly requires this block to run on the main
            // thread.
            conditionList.value = it.pageContents as MutableList<ConditionsResponse.PageContent>?
        }
    }

    //    获取救援队伍
    fun getResourseTeam() {
        coroutineTaskRequest({
            val request = RealTimeRescourseTeamRequest("", "", "", "", 0, 0, 0, 0, 0)
            apiTaskService.getRescourseTeam(request)
        }) {
            // Same flow as getConditions, except the result goes to rescourseTeamList.
            rescourseTeamList.value = it.pageContents as MutableList<RescourceTeamResponse.PageContent>?
        }
    }

    //    获取转运资源
    fun getTranResources() {
        coroutineTaskRequest({
            val request = TranResourcesRequest("", "", 0, 0, 0, 0, 0)
            apiTaskService.getTranRescourses(request)
        }) {
            tranRescourseList.value = it.pageContents as MutableList<TranResourcesResponse.PageContent>?
        }
    }

    //    获取实时避难所信息
    fun getShelter() {
        coroutineTaskRequest({
            val request = ShelterRequest("", 0, 0, 0, 0, 0)
            apiTaskService.getShelter(request)
        }) {
            shelterList.value = it.pageContents as MutableList<ShelterResponse.PageContent>?
        }
    }

    //    获取通信资源信息
    fun getCommunicationResources() {
        coroutineTaskRequest({
            val request = ShelterRequest("", 0, 0, 0, 0, 0)
            apiTaskService.getCommunication(request)
        }) {
            communicationList.value = it.pageContents as MutableList<CommunicationResponse.PageContent>?
        }
    }

    //    获取医疗资源信息
    fun getMedicalresources() {
        coroutineTaskRequest({
            val request = TranResourcesRequest("", "", 0, 0, 0, 0, 0)
            apiTaskService.getMedicalresources(request)
        }) {
            // Like every getter here, this replaces the whole list instead of appending to the
            // previous one.
            medicalResourceList.value = it.pageContents as MutableList<MedicalResourceResponse.PageContent>?
        }
    }
}
