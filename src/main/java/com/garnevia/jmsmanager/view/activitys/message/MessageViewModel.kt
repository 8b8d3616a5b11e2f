/*
 * Fetches either messages or complaints and puts both into the same messageList LiveData.
 * Whichever request completes last decides what the observing view shows.
 */
package com.garnevia.jmsmanager.view.activitys.message

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.ComplaintRequest
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.bean.MessageRequest
import com.garnevia.jmsmanager.bean.databind.StringObservableField
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiMessageService
import com.garnevia.jmsmanager.network.coroutine.testChartService

class MessageViewModel : BaseVMViewModel() {
    var messageType = StringObservableField()
    var messageList =  MutableLiveData<List<MessageEntity>>()

    fun getMessage(){
        coroutineRequest({
            // messageType is read when the request is built, so set it before calling. The fixed
            // values 1 and 1000 are passed unchanged.
            val request = MessageRequest(1,1000,messageType.get(),"id","desc")
            apiMessageService.getMessageList(request)
        }, {messageList.value = it})
    }

    fun getComplaint(){
        coroutineRequest({
            // Unlike getMessage, no filter comes from the view model: the four string fields are
            // all left empty.
            val request = ComplaintRequest(1,1000,"","","","","")
            testChartService.getComplaint(request)
        }, {messageList.value = it})
    }
}
