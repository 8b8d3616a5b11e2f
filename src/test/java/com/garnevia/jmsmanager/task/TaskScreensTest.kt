/*
 * Walks the task list, task detail and feedback screens against Backend and checks what each
 * submit writes to Backend's files, feedbacks and feedattaches tables and the task's status.
 * Before each test a user name and id go into MMKV. openTask starts the list, waits for a row,
 * checks its status label, taps it and builds the detail screen from the started intent;
 * openFeedback continues from that screen to the feedback screen. Each screen is built from the
 * intent its predecessor started, so extras pass along as in the app.
 */
package com.garnevia.jmsmanager.task

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.report.ReportSuccessActivity
import com.garnevia.jmsmanager.view.activitys.task.TaskCenterActivity
import com.garnevia.jmsmanager.view.activitys.task.TaskFeedBackActivity
import com.garnevia.jmsmanager.view.activitys.task.TaskInfoActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class TaskScreensTest : BackendTestBase() {

    /**
     * Runs before every test, giving each one a stored user name and user id in MMKV.
     */
    @Before
    fun signIn() {
        MMKV.defaultMMKV().encode("key_mmkv_user_name", "张建国")
        MMKV.defaultMMKV().encode("key_mmkv_user_tager_id", "O1604539914421")
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one start of the
     * given screen.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    /**
     * A view holder exists only once the adapter has data and the list has laid out, so the row is
     * waited for.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Task list -> tap the row -> the detail screen, loaded. */
    private fun openTask(position: Int, status: String): TaskInfoActivity {
        val center = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        val row = row(center.findViewById(R.id.rvTaskCenter), position)
        assertEquals(status, row.findViewById<TextView>(R.id.tvTaskStatus).text.toString())
        row.performClick()
        // Waiting for the detail status to equal the list's status means the task has loaded, not
        // just the empty layout.
        return next(center, TaskInfoActivity::class.java).also { info -> waitFor { text(info, R.id.tvStatus) == status } }
    }

    private fun openFeedback(position: Int, status: String): TaskFeedBackActivity {
        val info = openTask(position, status)
        info.findViewById<Button>(R.id.btnCommit).performClick()
        return next(info, TaskFeedBackActivity::class.java)
    }

    @Test
    fun listShowsTheTasksAndATapOpensTheCompletedTaskWithItsFinishTime() {
        // Row 2 is the completed task: finish time and completion text show, and the commit button
        // is gone.
        val info = openTask(2, "已完成")
        assertEquals("北坡落石清理", text(info, R.id.tvTaskTitle))
        assertEquals("2024-05-03 16:20:00", text(info, R.id.tvCloseTime))
        assertEquals("落石已清理，道路通行", text(info, R.id.tvCompleDesc))
        assertEquals(View.GONE, info.findViewById<Button>(R.id.btnCommit).visibility)
        val marker = info.findViewById<MapView>(R.id.bmapView).map.overlays[0] as Marker
        // Delta 0.0 demands the exact latitude on the first map overlay.
        assertEquals(43.8912, marker.position.latitude, 0.0)
    }

    @Test
    fun feedbackWithAPhotoUploadsItAddsFeedbackAndAttachmentAndAdvancesTheTask() {
        val feedback = openFeedback(0, "未处理")
        feedback.findViewById<EditText>(R.id.etFeedbackDesc).setText("护栏完好")
        // Tapping the first image slot only opens the picture selector; no picker runs, so the
        // result is delivered by calling PictureSelectionConfig.listener directly.
        row(feedback.findViewById(R.id.rvImage), 0).performClick()
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name, shadowOf(feedback).nextStartedActivity.component!!.className)
        // The file's content lets the test check later that the backend stored the same bytes at
        // PhysicalPath.
        val photo = File.createTempFile("photo", ".jpg").apply { writeText("jpeg") }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = photo.path }))
        feedback.findViewById<Button>(R.id.btnCommit).performClick()

        // nextStartedActivity pops on each evaluation, so this waits until the success screen is
        // among the starts.
        waitFor { shadowOf(feedback).nextStartedActivity?.component?.className == ReportSuccessActivity::class.java.name }
        val file = Backend.table("files")[0].asJsonObject
        assertEquals(photo.name, file["FileName"].asString)
        assertEquals("jpeg", File(file["PhysicalPath"].asString).readText())
        val desc = Backend.table("feedbacks")[0].asJsonObject
        assertEquals("护栏完好", desc["feedbackDesc"].asString)
        val attach = Backend.table("feedattaches")[0].asJsonObject
        // The attachment row must point to both the new feedback and the new file.
        assertEquals(desc["feedbackId"].asString, attach["FeedBackId"].asString)
        assertEquals(file["FileID"].asString, attach["FileId"].asString)
        // Task t1 must move to status "1" after the feedback.
        assertEquals("1", Backend.find("tasks", "executTaskId", "t1")["taskStatus"].asString)

        feedback.findViewById<Button>(R.id.btnCommit).performClick()
        // The first success start was consumed above, so this needs a new one from the second
        // submit.
        waitFor { shadowOf(feedback).nextStartedActivity?.component?.className == ReportSuccessActivity::class.java.name }
        // The fixed pause lets an extra attachment written after the success screen still show up
        // in the exact list below.
        Thread.sleep(300)
        val again = Backend.table("feedbacks")[1].asJsonObject["feedbackId"].asString
        // Exactly two attachments, one per feedback in submit order, so the photo is attached
        // again once per submit and not more.
        assertEquals(listOf(desc["feedbackId"].asString, again), Backend.table("feedattaches").map { it.asJsonObject["FeedBackId"].asString })
    }

    @Test
    fun feedbackThatCannotBeSentShowsUploadFailed() {
        val feedback = openFeedback(1, "执行中")
        // Backend.down() runs before the submit, so the submit is expected to end in the
        // upload-failed toast.
        Backend.down()
        feedback.findViewById<Button>(R.id.btnCommit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "上传失败" }
    }
}
