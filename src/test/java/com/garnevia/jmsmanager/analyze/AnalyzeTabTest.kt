/*
 * Exercises the analysis screens against the test backend. Each screen is started, and the test
 * waits until its charts hold data. It then compares the summary texts, chart values and pie
 * center texts with expected figures. Clicking a period tab reloads each screen, and the figures
 * are checked again. The last test hosts the analysis fragment and checks that its entries open
 * their screens only once the matching MMKV flag is set.
 */
package com.garnevia.jmsmanager.analyze

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.complain.ComplaintActivity
import com.garnevia.jmsmanager.view.activitys.park.CarParkActivity
import com.garnevia.jmsmanager.view.activitys.ticket.CheckTicketActivity
import com.garnevia.jmsmanager.view.activitys.ticket.SaleTicketActivity
import com.garnevia.jmsmanager.view.fragment.analyze.AnalyzeFragment
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.PieChart
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AnalyzeTabTest : BackendTestBase() {

    /**
     * setup runs the activity through create, start and resume, so it is visible and laid out when
     * it is returned.
     */
    private fun <T : Activity> start(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Chart<*> lets one helper read line, bar and pie charts alike.
     */
    private fun Activity.chart(id: Int) = findViewById<Chart<*>>(id)

    /** The y values of the chart's first data set, or null while it has no data. */
    private fun Activity.values(id: Int) = chart(id).data?.getDataSetByIndex(0)?.let { set ->
        (0 until set.entryCount).map { set.getEntryForIndex(it).y.toInt() }
    }

    private fun Activity.center(id: Int) = findViewById<PieChart>(id).centerText.toString()

    @Test
    fun saleTicketShowsTheSalesOfThePeriodAndTheGroupShare() {
        val activity = start(SaleTicketActivity::class.java)
        waitFor { activity.values(R.id.chartPieSaleSource) != null && activity.values(R.id.chartPieSaleProportion) != null && activity.values(R.id.chartLineSale) != null }
        assertEquals("1700\n售票收入", activity.text(R.id.tvTicketCosts))
        assertEquals("26\n售票数量", activity.text(R.id.tvTicketCounts))
        // The two pie slices add up to the ticket count: 20 + 6 = 26.
        assertEquals(listOf(20, 6), activity.values(R.id.chartPieSaleProportion))

        activity.findViewById<View>(R.id.tvTime2).performClick()
        // After the period tab is clicked, the line chart has seven points, and the slices 50 + 12
        // match both the center total of 62 and the count text checked below.
        waitFor { activity.values(R.id.chartLineSale)!!.size == 7 && activity.center(R.id.chartPieSaleSource) == "总62" && activity.values(R.id.chartPieSaleProportion) == listOf(50, 12) }
        assertEquals("4100\n售票收入", activity.text(R.id.tvTicketCosts))
        assertEquals("62\n售票数量", activity.text(R.id.tvTicketCounts))
    }

    @Test
    fun saleTrendWithAPeriodLackingCostAndCountStillShowsTheTotals() {
        // Overrides this endpoint's reply with two rows, the second of which has neither count nor
        // cost.
        Backend.route("staTicketSell/getTrendByTimeValue") {
            Backend.reply(0, "success", listOf(mapOf("dataTime" to "2026-12-01 09:00:00", "count" to 4, "cost" to 400),
                mapOf("dataTime" to "2026-12-01 10:00:00")))
        }
        val activity = start(SaleTicketActivity::class.java)
        waitFor { activity.values(R.id.chartLineSale) != null }
        // The row lacking a count plots as 0, and the totals come from the first row alone: 400
        // and 4.
        assertEquals(listOf(4, 0), activity.values(R.id.chartLineSale))
        assertEquals("400\n售票收入", activity.text(R.id.tvTicketCosts))
        assertEquals("4\n售票数量", activity.text(R.id.tvTicketCounts))
    }

    @Test
    fun checkTicketShowsTheChecksOfThePeriod() {
        val activity = start(CheckTicketActivity::class.java)
        waitFor { activity.values(R.id.chartLineMarket) != null && activity.center(R.id.chartPieGroupProportion).isNotEmpty() }
        // The line chart's points add up to the pie center's total of 26.
        assertEquals(26, activity.values(R.id.chartLineMarket)!!.sum())
        assertEquals("总26", activity.center(R.id.chartPieGroupProportion))

        activity.findViewById<View>(R.id.tvTime2).performClick()
        waitFor { activity.values(R.id.chartLineMarket)!!.size == 7 && activity.center(R.id.chartPieGroupProportion) == "总62" }
        // For this period the seven points add up to 38, while the pie center reads 62.
        assertEquals(38, activity.values(R.id.chartLineMarket)!!.sum())
        // INVISIBLE hides the view but keeps its layout space.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tv_appointment_ticket).visibility)
    }

    @Test
    fun carParkShowsTheCarsOfThePeriod() {
        val activity = start(CarParkActivity::class.java)
        waitFor {
            listOf(R.id.chartBarCarProvince, R.id.chartBarCarRank, R.id.chartBarCarReal, R.id.chartLineCarFlow).all { activity.values(it) != null } &&
                activity.text(R.id.tvCarDay).isNotEmpty()
        }
        assertEquals(listOf(2, 1, 1), activity.values(R.id.chartBarCarRank))
        // Index 0 on the rank chart's x axis must carry the label of the top bar, whose value is
        // 2.
        assertEquals("乌鲁木齐市", activity.chart(R.id.chartBarCarRank).xAxis.valueFormatter.getAxisLabel(0f, null))
        // The province bars 3 + 1 and the flow line both total 4 cars.
        assertEquals(listOf(3, 1), activity.values(R.id.chartBarCarProvince))
        assertEquals(listOf(1, 1), activity.values(R.id.chartBarCarReal))
        assertEquals(4, activity.values(R.id.chartLineCarFlow)!!.sum())
        assert(activity.text(R.id.tvCarDay).endsWith("\n今日车流量"))

        activity.findViewById<View>(R.id.tvTime3).performClick()
        // The third period is detected by bar and point counts: 5 rank bars, 4 provinces and 30
        // flow points.
        waitFor { activity.values(R.id.chartBarCarRank)!!.size == 5 && activity.values(R.id.chartBarCarProvince)!!.size == 4 && activity.values(R.id.chartLineCarFlow)!!.size == 30 }
        // Both bar charts total 7: 3+1+1+1+1 and 4+1+1+1.
        assertEquals(listOf(3, 1, 1, 1, 1), activity.values(R.id.chartBarCarRank))
        assertEquals(listOf(4, 1, 1, 1), activity.values(R.id.chartBarCarProvince))
    }

    @Test
    fun carParkWithoutCarsKeepsTheNoDataText() {
        // Removes the row at index 0 until the cars table is empty.
        Backend.table("cars").let { cars -> while (cars.size() > 0) cars.remove(0) }
        val activity = start(CarParkActivity::class.java)
        val charts = listOf(activity.chart(R.id.chartBarCarRank), activity.chart(R.id.chartBarCarProvince))
        // With no cars, both charts keep the no-data text and never receive data.
        waitFor { charts.all { it.noDataText == "未获取到图表数据" } }
        charts.forEach { assertNull(it.data) }
    }

    @Test
    fun complaintShowsTheComplaintsOfThePeriod() {
        val activity = start(ComplaintActivity::class.java)
        waitFor { activity.values(R.id.chartLineComplaint) != null && activity.values(R.id.chartPieComplaintType) != null }
        // The pie slices 2 + 1 equal both the center total of 3 and the line chart's sum.
        assertEquals(listOf(2, 1), activity.values(R.id.chartPieComplaintType))
        assertEquals("总3", activity.center(R.id.chartPieComplaintType))
        assertEquals(3, activity.values(R.id.chartLineComplaint)!!.sum())

        activity.findViewById<View>(R.id.tvTime5).performClick()
        // After the fifth period tab is clicked, the line has 12 points, and the four slices 2 + 2
        // + 1 + 1 make up the center's 6.
        waitFor { activity.center(R.id.chartPieComplaintType) == "总6" && activity.values(R.id.chartLineComplaint)!!.size == 12 }
        assertEquals(listOf(2, 2, 1, 1), activity.values(R.id.chartPieComplaintType))
    }

    @Test
    fun anEntryOpensItsScreenOnlyWhenItsFlagIsSet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A bare FragmentActivity hosts the fragment, and commitNow attaches it synchronously so
        // its views exist for the clicks below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AnalyzeFragment()).commitNow()
        val entries = listOf(
            Triple(R.id.tvSaleTicket, "key_mmkv_sale_ticket", SaleTicketActivity::class.java),
            Triple(R.id.tvCarPark, "key_mmkv_car_park", CarParkActivity::class.java),
            Triple(R.id.tvComplaint, "key_mmkv_complaint", ComplaintActivity::class.java)
        )
        for ((id, flag, screen) in entries) {
            // The reset makes the latest toast come from this click alone.
            ShadowToast.reset()
            activity.findViewById<View>(id).performClick()
            assertEquals(activity.getString(R.string.menu_request), ShadowToast.getTextOfLatestToast())
            // nextStartedActivity removes the intent it returns, so each check sees only the
            // starts made since the previous check.
            assertNull(shadowOf(activity).nextStartedActivity)

            // Setting the flag in the default MMKV instance lets the same entry open its screen on
            // the next click.
            MMKV.defaultMMKV().encode(flag, true)
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // With no flag set for it by this test, the check-ticket entry starts nothing.
        activity.findViewById<View>(R.id.tvCheckTicket).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
