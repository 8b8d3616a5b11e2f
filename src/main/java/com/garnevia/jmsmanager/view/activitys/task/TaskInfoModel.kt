/*
 * Fetches one task's details through apiTaskService.getTaskInfo inside coroutineTaskRequest and
 * publishes the result on taskInfo for observers; each getTaskInfo call sends a new request.
 */
package com.garnevia.jmsmanager.view.activitys.task

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.TaskInfoEntitiy
import com.garnevia.jmsmanager.bean.request.TaskRequest
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class TaskInfoModel : BaseVMViewModel() {
    var taskInfo: MutableLiveData<TaskInfoEntitiy> = MutableLiveData()

    fun getTaskInfo(executTaskId:String) {
        coroutineTaskRequest({
            apiTaskService.getTaskInfo(TaskRequest().apply {
                this.executTaskId = executTaskId
            })
        }, {
            // This uses value, not postValue, so LiveData requires this callback to run on the
            // main thread.
            taskInfo.value = it
        }, isJumpLogin = true)
    }
}
