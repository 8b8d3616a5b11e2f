/*
 * Shows ticket check statistics as a trend line chart and a pie chart of check types. initView
 * styles both charts through ChartInitManager, requests 24-hour data, wires the period tabs and
 * observes the view model's LiveData. Each tab sets the x-axis label count, requests both series
 * with a unit and a count, then records type and mDatabind.index. The observers redraw the charts
 * when data arrive. Both fields are read when the data arrive, not when they are requested.
 */
package com.garnevia.jmsmanager.view.activitys.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jmsmanager.MyApplication
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityTicketCheckLayoutBinding
import com.garnevia.jmsmanager.manager.ChartInitManager
import com.garnevia.jmsmanager.utils.DataUtils
import com.garnevia.jmsmanager.utils.formatter.TimeValueFormatter
import com.garnevia.jmsmanager.view.widget.MyMarkerView
import java.util.ArrayList

class CheckTicketActivity : BaseVMActivity<TicketViewModel, ActivityTicketCheckLayoutBinding>() {
    /**
     * 表格数据
     */
    val mChartInitManager by lazy { ChartInitManager() }

    companion object {
        /**
         * 打开当前界面
         */
        fun show(context: Context) {
            val intent = Intent(context, CheckTicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ticket_check_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化表格
        mChartInitManager.configLineChartParameter(findViewById(R.id.chartLineMarket), false, true, false)
        // Forces exactly 12 evenly spaced labels for the default 24-hour range, the same value the
        // tvTime1 tab sets.
        findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(12, true); //显示时间点个数
        //每次标点展示
        val mv =
            MyMarkerView(this, R.layout.view_marker_view, "检票数:")
        // The marker gets its chart so that MPAndroidChart's MarkerView can keep it inside the
        // chart bounds when drawn.
        mv.chartView = (findViewById(R.id.chartLineMarket))
        findViewById<LineChart>(R.id.chartLineMarket).marker = mv
        // These first requests match the defaults, index 1 and type "hour", so the first draw
        // agrees with the selected tab.
        mViewModel.getCheckThrend("hour", 24)
        //饼图数据
        mChartInitManager.configPieBarChartParameter(
            findViewById(R.id.chartPieGroupProportion),
            60f
        )
        mViewModel.getCheckTypeProportion("hour", 24)
        onClick()
        observeValue()
    }

    /**
     * The current period unit ("hour", "day" or "month"). referenceThrendLineChart passes it to
     * TimeValueFormatter for the x-axis labels.
     */
    var type: String = "hour";
    private fun onClick() {
        //默认选中第一个
        mDatabind.index = 1
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvTime1).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(12, true); //显示时间点个数
            mViewModel.getCheckThrend("hour", 24)
            mViewModel.getCheckTypeProportion("hour", 24)
            type = "hour"
            mDatabind.index = 1
        }
        findViewById<TextView>(R.id.tvTime2).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(7, true); //显示时间点个数
            mViewModel.getCheckThrend("day", 7)
            mViewModel.getCheckTypeProportion("day", 7)

            type = "day"
            mDatabind.index = 2
        }
        // Thirty daily points with 10 forced labels put a label about every third point (29 gaps /
        // 9 label gaps ≈ 3.2).
        findViewById<TextView>(R.id.tvTime3).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(10, true); //显示时间点个数
            mViewModel.getCheckThrend("day", 30)
            mViewModel.getCheckTypeProportion("day", 30)
            type = "day"
            mDatabind.index = 3
        }
        findViewById<TextView>(R.id.tvTime4).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(6, true); //显示时间点个数
            mViewModel.getCheckThrend("month", 6)
            mViewModel.getCheckTypeProportion("month", 6)
            type = "month"
            mDatabind.index = 4
        }
        // Twelve months with the same 6 labels as tvTime4 leaves roughly every other month
        // labelled (11 gaps / 5 ≈ 2.2).
        findViewById<TextView>(R.id.tvTime5).setOnClickListener {
            findViewById<LineChart>(R.id.chartLineMarket).xAxis.setLabelCount(6, true); //显示时间点个数
            mViewModel.getCheckThrend("month", 12)
            mViewModel.getCheckTypeProportion("month", 12)
            type = "month"
            mDatabind.index = 5
        }

    }

    /**
     * The observers use the activity as lifecycle owner, so updates arrive only while it is
     * started and stop on destroy. The casts require the view model to hold ArrayList values.
     */
    private fun observeValue() {
        //趋势图数据
        mViewModel.line_check_thrend.observe(this, Observer { it ->
            referenceThrendLineChart(findViewById(R.id.chartLineMarket), it as ArrayList<Entry>)
        })
        //饼图数据
        mViewModel.pie_check_type.observe(this, Observer { it ->
            referencePieChart(findViewById(R.id.chartPieGroupProportion), it as ArrayList<PieEntry>)
        })
    }

    /**
     * 设置趋势图数据/更新图表
     */
    private fun referenceThrendLineChart(mChart: LineChart, line_generalTrend: ArrayList<Entry>) {
        // The formatter is rebuilt on every update so that labels come from the latest entries and
        // the current type.
        mChart.xAxis.valueFormatter = TimeValueFormatter(line_generalTrend, type)
        var set1: LineDataSet
        // On later updates the styled data set is kept and only its entries are swapped. The three
        // notify calls make the set, the data and the chart recompute ranges before redraw. The
        // first call falls to the else branch and builds the style once.
        if (mChart.data != null && mChart.data.dataSetCount > 0) {
            set1 = mChart.data.getDataSetByIndex(0) as LineDataSet
            set1.entries = line_generalTrend
            set1.notifyDataSetChanged()
            mChart.data.notifyDataChanged()
            mChart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(line_generalTrend, "")
            set1.setDrawValues(false)
            set1.setDrawCircles(true);  //画点
            set1.setCircleRadius(5f)
            set1.setLineWidth(3f);  //线的宽度
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);  //线条弧度
            //点击线的时候，线变成的颜色
            set1.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd));
            set1.color = ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd);  //线的颜色
            set1.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd));  //点的颜色
            set1.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().applicationContext, R.color.bbt_color_6fa9fd));
            mChart.data = LineData(set1)
        }
        // The Y animation replays on every update, including tab switches.
        mChart.animateY(1000)
        mChart.invalidate()
        // The extra views show only on the 24-hour tab. Each branch checks the current visibility
        // first, so repeated updates do not reset views already in the right state. INVISIBLE
        // keeps their layout space, so nothing shifts.
        if (mDatabind.index == 1) {
            val tv_appointment_ticket = findViewById<TextView>(R.id.tv_appointment_ticket)
            if (tv_appointment_ticket.visibility == View.INVISIBLE) {
                tv_appointment_ticket.visibility = View.VISIBLE
                findViewById<View>(R.id.line).visibility = View.VISIBLE
                findViewById<View>(R.id.line2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCarResidue).visibility = View.VISIBLE
            }
        } else {
            val tv_appointment_ticket = findViewById<TextView>(R.id.tv_appointment_ticket)
            if (tv_appointment_ticket.visibility == View.VISIBLE) {
                tv_appointment_ticket.visibility = View.INVISIBLE
                findViewById<View>(R.id.line).visibility = View.INVISIBLE
                findViewById<View>(R.id.line2).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tvCarResidue).visibility = View.INVISIBLE
            }

        }
    }

    private fun referencePieChart(mChart: PieChart, entitys: ArrayList<PieEntry>) {
        // Each value is truncated to int before adding, so entries 2.7 and 3.6 give a total of 2 +
        // 3 = 5, not 6.
        var countnum = 0
        for (item in entitys) {
            countnum += item.value.toInt()
        }

        // Unlike the line chart, the pie builds a new data set and style on every update.
        val dataSet = PieDataSet(entitys, "")
        dataSet.setSliceSpace(3f)
        dataSet.setSelectionShift(4f)
        dataSet.setColors(*ColorTemplate.VORDIPLOM_COLORS)
        dataSet.setDrawValues(true)
        // The value lines start at 80% of the radius with a first segment of 0.2, which pairs with
        // OUTSIDE_SLICE to put labels outside the pie.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE //外
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(mChart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)
        // The center text is "总" followed by the total as formatted by DataUtils.dataFormat. On
        // this one-line string, trimIndent only strips leading whitespace.
        mChart.setCenterText(("总" + DataUtils.dataFormat(countnum.toString())).trimIndent())
        mChart.setDrawRoundedSlices(true)
        mChart.data = data
        mChart.animateY(2000)
        mChart.invalidate()
    }

}
