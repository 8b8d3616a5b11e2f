/*
 * Base ViewModel with event channels for loading and login navigation, plus a coroutine scope that
 * lives as long as the ViewModel.
 */
package com.garnevia.jmsmanager.appbase

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseVMViewModel : ViewModel() {
    /**
     * SupervisorJob keeps one failed request from cancelling sibling coroutines, and onCleared
     * cancels them all.
     */
    val requestScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val showLoading = UnPeekLiveData<String>()
    val dismissLoading = UnPeekLiveData<Boolean>()
    val jumpLogin = UnPeekLiveData<Boolean>()

    override fun onCleared() {
        requestScope.cancel()
    }
}
