/*
 * Drives a dashboard screen that loads many data sources through the view model and shows them as
 * bar, line and pie charts, a scrolling message banner, weather text and up/down percentage
 * indicators. initView first asks for every load through refreshUI, then configures the charts and
 * registers one observer per result, and each observer pushes its data into one widget.
 * Pull-to-refresh and a one-minute Timer both rerun refreshUI, and three shared flags decide
 * whether a timer tick reloads: fragmentIsShow from onResume/onPause, isHidden, and isRefreshNow
 * set by the swipe. Bar and line charts reuse their first data set on later loads, while pie
 * charts are rebuilt on every call. The refresh spinner is cleared only by the observer for the
 * sale-proportion pie.
 */
package com.garnevia.jmsmanager.view.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.superluo.textbannerlibrary.ITextBannerItemClickListener
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMFragment
import com.garnevia.jmsmanager.bean.MessageEntity
import com.garnevia.jmsmanager.databinding.FragmentHomeLayoutBinding
import com.garnevia.jmsmanager.manager.ChartInitManager
import com.garnevia.jmsmanager.utils.DataUtils
import com.garnevia.jmsmanager.utils.DateUtils
import com.garnevia.jmsmanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jmsmanager.utils.formatter.DataKeyValueFormatter
import com.garnevia.jmsmanager.utils.formatter.TimeValueFormatter
import com.garnevia.jmsmanager.view.activitys.message.MessageActivity
import com.garnevia.jmsmanager.view.activitys.message.MessageInfoActivity
import com.garnevia.jmsmanager.view.activitys.task.TaskCenterActivity
import com.garnevia.jmsmanager.view.widget.MyMarkerView

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

/**
 * 描述说明：工作台
 */
class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeLayoutBinding>() {
    /**
     * Twenty-four hour labels handed to CustomXValueFormatter for the chartLineTour x-axis. The
     * count matches the 24 forced labels set on that axis in initdatasUI.
     */
    private val numbers: ArrayList<String> = arrayListOf(
        "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
        "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"
    )

    /**
     * Created lazily on first use in initdatasUI. It applies the shared axis and style setup to
     * each chart before any data reaches it.
     */
    private val mChartInitManager by lazy { ChartInitManager() }

    // 车流量排行柱形图 数据
    val barSourceRanking = mutableListOf<BarEntry>()

    /**
     * One Timer per fragment instance, created the first time startTimer runs. onDestroyView
     * cancels only the task, so a recreated view can schedule a new task on this same timer, and
     * the timer itself is cancelled in onDestroy.
     */
    private val mTimer by lazy { Timer() }

    /**
     * Keeps the task scheduled most recently so onDestroyView can cancel it.
     */
    private var mTimerTask: TimerTask? = null

    /**
     * True from onResume until onPause. Timer ticks reload nothing while it is false.
     */
    private var fragmentIsShow = false

    /**
     * Set by a swipe refresh so the next timer tick skips its reload. The tick then clears it.
     */
    private var isRefreshNow = false

    /**
     * Assigned by the messageList observer. The banner click handler checks isInitialized before
     * it reads it, because a tap can come before the first list arrives.
     */
    private lateinit var messageList: List<MessageEntity>

    /**
     * Layout resource handed to the base class for the binding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_layout
    }

    /**
     * Order matters here: the binding gets the view model, refreshUI starts every load,
     * initdatasUI configures the charts and registers the observers, the click handlers are
     * attached and the timer starts last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's binding variable so binding expressions can read
        // it.
        mDatabind.viewModel = mViewModel
        // Requests all data before the observers exist. Results reach the screen through the
        // observers that initdatasUI registers just after.
        refreshUI()
        initdatasUI()
        // The task icon opens the task center.
        requireView().findViewById<android.widget.ImageView>(R.id.ivTask).setOnClickListener {
            TaskCenterActivity.show(requireActivity())
        }
        // Opens the details of the message the banner is showing. Nothing happens if no list has
        // arrived yet or if the list is empty.
        requireView().findViewById<android.widget.TextView>(R.id.tvMessageInfo).setOnClickListener {
            if (::messageList.isInitialized && messageList.isNotEmpty()) {
                // The banner position indexes messageList directly. This holds only because the
                // observer builds the banner texts from this same list in the same order.
                val currentPosition: Int =
                    requireView().findViewById<com.superluo.textbannerlibrary.TextBannerView>(R.id.tvBanner).getCurrentPosition()
                val messageEntity: MessageEntity = messageList[currentPosition]
                // Maps the message type to the code passed on: "complaint" gives 1,
                // "early_warning" gives 0 and any other type gives 2. The starting value of 2 is
                // always overwritten by the when.
                var messageType = 2;//收件箱
                when (messageEntity.getMessageType()) {
                    "complaint" -> {
                        messageType = 1
                    }
                    "early_warning" -> {
                        messageType = 0
                    }
                    else -> {
                        messageType = 2
                    }
                }
                // Opens the detail screen with the entity, a fixed 0 and the type code worked out
                // above.
                MessageInfoActivity.show(
                    requireActivity() as AppCompatActivity,
                    messageEntity, 0, messageType
                )
            }
        }
        // Pull-to-refresh marks isRefreshNow before reloading, so the timer does not repeat the
        // same loads on its next tick. The spinner is stopped later in the pie_sale_proportion
        // observer.
        requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
            isRefreshNow = true
            refreshUI()
        }



        // Started after the first loads, so the first automatic reload comes one interval later.
        startTimer()
    }

    /**
     * 数据页面
     */
    private fun initdatasUI() {
        // Shared pie setup for the sale-proportion chart. Its data comes from the
        // pie_sale_proportion observer.
        mChartInitManager.configPieBarChartParameter(
            requireView().findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.chartCarProportion),
            60f
        )
        // Shared bar setup for the chart filled from carBasisLists.
        mChartInitManager.configBarChartParameter(
            requireView().findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chartBarType),
            false
        )
        // A tap on a banner item opens the full message list. A tap on tvMessageInfo opens one
        // message's details instead.
        requireView().findViewById<com.superluo.textbannerlibrary.TextBannerView>(R.id.tvBanner)
            .setItemOnClickListener(object : ITextBannerItemClickListener {
                override fun onItemClick(data: String?, position: Int) {
                    MessageActivity.show(requireActivity())
                }

            })
        // Shared line setup for the tour trend chart. Its data comes from line_tour_thrend.
        mChartInitManager.configLineChartParameter(
            requireView().findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chartLineTour),
            false, true, false
        )
        // Forces exactly 24 evenly spaced x labels, one per entry in numbers.
        requireView().findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chartLineTour).getXAxis()
            .setLabelCount(24, true);
        // The marker shows the touched point's value after the given prefix text.
        val mv = MyMarkerView(
            requireContext(),
            R.layout.view_marker_view, "接待："
        )
        // The marker needs its chart so it can place itself inside the chart bounds.
        mv.setChartView(requireView().findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chartLineTour))
        requireView().findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chartLineTour)
            .setMarker(mv)
        // Shared horizontal bar setup for the province ranking chart.
        mChartInitManager.configHorizontalBarChartParameter(
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom),
            false, -1f, 0f
        )
        // Shared pie setup for the check-type chart.
        mChartInitManager.configPieBarChartParameter(
            requireView().findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.chartPieTicketType),
            60f
        )
        // Tour distribution goes to chartBarFlows. The label count is set to the entry count so
        // every bar gets its own axis label, e.g. 6 entries give 6 labels.
        mViewModel.bar_tour_distribution.observe(viewLifecycleOwner) {
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarFlows)
                .setDrawValueAboveBar(true);
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarFlows).xAxis.labelCount =
                it.size
            // Value text is blue and the bars use one blue shade.
            referenceBarChart(
                requireView().findViewById(R.id.chartBarFlows),
                it as ArrayList<BarEntry>,
                Color.BLUE, 9f, ColorTemplate.rgb("#6fa9fd")
            )
        }
        // Province ranking goes to chartBarTourFrom, using the same shade for the value text and
        // the bars.
        mViewModel.bar_tour_province.observe(viewLifecycleOwner) {
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom)
                .setDrawValueAboveBar(true);
            requireView().findViewById<HorizontalBarChart>(R.id.chartBarTourFrom).xAxis.labelCount =
                it.size

            referenceBarChart(
                requireView().findViewById(R.id.chartBarTourFrom),
                it as ArrayList<BarEntry>,
                ColorTemplate.rgb("#6fa9fd"), 9f, ColorTemplate.rgb("#6fa9fd")
            )
        }
        // Tour trend uses the 24-hour numbers formatter. The empty parameter is unused when isHour
        // is false.
        mViewModel.line_tour_thrend.observe(viewLifecycleOwner) {
            referenceThrendLineChart(
                requireView().findViewById(R.id.chartLineTour),
                it as ArrayList<Entry>,
                "",
                false
            )
        }

        // Revenue trend uses TimeValueFormatter, built from the entries and "hour".
        mViewModel.line_revenue_thrend.observe(viewLifecycleOwner) {
            referenceThrendLineChart(
                requireView().findViewById(R.id.chartLineIncome),
                it as ArrayList<Entry>,
                "hour",
                true
            )
        }
        // Check-type shares go to chartPieTicketType and are rebuilt in full each time.
        mViewModel.pie_check_type.observe(viewLifecycleOwner) {
            referencePieChart(
                requireView().findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.chartPieTicketType),
                it as ArrayList<PieEntry>
            )
        }
        // The banner shows only each message's content. The full list is kept so a click can find
        // the matching entity.
        mViewModel.messageList.observe(viewLifecycleOwner) {
            val newList = it.map { item -> item.content }
            messageList = it
            requireView().findViewById<com.superluo.textbannerlibrary.TextBannerView>(R.id.tvBanner)
                .setDatas(newList)
        }
        // Besides filling the sale-proportion pie, this observer alone ends the swipe spinner. The
        // spinner stops when this data arrives, whatever state the other loads are in.
        mViewModel.pie_sale_proportion.observe(viewLifecycleOwner) {

            referencePieChart2(
                requireView().findViewById<com.github.mikephil.charting.charts.PieChart>(R.id.chartCarProportion),
                it as ArrayList<PieEntry>
            )
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                    .isRefreshing = false
            }
        }
        // Tour figures fill the twelve indicator views, in the argument order setHomeItemData
        // expects.
        mViewModel.tourBasisList.observe(viewLifecycleOwner) {
            setHomeItemData(
                requireView().findViewById(R.id.ivTourBasis),
                requireView().findViewById(R.id.tvTourBasis),
                requireView().findViewById(R.id.ivTourRelative),
                requireView().findViewById(R.id.tvTourRelative),
                requireView().findViewById(R.id.ivTourCurBasis),
                requireView().findViewById(R.id.tvTourCurBasis),
                requireView().findViewById(R.id.ivTourCurRelative),
                requireView().findViewById(R.id.tvTourCurRelative),
                requireView().findViewById(R.id.ivTourReceptionBasis),
                requireView().findViewById(R.id.tvTourReceptionBasis),
                requireView().findViewById(R.id.ivTourReceptionRelative),
                requireView().findViewById(R.id.tvTourReceptionRelative),
                it as java.util.ArrayList<Int>
            )
        }
        // Car reception figures fill the same kind of indicator block, using the car view IDs.
        mViewModel.carBasisList.observe(viewLifecycleOwner) {
            setHomeItemData(
                requireView().findViewById(R.id.ivCarReceptionBasis),
                requireView().findViewById(R.id.tvCarReceptionBasis),
                requireView().findViewById(R.id.ivCarReceptionRelative),
                requireView().findViewById(R.id.tvCarReceptionRelative),
                requireView().findViewById(R.id.ivCarReceptionCurBasis),
                requireView().findViewById(R.id.tvCarReceptionCurBasis),
                requireView().findViewById(R.id.ivCarReceptionCurRelative),
                requireView().findViewById(R.id.tvCarReceptionCurRelative),
                requireView().findViewById(R.id.ivCarReceptionReceptionBasis),
                requireView().findViewById(R.id.tvCarReceptionReceptionBasis),
                requireView().findViewById(R.id.ivCarReceptionReceptionRelative),
                requireView().findViewById(R.id.tvCarReceptionReceptionRelative),
                it as java.util.ArrayList<Int>
            )
        }
        // Rebuilds barSourceRanking from scratch on each emission. Each item becomes one bar at x
        // = its index, with height useNum and its name attached as data, e.g. [(A,5),(B,3)] gives
        // (0,5,"A") and (1,3,"B"). The !! throws if any useNum is null.
        mViewModel.carBasisLists.observe(viewLifecycleOwner) {
            // 每次刷新都重新生成排行数据，避免重复累加
            barSourceRanking.clear()
            it.forEachIndexed { i, value ->
                barSourceRanking.add(
                    // 添加一个新的BarEntry对象，表示柱状图的一个条目
                    // i - 条目的X坐标
                    BarEntry(i.toFloat(), value.useNum!!.toFloat(), value.name)
                )
            }
            // 在柱子上方显示数值
            requireView().findViewById<BarChart>(R.id.chartBarType).setDrawValueAboveBar(true)

            // 设置X轴上显示的标签数量,标签的显示数量
            requireView().findViewById<BarChart>(R.id.chartBarType).xAxis.labelCount =
                barSourceRanking.size

            // 调用referenceCarBarChart函数，用于设置柱状图的数据
            // barChart - 柱状图的实例,values - 包含数据点的ArrayList<BarEntry>,textColor - 值文本的颜色
            // textSize - 值文本的大小,colors - 每个条目的颜色数组

            referenceCarBarChart(
                requireView().findViewById<BarChart>(R.id.chartBarType),
                barSourceRanking as ArrayList<BarEntry>,
                ColorTemplate.VORDIPLOM_COLORS[1], 9f, ColorTemplate.VORDIPLOM_COLORS[1]
            )
        }

        // Ticket figures fill the ticket indicator block.
        mViewModel.ticketBasisList.observe(viewLifecycleOwner) {
            setHomeItemData(
                requireView().findViewById(R.id.ivTicketBasis),
                requireView().findViewById(R.id.tvTicketBasis),
                requireView().findViewById(R.id.ivTicketRelative),
                requireView().findViewById(R.id.tvTicketRelative),
                requireView().findViewById(R.id.ivTicketCurBasis),
                requireView().findViewById(R.id.tvTicketCurBasis),
                requireView().findViewById(R.id.ivTicketCurRelative),
                requireView().findViewById(R.id.tvTicketCurRelative),
                requireView().findViewById(R.id.ivTicketReceptionBasis),
                requireView().findViewById(R.id.tvTicketReceptionBasis),
                requireView().findViewById(R.id.ivTicketReceptionRelative),
                requireView().findViewById(R.id.tvTicketReceptionRelative),
                it as java.util.ArrayList<Int>
            )
        }
        // Builds the weather text from the current time as "yyyy-MM-dd HH:mm", the weekday, the
        // first forecast's type and the temperature followed by ℃. The time is read when the data
        // arrives, not when it was fetched. get(0) needs at least one forecast entry.
        mViewModel.weather.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvWeather).text =
                DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")) + "   " + DateUtils.getChineseWeek(
                    System.currentTimeMillis()
                ) + "   " + it.data.forecast.get(0).type + "   " + it.data?.wendu + "℃  "
        }

    }

    /**
     * Starts eleven view model loads. It is called from initView and the swipe listener on the
     * main thread, and from startTimer's task on the Timer thread.
     */
    fun refreshUI() {
        mViewModel.getCarData();
        mViewModel.getTicketRealData();
        mViewModel.getCarRealData()
        mViewModel.getTourRealData()
        mViewModel.getMessage();
        mViewModel.getTourThrend()
        mViewModel.getTourDistribution()
        mViewModel.getRevenueThrend()
        mViewModel.getPrivinceTop()
        mViewModel.getCheckTypeProportion()
        mViewModel.getWeather_2()
    }


    /**
     * 设置柱形图的数据展示
     *
     * @param chart     传入的图表对象
     * @param values    传入的图表数据
     * @param drawColors  指定柱子上面的数据文字的颜色
     * @param size      文字的大小
     * @param colors    传入的图表颜色
     */
    private fun referenceBarChart(
        chart: BarChart,
        values: ArrayList<BarEntry>,
        drawColors: Int,
        size: Float,
        vararg colors: Int
    ) {
        // referenceBarChart rebuilds the x formatter from values on every call. If the chart
        // already has a data set, only the entries change, so drawColors, size and colors take
        // effect only on the first call. Otherwise it builds a new set.
        val set: BarDataSet
        //设置x轴下的值展示为string（如加上单位km，h，月份名字等）
        chart.xAxis.valueFormatter = DataKeyValueFormatter(values)

        //这里是判断如果不是首次加载图表，则刷新数据而不是重新绘制数据。
        if ((chart.data != null) && (chart.data.dataSetCount > 0)) {
            // Reuse path: the data then the chart are notified so min/max and the axis ranges are
            // recalculated for the new entries. Without this, the axes would keep the old range.
            set = chart.data.getDataSetByIndex(0) as BarDataSet
            set.entries = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.animateY(2000)//数据展示过程加上动画
            chart.invalidate()
        } else {
            // First load: a single unlabeled set, colors from the vararg, and no highlight on tap.
            set = BarDataSet(values, "")
            set.colors = ColorTemplate.createColors(*colors)
            set.isHighlightEnabled = false
            set.setDrawValues(true)
            set.valueTextSize = size
            // A drawColors of 0 means per-bar text colors taken from colors. chartBarFlows passes
            // Color.BLUE, so its values are drawn in blue.
            if (drawColors != 0) {
                set.valueTextColor = drawColors//柱子上面的数据文字的颜色
            } else {
                set.valueTextColors = ColorTemplate.createColors(*colors)
            }
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set)
            val data = BarData(dataSets)
            // Bar width is measured in x units. With entries at x = 0, 1, 2…, each bar fills half
            // the gap.
            data.barWidth = 0.5f//柱子宽度，根据自己控件，通过可行性实验得出适宜的值
            chart.data = data
            chart.animateY(2000)//数据展示过程加上动画
            chart.invalidate()
        }
    }

    /**
     * 设置拆线图的数据展示
     *
     * @param chart     传入的图表对象
     * @param parameter 按小时展示时x轴格式化所用的参数
     * @param isHour    x轴是否按小时格式化
     */
    private fun referenceThrendLineChart(
        chart: LineChart,
        line_generalTrend: ArrayList<Entry>,
        parameter: String, isHour: Boolean
    ) {
        //设置x轴下的值展示为string（如小时，月份等）
        if (isHour) {
            // Hourly charts get a formatter built from their own entries. Other charts map x to
            // the fixed labels in numbers.
            chart.xAxis.valueFormatter = TimeValueFormatter(line_generalTrend, parameter)
        } else {
            chart.xAxis.valueFormatter = CustomXValueFormatter(numbers)
        }

        val set1: LineDataSet

        // Reuse path: the set, the data and the chart are each notified in turn so the set bounds,
        // the data bounds and the axes all follow the new entries.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.entries = line_generalTrend
            set1.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.animateY(1000)//数据展示过程加上动画
            chart.invalidate()
        } else {
            // First load: no value labels, 5-radius filled circles, 3-width line and horizontal
            // Bezier smoothing.
            set1 = LineDataSet(line_generalTrend, "")
            set1.setDrawValues(false)
            set1.setDrawCircles(true)
            //设置实心圆点的大小
            set1.setCircleRadius(5f)
            //设置折线的宽度
            set1.setLineWidth(3f);
            //拐点处以水平贝塞尔曲线圆滑连接
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            // The line, highlight and circle colors all use one resource, read through the
            // application context held by MyApplication.
            set1.highLightColor = ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd)
            set1.color = ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd)
            set1.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd))
            set1.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd))
            // The line data holds only this one set, which is what the reuse path later reads at
            // index 0.
            val data = LineData(set1)
            chart.data = data
            chart.animateY(1000)//数据展示过程加上动画
            chart.invalidate()
        }
    }

//-------------------------------------------饼状图设置----------------------------------------------------------------------

    /**
     * 设置饼状图的数据展示
     *
     * @param chart    传入的图表对象
     * @param entitys  传入的图表数据
     */
    private fun referencePieChart(chart: PieChart, entitys: ArrayList<PieEntry>) {
        // Sums the slice values for the center text, truncating each value on its own, e.g. 2.6
        // and 3.7 add up to 2 + 3 = 5, not 6.
        var sumValue_total: Int = 0
        var entitie: PieEntry
        var iterator: MutableIterator<PieEntry> = entitys.iterator()
        while (iterator.hasNext()) {
            entitie = iterator.next()
            sumValue_total += entitie.getValue().toInt()
        }
        // No reuse path: a new set and PieData replace the chart's data on every call.
        val dataSet = PieDataSet(entitys, "")
        dataSet.sliceSpace = 3f //饼块之间的空间
        dataSet.selectionShift = 4f //选中饼块后该饼块的偏移量
        // Slices take the template colors by index. If there are more slices than colors, the
        // colors repeat.
        dataSet.setColors(*ColorTemplate.VORDIPLOM_COLORS) //设置颜色

        //值的显示
        dataSet.setDrawValues(true)
        // Values are drawn outside the slices on leader lines that start at 80% of the radius.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        // Slice values go through a PercentFormatter tied to this chart.
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK) //值文字的颜色
        // The center text is 总 followed by the total, after DataUtils.dataFormat has formatted it.
        chart.centerText = ("总" + DataUtils.dataFormat(sumValue_total.toString())).trimIndent()
        //设置中间显示的String
        chart.setDrawRoundedSlices(true) //启用饼状图边缘圆角
        chart.data = data
        chart.animateY(2000) //数据展示过程加上动画
        chart.invalidate()
    }

    /**
     * 设置所有的加减比例显示
     *
     * @param ivBasis      昨天的加减比例图标视图
     * @param tvBasis      昨天的加减比例文字视图
     * @param ivRelative   上周的加减比例图标视图
     * @param tvRelative   上周的加减比例文字视图
     * @param ivCurBasis   本日本月的加减比例图标视图
     * @param tvCurBasis   本日本月的加减比例文字视图
     * @param ivCurRelative 上日上月的加减比例图标视图
     * @param tvCurRelative 上日上月的加减比例文字视图
     * @param ivReceptionBasis 年的加减比例图标视图
     * @param tvReceptionBasis 年的加减比例文字视图
     * @param ivReceptionRelative 上年的加减比例图标视图
     * @param tvReceptionRelative 上年的加减比例文字视图
     * @param intArray   数据数组
     */
    private fun setHomeItemData(
        ivBasis: AppCompatImageView,
        tvBasis: TextView,
        ivRelative: AppCompatImageView,
        tvRelative: TextView,
        ivCurBasis: AppCompatImageView,
        tvCurBasis: TextView,
        ivCurRelative: AppCompatImageView,
        tvCurRelative: TextView,
        ivReceptionBasis: AppCompatImageView,
        tvReceptionBasis: TextView,
        ivReceptionRelative: AppCompatImageView,
        tvReceptionRelative: TextView,
        intArray: ArrayList<Int>
    ) {
        // Needs at least five elements: indexes 0 to 3 drive one icon/text pair each, index 4
        // drives both reception pairs, and further elements are ignored. A positive value shows
        // the up icon, a negative one the down icon, and both show the magnitude, e.g. -12 gives
        // the down icon and "12%". Zero shows the flat icon and clears the text.
        if (intArray[0] > 0) {
            // Each block below follows the sign rule from the comment above for its own index.
            ivBasis.setImageResource(R.mipmap.basis_roorw)
            tvBasis.text = abs(intArray[0]).toString() + "%"
        } else {
            if (intArray[0] == 0) {
                ivBasis.setImageResource(R.mipmap.pin_roorw)
                tvBasis.text = ""
            } else {
                ivBasis.setImageResource(R.mipmap.relative_roorw)
                tvBasis.text = abs(intArray[0]).toString() + "%"
            }
        }
        if (intArray[1] > 0) {
            ivRelative.setImageResource(R.mipmap.basis_roorw)
            tvRelative.text = abs(intArray[1]).toString() + "%"
        } else {
            if (intArray[1] == 0) {
                ivRelative.setImageResource(R.mipmap.pin_roorw)
                tvRelative.text = ""
            } else {
                ivRelative.setImageResource(R.mipmap.relative_roorw)
                tvRelative.text = abs(intArray[1]).toString() + "%"
            }
        }
        if (intArray[2] > 0) {
            ivCurBasis.setImageResource(R.mipmap.basis_roorw)
            tvCurBasis.text = abs(intArray[2]).toString() + "%"
        } else {
            if (intArray[2] == 0) {
                ivCurBasis.setImageResource(R.mipmap.pin_roorw)
                tvCurBasis.text = ""
            } else {
                ivCurBasis.setImageResource(R.mipmap.relative_roorw)
                tvCurBasis.text = abs(intArray[2]).toString() + "%"
            }
        }
        if (intArray[3] > 0) {
            ivCurRelative.setImageResource(R.mipmap.basis_roorw)
            tvCurRelative.text = abs(intArray[3]).toString() + "%"
        } else {
            if (intArray[3] == 0) {
                ivCurRelative.setImageResource(R.mipmap.pin_roorw)
                tvCurRelative.text = ""
            } else {
                ivCurRelative.setImageResource(R.mipmap.relative_roorw)
                tvCurRelative.text = abs(intArray[3]).toString() + "%"
            }
        }
        // Index 4 is written to both the Basis and the Relative reception views, so the two always
        // show the same thing.
        if (intArray[4] > 0) {
            ivReceptionBasis.setImageResource(R.mipmap.basis_roorw)
            ivReceptionRelative.setImageResource(R.mipmap.basis_roorw)
            tvReceptionBasis.text = abs(intArray[4]).toString() + "%"
            tvReceptionRelative.text = abs(intArray[4]).toString() + "%"
        } else {
            if (intArray[4] == 0) {
                ivReceptionBasis.setImageResource(R.mipmap.pin_roorw)
                ivReceptionRelative.setImageResource(R.mipmap.pin_roorw)
                tvReceptionBasis.text = ""
                tvReceptionRelative.text = ""
            } else {
                ivReceptionBasis.setImageResource(R.mipmap.relative_roorw)
                ivReceptionRelative.setImageResource(R.mipmap.relative_roorw)
                tvReceptionBasis.text = abs(intArray[4]).toString() + "%"
                tvReceptionRelative.text = abs(intArray[4]).toString() + "%"
            }
        }
    }

    /**
     * 设置饼状图的数据展示
     *
     * @param chart    传入的图表对象
     * @param entitys  传入的图表数据
     */
    private fun referencePieChart2(chart: PieChart, entitys: ArrayList<PieEntry>) {
        // Same procedure as referencePieChart, including the per-slice truncation of the total. It
        // is used for the sale-proportion chart, whose observer also stops the spinner.
        var sumValue_total: Int = 0
        var entitie: PieEntry
        var iterator: MutableIterator<PieEntry> = entitys.iterator()
        while (iterator.hasNext()) {
            entitie = iterator.next()
            sumValue_total += entitie.getValue().toInt()
        }
        val dataSet = PieDataSet(entitys, "")
        dataSet.sliceSpace = 3f //饼块之间的空间
        dataSet.selectionShift = 4f //选中饼块后该饼块的偏移量
        dataSet.setColors(*ColorTemplate.VORDIPLOM_COLORS) //设置颜色

        //值的显示
        dataSet.setDrawValues(true)
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(chart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK) //值文字的颜色
        chart.centerText = ("总" + DataUtils.dataFormat(sumValue_total.toString())).trimIndent()

        //设置中间显示的String
        chart.setDrawRoundedSlices(true) //启用饼状图边缘圆角
        chart.data = data
        chart.animateY(2000) //数据展示过程加上动画
        chart.invalidate()
    }

    /**
     * 设置柱形图的数据展示
     *
     * @param chart     传入的图表对象
     * @param values    传入的图表数据
     * @param drawColors  指定柱子上面的数据文字的颜色
     * @param size      文字的大小
     * @param colors    传入的图表颜色
     */
    private fun referenceCarBarChart(
        chart: BarChart,
        values: ArrayList<BarEntry>,
        drawColors: Int,
        size: Float,
        vararg colors: Int
    ) {
        // Same steps as referenceBarChart, used for chartBarType. Callers pass barSourceRanking,
        // which is cleared and refilled before every call.
        val set: BarDataSet
        //设置x轴下的值展示为string（如加上单位km，h，月份名字等）
        chart.xAxis.valueFormatter = DataKeyValueFormatter(values)

        //这里是判断如果不是首次加载图表，则刷新数据而不是重新绘制数据。
        if ((chart.data != null) && (chart.data.dataSetCount > 0)) {
            set = chart.data.getDataSetByIndex(0) as BarDataSet
            set.entries = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.animateY(2000)//数据展示过程加上动画
            chart.invalidate()
        } else {
            set = BarDataSet(values, "")
            set.colors = ColorTemplate.createColors(*colors)
            set.isHighlightEnabled = false
            set.setDrawValues(true)
            set.valueTextSize = size
            if (drawColors != 0) {
                set.valueTextColor = drawColors//柱子上面的数据文字的颜色
            } else {
                set.valueTextColors = ColorTemplate.createColors(*colors)
            }
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set)
            val data = BarData(dataSets)
            data.barWidth = 0.5f//柱子宽度，根据自己控件，通过可行性实验得出适宜的值
            chart.data = data
            chart.animateY(2000)//数据展示过程加上动画
            chart.invalidate()
        }
    }

    private fun startTimer() {
        // First run comes 60000 ms after start, then every 60000 ms, on the Timer's own thread
        // rather than the main thread. The task is cancelled with the view that scheduled it, and
        // the timer with the fragment.
        mTimer.schedule(object : TimerTask() {
            //重写定时器方法
            override fun run() {
                // Reloads only when the fragment is not hidden, is resumed and was not just
                // swipe-refreshed. refreshUI runs here on the Timer thread.
                if (!isHidden&&fragmentIsShow&&!isRefreshNow) {
                    refreshUI()
                }
                // Cleared on every tick, so one swipe skips at most one tick. For example, a swipe
                // at 30 s skips the 60 s tick, and the 120 s tick reloads.
                isRefreshNow = false
            }
        }.also { mTimerTask = it }, 60000, 60000) //启动定时器
    }

    /**
     * Makes later timer ticks idle while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        fragmentIsShow = false
    }

    /**
     * Lets timer ticks reload again once the fragment is in front.
     */
    override fun onResume() {
        super.onResume()
        fragmentIsShow = true
    }

    /**
     * Stops the old task. If the view is recreated, initView runs startTimer again and schedules a
     * fresh task on the same timer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimerTask?.cancel()
    }

    /**
     * A cancelled Timer drops any pending tasks and accepts no more schedules, so this is done
     * only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
    }
}
