/*
 * Covers the real-time emergency hub: the event list and event detail, the plan list with a
 * permission-gated attachment download, the resource map's markers, and releasing the map on exit.
 * start builds whatever activity an intent names. hub opens RealTimeEdgeActivity on a given tab.
 * rows waits for a list to show n children and flattens each child into its texts. tap clicks the
 * row containing a given text and returns the intent it started. Tests chain these as hub, tap,
 * start, then assert on the new screen and on the backend's recorded calls.
 */
package com.garnevia.jmsmanager.realtime

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.TextureMapView
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.realtime.RealTimeEdgeActivity
import com.garnevia.jmsmanager.view.fragment.realtime.RealTimeMapFragment
import com.tencent.smtt.sdk.TbsReaderView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class EmergencyTest : BackendTestBase() {

    /**
     * The cast is unchecked because Class.forName returns Class<*>. The class name comes from the
     * intent's component, so the intent must name its target explicitly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * The tab views are children of the first child of tabRealTimeStatus. The tests use index 0
     * for events, 1 for plans and 2 for the map.
     */
    private fun hub(tab: Int) = start(Intent(RuntimeEnvironment.getApplication(), RealTimeEdgeActivity::class.java)).also {
        ((it.findViewById<ViewGroup>(R.id.tabRealTimeStatus).getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
    }

    /** Waits for the list to show n rows and returns each row's texts. */
    private fun rows(activity: Activity, id: Int, n: Int): List<List<String>> {
        waitFor { activity.findViewById<RecyclerView>(id)?.childCount == n }
        val list = activity.findViewById<RecyclerView>(id)
        return (0 until n).map { texts(list.getChildAt(it)) }
    }

    /**
     * Collects the text of every TextView under a view, depth first and in child order. Views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(activity: Activity, id: Int, text: String): Intent {
        // Only attached children are searched. first throws if none of them contains the text.
        val list = activity.findViewById<RecyclerView>(id)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eventsOfBothStatusesAndOnlyAPendingOneCanBeStarted() {
        val hub = hub(0)
        // The rows are compared as sets, so their order is not checked.
        assertEquals(setOf(listOf("北坡山火", "北坡观景台", "2021-04-02 09:40:00"), listOf("游客落水", "天池码头", "2021-04-01 14:20:00")),
            rows(hub, R.id.rvRealTimeEvent, 2).toSet())

        val pending = start(tap(hub, R.id.rvRealTimeEvent, "北坡山火"))
        waitFor { pending.findViewById<TextView>(R.id.tvEventTitle).text == "北坡山火" }
        assertEquals("地址:  北坡观景台", pending.findViewById<TextView>(R.id.tvEventLocation).text.toString())
        assertEquals("2021-04-02 09:40:00", pending.findViewById<TextView>(R.id.tvEventDate).text.toString())
        // For the pending event the start button must be visible. Clicking it must send exactly
        // one update carrying that event's id.
        pending.findViewById<View>(R.id.tvStartEvent).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        waitFor { Backend.calls("EmergencyEvent/UpdateItem").size == 1 }
        assertEquals("e1", Backend.calls("EmergencyEvent/UpdateItem")[0].str("eventId"))

        val running = start(tap(hub, R.id.rvRealTimeEvent, "游客落水"))
        waitFor { running.findViewById<TextView>(R.id.tvEventTitle).text == "游客落水" }
        // For the other event the start button is hidden.
        assertEquals(View.GONE, running.findViewById<View>(R.id.tvStartEvent).visibility)
    }

    @Test
    fun planAttachmentIsRefusedWithoutPermissionAndDownloadedAndOpenedWithIt() {
        val hub = hub(1)
        assertEquals(listOf(listOf("森林火灾应急预案", "2021-03-01 10:00:00")), rows(hub, R.id.rvRealTimePlan, 1))
        val plan = start(tap(hub, R.id.rvRealTimePlan, "森林火灾应急预案"))
        assertEquals(setOf(listOf("森林火灾应急预案.pdf", "2021-03-01 10:05:00"), listOf("疏散路线.txt", "2021-03-02 16:00:00")),
            rows(plan, R.id.rvPlanRecyclerView, 2).toSet())

        val list = plan.findViewById<RecyclerView>(R.id.rvPlanRecyclerView)
        val row = (0 until 2).map { list.getChildAt(it) }.first { "森林火灾应急预案.pdf" in texts(it) }
        row.performClick()
        // Without storage permissions, the click asks for them. Any recorded intent is consumed
        // here, so the later wait only sees the one from the second click.
        val asked = shadowOf(plan).lastRequestedPermission
        shadowOf(plan).nextStartedActivity
        // Denying every requested permission must show the toast, and the attachment must not be
        // downloaded.
        plan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor { ShadowToast.getTextOfLatestToast() == "部分权限被拒绝，影响该功能使用，请在设置中开启必要权限" }
        assertEquals(0, Backend.calls("files/fire-plan.pdf").size)

        // Once the storage permissions are granted, the same click downloads the file and starts
        // the detail screen. The file is passed as an extra, and its content must match the
        // server's copy.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        row.performClick()
        waitFor { shadowOf(plan).peekNextStartedActivity() != null }
        val intent = shadowOf(plan).nextStartedActivity
        val file = intent.getSerializableExtra("file") as File
        assertEquals(File("stubs/server/files/fire-plan.pdf").readText(), file.readText())
        val detail = start(intent)
        assertEquals("预案详情", detail.findViewById<TextView>(R.id.tv_back).text.toString())
        // The reader view is the last child of rlReportList. It must have been opened with the
        // path of the downloaded file.
        val reader = detail.findViewById<RelativeLayout>(R.id.rlReportList).let { it.getChildAt(it.childCount - 1) as TbsReaderView }
        assertEquals(file.path, reader.openedParams.getString("filePath"))
    }

    @Test
    fun mapPutsOneMarkerPerResourceWithCoordinates() {
        val hub = hub(2)
        // Waits until there are six overlays, one for each resource that has coordinates.
        waitFor { hub.findViewById<TextureMapView>(R.id.textureMapView)?.map?.overlays?.size == 6 }
        // Advances the main looper by 2 seconds so that delayed map work runs before the overlays
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(setOf("一号仓库", "景区管委会", "南门停车场", "游客中心", "灯杆峰", "天池医务室"),
            hub.findViewById<TextureMapView>(R.id.textureMapView).map.overlays.map { it.extraInfo.getString("Detail") }.toSet())
    }

    @Test
    fun leavingTheMapReleasesItWhetherOrNotItsMarkersWereAdded() {
        for (markersAdded in listOf(true, false)) {
            // Runs twice: once after the six markers are drawn, and once as soon as the conditions
            // have loaded, without waiting for markers. In both cases the map must end with no
            // overlays after the activity is destroyed and the looper is advanced.
            val hub = Robolectric.buildActivity(RealTimeEdgeActivity::class.java).setup()
            ((hub.get().findViewById<ViewGroup>(R.id.tabRealTimeStatus).getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
            // The map fragment is found by the tag "f2" once its view exists.
            waitFor { hub.get().supportFragmentManager.findFragmentByTag("f2")?.view != null }
            val fragment = hub.get().supportFragmentManager.findFragmentByTag("f2") as RealTimeMapFragment
            val map = fragment.requireView().findViewById<TextureMapView>(R.id.textureMapView).map
            waitFor { if (markersAdded) map.overlays.size == 6 else fragment.mViewModel.conditionList.value != null }
            hub.pause().stop().destroy()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(0, map.overlays.size)
        }
    }
}
