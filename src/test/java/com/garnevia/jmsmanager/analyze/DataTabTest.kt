/*
 * Drives the data screens against the test backend and checks both what they show and which
 * requests they send. The tests cover the period tabs on the evaluation screen, tab switching on
 * the map screen, and the report list. A report row click downloads a file and opens it in a
 * detail screen, including the case where the list is destroyed before the download ends. Requests
 * are read back from Backend.calls by endpoint, so the tests can count them and read their
 * parameters.
 */
package com.garnevia.jmsmanager.analyze

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.flyco.tablayout.SegmentTabLayout
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.bean.ZoologyResponse
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.evaluate.EvaluateActivity
import com.garnevia.jmsmanager.view.activitys.evaluate.ReportListActivity
import com.garnevia.jmsmanager.view.activitys.evaluate.ReportListDetailActivity
import com.garnevia.jmsmanager.view.activitys.zoology.ZoologyActivity
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.tencent.smtt.sdk.TbsReaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DataTabTest : BackendTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> start(type: Class<T>) = Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    /**
     * Collects the texts of leaf TextViews in depth-first order, while ViewGroups contribute only
     * through their children.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun periodTabsSendTheirPeriodAndShowItsCounts() {
        val activity = start(EvaluateActivity::class.java)
        val pie = activity.findViewById<PieChart>(R.id.chart_pie_evaluate)
        // Returns the positive, negative and total counts, followed by the pie's center text.
        fun numbers() = listOf(R.id.tv_front_num, R.id.tv_negative_num, R.id.tv_total_num)
            .map { activity.findViewById<TextView>(it).text.toString() } + pie.centerText.toString()
        waitFor { numbers()[2] == "4" }
        // Initially 3 positive + 1 negative = 4 total, which the pie center repeats.
        assertEquals(listOf("3", "1", "4", "总\n4"), numbers())

        activity.findViewById<View>(R.id.tv_time_3).performClick()
        // The wait also requires a second GetMediaTop10 call, which shows that the tab click
        // requested the ranking again.
        waitFor { numbers()[2] == "9" && Backend.calls("GetMediaTop10").size == 2 }
        val call = Backend.calls("GetOverView").single()
        // The single GetOverView call spans 30 days between StartTime and EndTime.
        assertEquals(30, ChronoUnit.DAYS.between(LocalDate.parse(call.str("StartTime")), LocalDate.parse(call.str("EndTime"))))
        assertEquals(listOf("6", "3", "9", "总\n9"), numbers())
        // The pie's two entries carry the same 6 and 3 as the count texts.
        assertEquals(listOf(6f, 3f), (0..1).map { pie.data.dataSet.getEntryForIndex(it).value })
        // The ranking bar chart refreshes too, and its first entry's data must become the expected
        // label.
        waitFor { activity.findViewById<BarChart>(R.id.chart_bar_active).data?.getDataSetByIndex(0)?.getEntryForIndex(0)?.data == "微博" }

        // Clicking the already selected tab again sends nothing, so after this pair of clicks
        // GetMediaTop10 reaches only 3 calls.
        activity.findViewById<View>(R.id.tv_time_3).performClick()
        activity.findViewById<View>(R.id.tv_time_5).performClick()
        waitFor { numbers()[2] == "14" && Backend.calls("GetMediaTop10").size == 3 }
        assertEquals(listOf("9", "5", "14", "总\n14"), numbers())
        // Across the whole test, GetEmotionTrendByMonth is called once and GetOverView is still
        // called only once.
        assertEquals(1, Backend.calls("GetEmotionTrendByMonth").size)
        assertEquals(1, Backend.calls("GetOverView").size)
    }

    @Test
    fun plantTabPutsPlantsOnTheMapAndCountsShow() {
        val activity = start(ZoologyActivity::class.java)
        val map = activity.findViewById<MapView>(R.id.bmapView).map
        // Marker names come from each overlay's Detail parcel, and a null name falls back to a
        // placeholder label so the list keeps one entry per marker.
        fun names() = map.overlays.map { it.extraInfo.getParcelable<ZoologyResponse>("Detail")!!.name ?: "未知动物" }
        waitFor { names().size == 4 }
        // Each summary text pairs a count with its category label.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("4\n动物", "3\n植物", "2\n河流")))

        (activity.findViewById<SegmentTabLayout>(R.id.tabTaskStatus).getTitleView(1).parent.parent as View).performClick()
        // After the tab click above, made through the title view's grandparent, the map must hold
        // exactly the three plant markers in this order.
        waitFor { names() == listOf("珙桐", "康定木兰", "峨眉冷杉") }
        // The latest list request carries the selected tab's tag.
        assertEquals("植物", Backend.calls("reportLog/findPage").last().str("tags"))
    }

    @Test
    fun switchingTabsBeforeTheMarkersAreAddedShowsOnlyTheNewTabsMarkers() {
        val activity = start(ZoologyActivity::class.java)
        val map = activity.findViewById<MapView>(R.id.bmapView).map
        // The wait is on the view model's data rather than on the map, so the switch can happen
        // before the first markers are added.
        waitFor { activity.mViewModel.zoologyResource.value?.size == 4 }
        (activity.findViewById<SegmentTabLayout>(R.id.tabTaskStatus).getTitleView(1).parent.parent as View).performClick()
        val end = System.currentTimeMillis() + 10_000
        // A loop capped at 10 seconds of real time runs queued main-looper tasks until the second
        // tab's three items arrive.
        while (activity.mViewModel.zoologyResource.value?.size != 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Two more virtual seconds let pending marker work run before the check that only the new
        // tab's markers remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("珙桐", "康定木兰", "峨眉冷杉"), map.overlays.map { it.extraInfo.getParcelable<ZoologyResponse>("Detail")!!.name })
    }

    @Test
    fun reportRowDownloadsTheFileAndOpensTheDocumentView() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = start(ReportListActivity::class.java)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvReportList)?.childCount == 2 }
        assertEquals("月报", Backend.calls("bizFileReport/findPage").first().str("type"))
        val row = activity.findViewById<RecyclerView>(R.id.rvReportList).getChildAt(0)
        // A row's texts are the file name followed by its date.
        assertEquals(listOf("2026年11月景区运营月报.pdf", "2026-12-01"), texts(row))

        row.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // The download request names the file by id in its query string.
        assertEquals("file_id=r202611", Backend.calls("file/downloadFile").single().url.query)
        assertEquals(ReportListDetailActivity::class.java.name, intent.component!!.className)
        // The started intent carries the downloaded file itself, and the file's content begins
        // with the PDF header.
        val file = intent.getSerializableExtra("file") as File
        assertEquals("2026年11月景区运营月报.pdf", file.name)
        assertTrue(file.readText().startsWith("%PDF"))

        val detail = Robolectric.buildActivity(ReportListDetailActivity::class.java, intent).setup().get()
        assertEquals("报表详情", detail.findViewById<TextView>(R.id.tv_back).text.toString())
        // The document view is taken as the container's last child, and it must have been opened
        // on the downloaded file's path.
        val reader = detail.findViewById<ViewGroup>(R.id.rlReportList).let { it.getChildAt(it.childCount - 1) as TbsReaderView }
        assertEquals(file.path, reader.openedParams.getString("filePath"))
    }

    @Test
    fun reportListIsRecreatedAndADownloadOutlivingItOpensNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(ReportListActivity::class.java, Intent(app, ReportListActivity::class.java)).setup()
        waitFor { screen.get().findViewById<RecyclerView>(R.id.rvReportList)?.childCount == 2 }
        // recreate replaces the activity instance, so later lookups use screen.get() to reach the
        // new one.
        screen.recreate()
        waitFor { screen.get().findViewById<RecyclerView>(R.id.rvReportList)?.childCount == 2 }
        // The recreated list sends its request again with the same type.
        assertEquals("月报", Backend.calls("bizFileReport/findPage").last().str("type"))

        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that reach the thread's uncaught handler are collected here so the assertion
        // below can report them; the previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            screen.get().findViewById<RecyclerView>(R.id.rvReportList).getChildAt(0).performClick()
            // The screen is destroyed right after the click, before the download can complete.
            screen.pause().stop().destroy()
            // Forty rounds of 50 ms virtual time plus 50 ms real time give the download room to
            // finish after the screen is gone.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // Once the screen is destroyed, neither a crash nor an activity start may result.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
