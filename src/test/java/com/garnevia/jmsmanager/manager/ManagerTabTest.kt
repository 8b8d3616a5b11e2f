/*
 * Covers the manager tab and the screens it leads to: the check-data report, the resource list by
 * type, the tour report for a chosen date, and which manager entries open depending on MMKV flags.
 * Each test builds its own activity under Robolectric, acts on it, and checks the screen against
 * the requests and tables recorded by the backend from BackendTestBase. The text helper reads a
 * row's tvName and is shared by the resource type list and the point list.
 */
package com.garnevia.jmsmanager.manager

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.report.ReportCheckDataActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportDateActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportOperateActivity
import com.garnevia.jmsmanager.view.activitys.resource.ResourcesActivity
import com.garnevia.jmsmanager.view.fragment.manager.ManagerFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class ManagerTabTest : BackendTestBase() {

    private fun text(row: View) = row.findViewById<TextView>(R.id.tvName).text.toString()

    @Test
    fun checkDataReportIsStoredAndClearsTheFieldsButAllZeroSendsNothing() {
        val activity = Robolectric.buildActivity(ReportCheckDataActivity::class.java).setup().get()
        // Submitting with every field empty must show the toast and store nothing.
        activity.findViewById<Button>(R.id.btnCommit).performClick()
        assertEquals("请输入上报内容", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.etPersonNum).setText("12")
        activity.findViewById<EditText>(R.id.etFireNum).setText("3")
        // Only the person and fire counts are filled in. The stored report must hold 0 for each
        // other key, giving 12,0,0,3,0,0,0 in the listed order.
        activity.findViewById<Button>(R.id.btnCommit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "上报成功" }
        val reports = Backend.table("securityReports")
        assertEquals(1, reports.size())
        val report = reports[0].asJsonObject
        assertEquals(listOf(12, 0, 0, 3, 0, 0, 0), listOf("personNum", "idCardNum", "packageNum", "fireNum", "otherNum", "airPlaceNum", "eventNum").map { report[it].asInt })
        // A successful report empties the input fields.
        assertEquals("", activity.findViewById<EditText>(R.id.etPersonNum).text.toString())
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun resourcesListsTheCountsPerTypeAndATypeItsPoints() {
        val activity: Activity = Robolectric.buildActivity(ResourcesActivity::class.java).setup().get()
        val types = activity.findViewById<RecyclerView>(R.id.rvResource)
        waitFor { types.childCount == 4 }
        assertEquals(listOf("游客中心 2", "停车场 3", "公共厕所 1", "医疗点 1"), (0 until 4).map {
            text(types.getChildAt(it)) + " " + types.getChildAt(it).findViewById<TextView>(R.id.tvCount).text
        })
        // The first two type rows must have different background colors.
        assertNotEquals((types.getChildAt(0).background as ColorDrawable).color, (types.getChildAt(1).background as ColorDrawable).color)

        // Tapping the second type (count 3) loads its points. The findPage request must carry
        // typeOne "2".
        types.getChildAt(1).performClick()
        val points = activity.findViewById<RecyclerView>(R.id.rvPoint)
        waitFor { points.childCount == 3 }
        assertEquals("天池停车场", text(points.getChildAt(0)))
        assertEquals("2", Backend.calls("resEntityBaseInfo/findPage")[0].str("typeOne"))
    }

    @Test
    fun tourReportShowsTheFiguresFromTheChosenDate() {
        val activity: Activity = Robolectric.buildActivity(ReportDateActivity::class.java).setup().get()
        val trend = activity.findViewById<LineChart>(R.id.chartLineTrend)
        // On its first load the trend chart holds 7 entries.
        waitFor { trend.data?.entryCount == 7 }

        activity.findViewById<TextView>(R.id.tvDate).performClick()
        val calender = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Sets the calendar to two days before now. After confirming, the trend chart must shrink
        // to 3 entries.
        calender.findViewById<CalendarView>(R.id.calendarView).date = System.currentTimeMillis() - 2 * 24 * 3600_000L
        calender.findViewById<Button>(R.id.btnConfirm).performClick()
        val province = activity.findViewById<BarChart>(R.id.chartBarProvince)
        val sex = activity.findViewById<PieChart>(R.id.chartPieSex)
        // All three charts are awaited together because each is filled by its own request. The sex
        // pie totals 478, which is 235 + 243.
        waitFor { trend.data.entryCount == 3 && sex.data?.yValueSum == 478f && province.data.dataSets[0].getEntryForIndex(0).y == 303f }
        assertEquals("新疆", province.data.dataSets[0].getEntryForIndex(0).data)
        assertEquals(listOf(235f, 243f), (0..1).map { sex.data.dataSet.getEntryForIndex(it).y })
        // The last city-source request must ask for timeType "day".
        assertEquals("day", Backend.calls("getSourceCityByTimeValue").last().str("timeType"))
    }

    @Test
    fun managerEntriesOpenOnlyWhenTheirFlagIsSetExceptTheOperationsReport() {
        // ManagerFragment is hosted in a plain FragmentActivity, and the test sets no MMKV flags
        // before the first clicks.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ManagerFragment()).commitNow()
        // Without its flag, the sources entry shows the menu_request string as a toast and starts
        // no activity.
        activity.findViewById<View>(R.id.tvSources).performClick()
        assertEquals(activity.getString(R.string.menu_request), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The operations report opens even though no flag is set.
        activity.findViewById<View>(R.id.tvManagerReport).performClick()
        assertEquals(ReportOperateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Setting key_mmkv_report_check_data is what lets the tour-report entry start
        // ReportDateActivity.
        MMKV.defaultMMKV().encode("key_mmkv_report_check_data", true)
        activity.findViewById<View>(R.id.tvTourReport).performClick()
        assertEquals(ReportDateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
