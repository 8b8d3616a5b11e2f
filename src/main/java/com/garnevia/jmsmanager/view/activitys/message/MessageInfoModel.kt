/*
 * Loads one message's details, fetches group-code lists, and submits an update for a suggestion,
 * publishing each response into its own LiveData for the view to observe. Each method builds a
 * request inside the coroutineRequest block, and the success callback assigns the result. No call
 * depends on another having run first.
 */
package com.garnevia.jmsmanager.view.activitys.message

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.GroupCodeEntity
import com.garnevia.jmsmanager.bean.MessageInfoEntity
import com.garnevia.jmsmanager.bean.MessageInfoRequest
import com.garnevia.jmsmanager.bean.SuggestUpdateRequest
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiMessageService
import com.garnevia.jmsmanager.network.coroutine.testChartService
import okhttp3.MultipartBody

class MessageInfoModel : BaseVMViewModel() {

    var messageInfoEntity =  MutableLiveData<MessageInfoEntity>()
    var groupCodeEntity =  MutableLiveData<List<GroupCodeEntity>>()
    /**
     * Holds the list for any group code other than "ts_type" (see getGroupCode).
     */
    var groupCodeEntity2 =  MutableLiveData<List<GroupCodeEntity>>()

    var messageResultEntity =  MutableLiveData<MessageInfoEntity>()

    fun getMessageInfo(id : Int){
        coroutineRequest({
            val request = MessageInfoRequest(id)
            apiMessageService.getMessageInfo(request)
        }, {messageInfoEntity.value = it}, showLoading = true)
    }

    fun getGroupCode(type : String){
        coroutineRequest({
            // The group code goes out as a multipart form field, not as a request object like the
            // other calls.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("groupCode", type).build()
            testChartService.getGroupCode(data = requestBody)
        }, {
            // Results are routed by the requested type, so "ts_type" and one other type can load
            // side by side without overwriting each other. Two different non-"ts_type" types share
            // groupCodeEntity2, and the one that answers last wins.
            if(type == "ts_type"){
                groupCodeEntity.value = it
            }else{
                groupCodeEntity2.value = it
            }
        })
    }

    fun suggestUpdate(id : String,status : Int,resulttype : String,isaccept: Int){
        coroutineRequest({
            // The second constructor argument is always 1; only the other four values come from
            // the caller.
            val request = SuggestUpdateRequest(id,1,status,resulttype,isaccept)
            testChartService.suggestUpdate(request)
        }, {messageResultEntity.value = it}, showLoading = true)
    }

}
