/*
 * Shows ticket sales for a chosen time range: two values as text, a sales trend line and three pie
 * charts. Each of the five range buttons calls getSaleData. That call records the range type,
 * stores the button index in the binding and asks the view model for trend, type and source data.
 * Results come back through LiveData observers registered once in initView, and the 24-hour range
 * loads on start.
 */
package com.garnevia.jmsmanager.view.activitys.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.databinding.ActivityTicketSaleLayoutBinding
import com.garnevia.jmsmanager.manager.ChartInitManager
import com.garnevia.jmsmanager.utils.DataUtils
import com.garnevia.jmsmanager.utils.formatter.TimeValueFormatter

class SaleTicketActivity : BaseVMActivity<TicketViewModel, ActivityTicketSaleLayoutBinding>() {
    /**
     * 表格数据
     */
    val mChartInitManager by lazy { ChartInitManager() }

    /**
     * Range type of the latest selection; the trend observer reads it when data arrives to format
     * the x axis.
     */
    var type: String = "hour"

    companion object {
        /**
         * 打开当前界面
         */
        fun show(context: Context) {
            val intent = Intent(context, SaleTicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ticket_sale_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化表格
        mChartInitManager.configLineChartParameter(mDatabind.chartLineSale, false, true, false)
        mChartInitManager.configPieBarChartParameter(mDatabind.chartPieSaleType, 60f)
        mChartInitManager.configPieBarChartParameter(mDatabind.chartPieSaleProportion, 60f)
        mChartInitManager.configPieBarChartParameter(mDatabind.chartPieSaleSource, 60f)
        mDatabind.rlBack.setOnClickListener { finish() }
        // Each button passes unit, count, x-label count and its index, for example 30 days with 10
        // labels or 12 months with 6 labels.
        mDatabind.tvTime1.setOnClickListener { getSaleData("hour", 24, 12, 1) }
        mDatabind.tvTime2.setOnClickListener { getSaleData("day", 7, 7, 2) }
        mDatabind.tvTime3.setOnClickListener { getSaleData("day", 30, 10, 3) }
        mDatabind.tvTime4.setOnClickListener { getSaleData("month", 6, 6, 4) }
        mDatabind.tvTime5.setOnClickListener { getSaleData("month", 12, 6, 5) }
        observeValue()
        //默认选中第一个
        getSaleData("hour", 24, 12, 1)
    }

    private fun getSaleData(type: String, num: Int, labelCount: Int, index: Int) {
        this.type = type
        mDatabind.index = index
        // force = true makes the axis show exactly this many evenly spaced labels, such as 12
        // labels across 24 hourly points.
        mDatabind.chartLineSale.xAxis.setLabelCount(labelCount, true) //显示时间点个数
        mViewModel.getSaleThrend(type, num)
        mViewModel.getSaleTypeProportion(type, num)
        mViewModel.getSaleSourceProportion(type, num)
    }

    private fun observeValue() {
        mViewModel.ticketCosts.observe(this, Observer { mDatabind.tvTicketCosts.text = it })
        mViewModel.ticketCounts.observe(this, Observer { mDatabind.tvTicketCounts.text = it })
        //趋势图数据
        mViewModel.line_sale_thrend.observe(this, Observer { list ->
            val entries = ArrayList<Entry>()
            // Null counts plot as 0, and x is the list index. dataTime rides along in each entry,
            // and the time formatter receives those same entries.
            list.forEachIndexed { i, bean -> entries.add(Entry(i.toFloat(), bean.count ?: 0.0f, bean.dataTime)) }
            mDatabind.chartLineSale.xAxis.valueFormatter = TimeValueFormatter(entries, type)
            val set1 = LineDataSet(entries, "")
            set1.setDrawValues(false)
            set1.color = ColorTemplate.VORDIPLOM_COLORS[1]
            mDatabind.chartLineSale.data = LineData(set1)
            mDatabind.chartLineSale.animateY(1000)
            mDatabind.chartLineSale.invalidate()
        })
        //饼图数据
        mViewModel.pie_sale_type.observe(this, Observer { referencePieChart(mDatabind.chartPieSaleType, it) })
        mViewModel.pie_sale_proportion.observe(this, Observer { referencePieChart(mDatabind.chartPieSaleProportion, it) })
        mViewModel.pie_sale_source.observe(this, Observer { referencePieChart(mDatabind.chartPieSaleSource, it) })
    }

    private fun referencePieChart(mChart: PieChart, entitys: MutableList<PieEntry>) {
        // Each slice value is truncated before summing, so slices of 2.7 and 3.6 give a centre
        // total of 5, not 6.
        var countnum = 0
        for (item in entitys) {
            countnum += item.value.toInt()
        }
        val dataSet = PieDataSet(entitys, "")
        dataSet.setSliceSpace(3f)
        // Colours cycle through the template in slice order.
        dataSet.setColors(*ColorTemplate.VORDIPLOM_COLORS)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter(mChart))
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)
        // The centre text is the total, formatted by DataUtils and prefixed with the character for
        // "total".
        mChart.setCenterText("总" + DataUtils.dataFormat(countnum.toString()))
        mChart.data = data
        mChart.animateY(2000)
        mChart.invalidate()
    }
}
