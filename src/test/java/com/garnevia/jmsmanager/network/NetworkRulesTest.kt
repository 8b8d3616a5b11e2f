/*
 * Checks how replies and failures become results in the app's network layers. This covers base
 * responses in the login view model, code 1 on the task endpoint, the RxJava manager's two success
 * codes, a dropped connection, and the phone-check setting. autoLogin builds a LoginViewModel and
 * waits until loginSuccess is set. rx wraps an RxObserver so a call yields its data on success or
 * the error message on failure. Backend.route overrides a single endpoint so a test can choose the
 * code each reply carries.
 */
package com.garnevia.jmsmanager.network

import com.garnevia.jmsmanager.bean.TaskCenterEntity
import com.garnevia.jmsmanager.bean.request.ChartDataRequest
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.network.coroutine.NetworkError
import com.garnevia.jmsmanager.network.rxjava.RxObserver
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.login.LoginViewModel
import com.garnevia.jmsmanager.view.activitys.task.TaskInfoModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class NetworkRulesTest : BackendTestBase() {

    /**
     * Waits until loginSuccess is set to either value, so callers can assert true or false.
     */
    private fun autoLogin(password: String) = LoginViewModel().apply {
        userName.set("admin")
        this.password.set(password)
        autoLogin()
        waitFor { loginSuccess.value != null }
    }

    private fun <T> rx(call: (RxObserver<T>) -> Unit): Any? {
        var result: Any? = null
        call(object : RxObserver<T>() {
            override fun onRequestSuccess(data: T) { result = data }
            override fun onRequestError(e: Throwable) { result = e.message }
        })
        waitFor { result != null }
        return result
    }

    @Test
    fun baseResponseSucceedsOnCode0AndOtherCodesBringTheServerMessage() {
        val ok = autoLogin("e10adc3949ba59abbe56e057f20f883e")
        assertEquals(true, ok.loginSuccess.value)
        assertEquals("张建国", ok.loginResposne.value!!.user.name)

        // A password that does not match the stored one gives false, and the server's message is
        // shown as the toast.
        assertEquals(false, autoLogin("123456").loginSuccess.value)
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taskResponseSucceedsOnCode1AndOtherCodesJumpToLoginWhenAsked() {
        Backend.route("ExecutTask/GetItemById") {
            // Replies with code 1 and a title for task t1, and with code 0 and a message for any
            // other id.
            if (it.str("executTaskId") == "t1") Backend.taskReply(1, "", mapOf("title" to "巡检"))
            else Backend.taskReply(0, "登录已失效", null)
        }
        val model = TaskInfoModel()
        model.getTaskInfo("t1")
        waitFor { model.taskInfo.value != null }
        model.getTaskInfo("t2")
        // A reply whose code is not 1 sets jumpLogin to true. The task info from the earlier
        // successful call stays in place.
        waitFor { model.jumpLogin.value == true }
        assertEquals("巡检", model.taskInfo.value!!.title)
    }

    @Test
    fun rxjavaSubscribeSucceedsOnCode0AndSubscribe2OnCode1() {
        // Both routes read this variable, so changing it later changes what both endpoints reply.
        var code = 0
        Backend.route("staCarAnalysis/getSourceCityByTimeValue") {
            Backend.reply(code, "暂无数据", listOf(mapOf("name" to "乌鲁木齐", "count" to 12)))
        }
        Backend.route("ExecutTask/UpdateItem") { Backend.taskReply(code, "受理失败", true) }
        val manager = RxjavaNetManager.getInstance()
        val task = TaskCenterEntity.PageContent("t1", "1", null, null, null)

        // With code 0, the car rank succeeds with one row, while the task update fails and its
        // message is also shown as a toast. With code 1 the outcomes swap.
        assertEquals(1, (rx { manager.getCarRank(ChartDataRequest(), it) } as List<*>).size)
        assertEquals("受理失败", rx<Boolean> { manager.updateTaskStatus(task, it) })
        assertEquals("受理失败", ShadowToast.getTextOfLatestToast())
        code = 1
        assertEquals("暂无数据", rx { manager.getCarRank(ChartDataRequest(), it) })
        assertEquals(true, rx<Boolean> { manager.updateTaskStatus(task, it) })
    }

    @Test
    fun failedConnectionBecomesTheNetworkError() {
        Backend.down()
        // With the backend down, login fails and the toast shows the NETWORK_ERROR text.
        assertEquals(false, autoLogin("e10adc3949ba59abbe56e057f20f883e").loginSuccess.value)
        assertEquals(NetworkError.NETWORK_ERROR.value, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unShowPhoneFollowsTheStoredPhoneCheckSetting() {
        val model = LoginViewModel()
        // A stored enable_second_validation of 1 must make unShowPhone false, and 0 must make it
        // true.
        Backend.find("configs", "configKey", "LoginControls").addProperty("configValue", "{\"enable_second_validation\":1}")
        model.checkPhoneShow()
        waitFor { !AccountManager.getInstance().unShowPhone() }
        Backend.find("configs", "configKey", "LoginControls").addProperty("configValue", "{\"enable_second_validation\":0}")
        model.checkPhoneShow()
        waitFor { AccountManager.getInstance().unShowPhone() }
    }
}
