/*
 * Process-wide holder of an UnPeekLiveData for NetWorkState updates, created once on first access
 * under a lock and then shared by every caller.
 */
package com.garnevia.jmsmanager.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.garnevia.jmsmanager.bean.entity.NetWorkState

class NetWortStateManager private constructor() {
    val mNetWortStateCallback = UnPeekLiveData<NetWorkState>()

    companion object {
        val INSTANCE: NetWortStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetWortStateManager()
        }
    }
}
