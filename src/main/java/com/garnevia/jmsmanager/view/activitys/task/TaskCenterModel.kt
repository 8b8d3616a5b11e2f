/*
 * Loads the task center's list once per getTaskList call and publishes it through task, which the
 * activity observes.
 */
package com.garnevia.jmsmanager.view.activitys.task

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.TaskCenterEntity
import com.garnevia.jmsmanager.bean.request.TaskRequest
import com.garnevia.jmsmanager.kotlinext.coroutineTaskRequest
import com.garnevia.jmsmanager.network.coroutine.apiTaskService

class TaskCenterModel : BaseVMViewModel() {
    var task = MutableLiveData<TaskCenterEntity>()
    fun getTaskList() {
        // The first lambda builds the request and calls the service, and the second receives that
        // call's result.
        coroutineTaskRequest({
            val taskRequest = TaskRequest().apply {
                executId = "newtaskfortaskcenter"
                // Requests only the first page, capped at 100 entries, so any tasks beyond that
                // are not fetched.
                pageIndex = 0
                pageSize = 100
            }
            apiTaskService.getTaskList(taskRequest)
        }, {
            task.value = it
        }, isShowDialog = true)
    }
}
