/*
 * Submits a check-data report and publishes the boolean outcome through checkReportResult.
 * postCheckData passes the report API call to coroutineBooleanRequest with isShowLoading set to
 * true, and its success callback stores the returned value, which ReportCheckDataActivity
 * observes.
 */
package com.garnevia.jmsmanager.view.activitys.report

import androidx.lifecycle.MutableLiveData
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.PostCheckDataRequest
import com.garnevia.jmsmanager.kotlinext.coroutineBooleanRequest
import com.garnevia.jmsmanager.network.coroutine.apiReportService

class CheckDataModel : BaseVMViewModel() {
    var checkReportResult = MutableLiveData<Boolean>()
    fun postCheckData(postCheckDataRequest: PostCheckDataRequest) {
        coroutineBooleanRequest(request = {
            apiReportService.postCheckData(
                postCheckDataRequest
            )
        },
            success = {
                checkReportResult.value = it
            },
            isShowLoading = true)

    }
}
