/*
 * Exercises the message list and message detail screens: filtering by tab, accepting a complaint
 * with a type code, two dictionary replies arriving out of order, and a warning's detail. Detail
 * screens are built from the intent the list recorded. Results are handed back through
 * receiveResult, because Robolectric records started activities instead of running them.
 */
package com.garnevia.jmsmanager.message

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.message.MessageActivity
import com.garnevia.jmsmanager.view.activitys.message.MessageInfoActivity
import com.google.gson.Gson
import me.jingbin.library.ByRecyclerView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class MessageTest : BackendTestBase() {

    /**
     * Builds one "status|title" string per child currently attached to the list, so the result
     * reflects what is laid out on screen.
     */
    private fun AppCompatActivity.rows(): List<String> {
        val list = findViewById<ByRecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tvTaskStatus).text.toString() + "|" +
                row.findViewById<TextView>(R.id.tvTaskName).text
        }
    }

    /**
     * The tab views are children of the first child of tabTaskStatus.
     */
    private fun AppCompatActivity.tab(index: Int) =
        ((findViewById<ViewGroup>(R.id.tabTaskStatus).getChildAt(0)) as ViewGroup).getChildAt(index).performClick()

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listShowsTheMessagesOfTheChosenTab() {
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitFor { activity.rows().size == 3 }
        assertEquals(listOf("未完成|一号停车场剩余车位不足20个", "已完成|北坡林区火险等级升至四级",
            "未完成|天池景区瞬时客流超过承载量80%"), activity.rows())
        activity.tab(3)
        waitFor { activity.rows() == listOf("已完成|游客中暑已送医", "未完成|栈道落石，已临时封闭") }
    }

    @Test
    fun complaintAcceptedWithAReasonIsStoredAndTheRowShowsIt() {
        val list = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitFor { list.rows().size == 3 }
        list.tab(1)
        waitFor { list.rows().getOrNull(0) == "待受理|售票窗口排队时间过长" }
        // For this tab, the adapter reports 6 items.
        assertEquals(6, list.findViewById<ByRecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        list.findViewById<ByRecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // The list starts the detail for a result, which the test delivers back at the end.
        val started = shadowOf(list).nextStartedActivityForResult
        val info = Robolectric.buildActivity(MessageInfoActivity::class.java, started.intent).setup().get()
        assertEquals("售票窗口", info.text(R.id.tvReportGet))
        // Waits until the detail has requested the complaint's image.
        waitFor { Backend.calls("suggest/1b.jpg").isNotEmpty() }

        info.findViewById<TextView>(R.id.btnCommit).performClick()
        // Committing before choosing accept or reject must show the toast and send no update.
        assertEquals("请选择受理类型", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("suggestUpdate").isEmpty())

        info.findViewById<RadioButton>(R.id.rbAccept).performClick()
        val codes = info.findViewById<RadioGroup>(R.id.rgAcceptCode)
        // Choosing accept loads three type codes into the radio group; the second one is then
        // selected.
        waitFor { codes.childCount == 3 }
        assertEquals("价格收费", (codes.getChildAt(1) as RadioButton).text)
        codes.getChildAt(1).performClick()
        info.findViewById<TextView>(R.id.btnCommit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "受理成功" }
        val sent = Backend.calls("suggestUpdate")[0]
        // The update sends id 1, resulttype 2 and isaccept 1. The backend row's status must become
        // 1, and the detail must show the accepted label.
        assertEquals(listOf("1", "2", "1"), listOf("id", "resulttype", "isaccept").map { sent.str(it) })
        assertEquals(1, Backend.find("suggests", "id", "1").get("status").asInt)
        assertEquals("已受理", info.text(R.id.tvReportStatus))

        val result = shadowOf(info)
        // Passes the detail's result code and intent back to the list, which must then refresh the
        // first row's status.
        shadowOf(list).receiveResult(started.intent, result.resultCode, result.resultIntent)
        waitFor { list.rows()[0] == "已受理|售票窗口排队时间过长" }
    }

    @Test
    fun rejectReasonsArrivingAfterTheUserSwitchedBackToAcceptAreNotDrawn() {
        // Answers the dictionary endpoint based on the request body. The ts_close_reason group
        // (reject reasons) is delayed 500 ms, while ts_type (accept types) replies at once. This
        // makes the reject reasons arrive after the user has already switched back to accept.
        Backend.route("common-api/common/findSDictionaryByGroupCode") { call ->
            val code = if (call.body.contains("ts_close_reason")) "ts_close_reason" else "ts_type"
            val rows = Backend.table("dictionaries").filter { it.asJsonObject["groupCode"].asString == code }
            MockResponse().setBody(Gson().toJson(Backend.reply(0, "success", rows)))
                .setBodyDelay(if (code == "ts_type") 0L else 500L, TimeUnit.MILLISECONDS)
        }
        val list = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitFor { list.rows().size == 3 }
        list.tab(1)
        waitFor { list.rows().getOrNull(0) == "待受理|售票窗口排队时间过长" }
        list.findViewById<ByRecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val info = Robolectric.buildActivity(MessageInfoActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()

        // Clicking reject and then accept starts both requests. The late reject reply must not
        // replace the accept codes already drawn.
        info.findViewById<RadioButton>(R.id.rbNoAccept).performClick()
        info.findViewById<RadioButton>(R.id.rbAccept).performClick()
        // Waits until both replies have reached the view model, so the check below sees the state
        // after the late one.
        waitFor { info.mViewModel.groupCodeEntity.value != null && info.mViewModel.groupCodeEntity2.value != null }
        val codes = info.findViewById<RadioGroup>(R.id.rgAcceptCode)
        // Only the three accept codes may be drawn.
        assertEquals(listOf("服务质量", "价格收费", "设施设备"), (0 until codes.childCount).map { (codes.getChildAt(it) as RadioButton).text })
        info.findViewById<TextView>(R.id.btnCommit).performClick()
        waitFor { Backend.calls("suggestUpdate").isNotEmpty() }
        // Committing without picking a code must still send resulttype 1 and isaccept 1.
        assertEquals(listOf("1", "1"), listOf("resulttype", "isaccept").map { Backend.calls("suggestUpdate")[0].str(it) })
    }

    @Test
    fun warningDetailShowsItsHandleTimeAndContent() {
        val list = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        waitFor { list.rows().size == 3 }
        // The second row of the default tab opens a warning. It is started normally, not for a
        // result.
        list.findViewById<ByRecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        val intent = shadowOf(list).nextStartedActivity
        val info = Robolectric.buildActivity(MessageInfoActivity::class.java, intent).setup().get()
        // The detail must show the handle time in this format, the handling result, the status
        // text and the warning-detail title.
        waitFor { info.text(R.id.tvStatusDate) == "2023-06-02 16:05:00" }
        assertEquals("已派巡护队加强巡查", info.text(R.id.tvResult))
        assertEquals("已处理", info.text(R.id.tvWarningStatus))
        assertEquals("预警详情", info.text(R.id.tv_back))
    }
}
