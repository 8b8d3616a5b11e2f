/*
 * Checks the home tab of the launcher: counters with their comparison icons and percentages, the
 * flow and income charts, pull-to-refresh, the scrolling message banner, and the lifetime of the
 * refresh timer. The home helper builds a LauncherActivity and fetches HomeFragment by its
 * class-name tag. The records helper replaces a backend table's rows before that happens, so the
 * fragment's first requests see only the given rows. Counters and charts fill in asynchronously,
 * which is why each assertion is preceded by a wait.
 */
package com.garnevia.jmsmanager.home

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.databinding.FragmentHomeLayoutBinding
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.LauncherActivity
import com.garnevia.jmsmanager.view.activitys.message.MessageInfoActivity
import com.garnevia.jmsmanager.view.fragment.home.HomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class HomeFragmentTest : BackendTestBase() {

    private fun home(): HomeFragment = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment

    /**
     * Clears the JsonArray returned by Backend.table in place, removing index 0 until it is empty,
     * and then refills it. Each map is converted to a JSON tree through Gson.
     */
    private fun records(table: String, vararg rows: Map<String, Any>) {
        val json = Backend.table(table)
        while (json.size() > 0) json.remove(0)
        rows.forEach { json.add(Gson().toJsonTree(it)) }
    }

    @Test
    fun countersShowTheStandInCountsWithAnUpArrowWhereThisPeriodBeatsTheLast() {
        // Counts the hours between this date last year and today: 8760, or 8784 across a leap day.
        // A row with this hoursAgo therefore lies exactly one year back.
        val yearAgo = ChronoUnit.DAYS.between(LocalDate.now().minusYears(1), LocalDate.now()) * 24
        val tourists = mapOf("entityCode" to "O1604539914421", "province" to "新疆")
        // Tourists are 150 now against 120 a year ago, so 150/120 − 1 gives 25%, shown with
        // basis_roorw. Tickets are 80 against 100, a 20% fall, shown with relative_roorw.
        records("passengers", tourists + mapOf("hoursAgo" to 0, "count" to 150), tourists + mapOf("hoursAgo" to yearAgo, "count" to 120))
        val tickets = mapOf("areaCode" to "652302", "type" to "成人票", "cost" to 100)
        records("ticketSells", tickets + mapOf("hoursAgo" to 0, "count" to 80), tickets + mapOf("hoursAgo" to yearAgo, "count" to 100))
        records("cars", mapOf("areaCode" to "652302", "park" to "北门停车场", "stay" to 1, "hoursAgo" to 0))
        val b: FragmentHomeLayoutBinding = home().mDatabind
        val counters = listOf(b.tvTourNums, b.tvTourCurNums, b.tvTourReceptionNums, b.tvCarReceptionNums,
            b.tvCarReceptionCurNums, b.tvCarReceptionReceptionNums, b.tvTicketNums, b.tvTicketCurNums, b.tvTicketReceptionNums)
        // Waits until every counter has text, because the counters are filled by separate
        // requests.
        waitFor { counters.none { it.text.isEmpty() } }
        // All three counters in each group show the current figure: 150 tourists, 1 car and 80
        // tickets.
        assertEquals(listOf("150", "150", "150", "1", "1", "1", "80", "80", "80"), counters.map { it.text.toString() })
        assertEquals(R.mipmap.basis_roorw, shadowOf(b.ivTourBasis.drawable).createdFromResId)
        assertEquals("25%", b.tvTourBasis.text.toString())
        assertEquals(R.mipmap.relative_roorw, shadowOf(b.ivTicketBasis.drawable).createdFromResId)
        assertEquals("20%", b.tvTicketBasis.text.toString())
        assertEquals(R.mipmap.pin_roorw, shadowOf(b.ivTourRelative.drawable).createdFromResId)
    }

    @Test
    fun flowAndIncomeChartsShowEachCamerasDensityAndTheLastDaysRevenuePerHour() {
        val tickets = mapOf("areaCode" to "652302", "type" to "成人票", "count" to 1)
        // Sales of 300 and 150 happen in the current hour and 80 happens five hours back. The 999
        // sale is 30 hours back, outside the last 24 hours.
        records("ticketSells", tickets + mapOf("hoursAgo" to 0, "cost" to 300), tickets + mapOf("hoursAgo" to 0, "cost" to 150),
            tickets + mapOf("hoursAgo" to 5, "cost" to 80), tickets + mapOf("hoursAgo" to 30, "cost" to 999))
        val b = home().mDatabind
        waitFor { b.chartBarFlows.data != null && b.chartLineIncome.data != null }
        val flows = b.chartBarFlows.data.getDataSetByIndex(0)
        // The flow bar chart must carry each camera's deviceName as entry data and its density as
        // y, in the order of the cameras table.
        assertEquals(Backend.table("cameras").map { it.asJsonObject["deviceName"].asString to it.asJsonObject["density"].asFloat },
            (0 until flows.entryCount).map { flows.getEntryForIndex(it).data to flows.getEntryForIndex(it).y })
        val income = b.chartLineIncome.data.getDataSetByIndex(0)
        // The chart has one entry per hour. Index 23 is the current hour (300 + 150 = 450) and
        // index 18 is five hours back (80). The total is therefore 530, which shows the 999 sale
        // was left out.
        assertEquals(24, income.entryCount)
        assertEquals(listOf(80f, 0f, 0f, 0f, 0f, 450f), (18..23).map { income.getEntryForIndex(it).y })
        assertEquals(530f, (0 until 24).map { income.getEntryForIndex(it).y }.sum())
    }

    @Test
    fun pullToRefreshAsksTheStandInAgainAndStopsTheSpinner() {
        val b = home().mDatabind
        waitFor { b.chartCarProportion.data != null }
        // SwipeRefreshLayout exposes no getter for its listener, so it is read through reflection.
        // Calling onRefresh directly imitates a pull without touch events.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // The spinner is switched on first so the test can see the fragment switch it off.
        b.swipeRefreshLayout.isRefreshing = true
        (listener.get(b.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !b.swipeRefreshLayout.isRefreshing }
        for (path in listOf("staPassengerAnalysis/getEntityYOYMOMData", "staTicketSell/getAreaYOYMOMData", "weather/getWeather")) {
            // Each endpoint must have been called twice: once on the first load and once on the
            // refresh.
            assertEquals(2, Backend.calls(path).size)
        }
        assertFalse(b.tvWeather.text.isEmpty())
    }

    @Test
    fun messageTextOpensTheDetailOfTheMessageTheBannerShows() {
        val b = home().mDatabind
        // Waits until the banner has advanced to position 1. The click must then open the message
        // whose content matches the banner's first child view.
        waitFor { b.tvBanner.currentPosition == 1 }
        b.tvMessageInfo.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageInfoActivity::class.java.name, intent.component!!.className)
        assertEquals((b.tvBanner.getChildAt(0) as TextView).text, intent.getParcelableExtra<MessageEntity>("key_message_entity")!!.content)
        assertEquals(2, intent.getIntExtra("key_select_tab", -1))
    }

    @Test
    fun messageTextTappedBeforeAnyMessageArrivedOpensNothing() {
        // With the backend down no message ever arrives, so clicking the message text must start
        // nothing.
        Backend.down()
        home().mDatabind.tvMessageInfo.performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun leavingTheLauncherEndsTheHomeRefreshTimer() {
        // Finds live threads whose names start with "Timer-", the default name prefix of
        // java.util.Timer threads.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }
        val before = timers()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The set difference keeps only the timers that appeared while the launcher was being
        // created.
        val started = timers() - before
        assertFalse(started.isEmpty())
        launcher.pause().stop().destroy()
        // After the launcher is destroyed, each of those timer threads must end.
        waitFor { started.none { it.isAlive } }
    }
}
