/*
 * Shows parking charts from two sources. At creation, two one-off coroutine requests through a
 * BaseVMViewModel and apiChartService fill the totals text and the on-site bar chart. The period
 * buttons drive AnalyzeParkPresenter, which is given the rank and province charts along with the
 * period and returns the flow trend through getAllScenicCheckTrend. onCreate styles every chart
 * before the first load and ends by requesting the hourly preset.
 */
package com.garnevia.jmsmanager.view.activitys.park

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseActivity
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.CarRequest
import com.garnevia.jmsmanager.bean.request.ChartDataRequest
import com.garnevia.jmsmanager.bean.response.CarTrendResponse
import com.garnevia.jmsmanager.databinding.ActivityCarParkLayoutBinding
import com.garnevia.jmsmanager.kotlinext.coroutineRequest
import com.garnevia.jmsmanager.network.coroutine.apiChartService
import com.garnevia.jmsmanager.presenter.AnalyzeParkPresenter
import com.garnevia.jmsmanager.presenter.iview.IParkView
import com.garnevia.jmsmanager.utils.formatter.DataKeyValueFormatter
import com.garnevia.jmsmanager.utils.formatter.TimeValueFormatter

/**
 * describe:停车分析 - 车流量概况、实时在场、车流量趋势、来源城市排名、来源省份占比
 */
class CarParkActivity : BaseActivity<IParkView, AnalyzeParkPresenter>(), IParkView {
    private lateinit var mViewBinding: ActivityCarParkLayoutBinding
    /**
     * ViewModelProvider(this) scopes the model to this activity, and it is created on first access
     * inside onCreate.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(BaseVMViewModel::class.java) }

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, CarParkActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreatePresenter(): AnalyzeParkPresenter {
        return AnalyzeParkPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_park_layout)
        mViewBinding.rlBack.setOnClickListener { finish() }
        mViewBinding.tvTime1.setOnClickListener { getCarData("hour", 24, 1) }
        mViewBinding.tvTime2.setOnClickListener { getCarData("day", 7, 2) }
        mViewBinding.tvTime3.setOnClickListener { getCarData("day", 30, 3) }
        mViewBinding.tvTime4.setOnClickListener { getCarData("month", 6, 4) }
        mViewBinding.tvTime5.setOnClickListener { getCarData("month", 12, 5) }
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarCarReal, false)
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineCarFlow, false, true, false)
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarCarRank, false)
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarCarProvince, false)
        //车流量概况
        mViewModel.coroutineRequest({ apiChartService.getCarData(CarRequest("652302")) }, {
            // A newline splits the value from its caption, so each TextView shows the number above
            // its label.
            mViewBinding.tvCarDay.text = "${it[0].curDayDayCountIn}\n今日车流量"
            mViewBinding.tvCarMonth.text = "${it[0].curMonthMonthCountIn}\n本月车流量"
            mViewBinding.tvCarYear.text = "${it[0].curYearYearCountIn}\n本年车流量"
        })
        //实时在场
        mViewModel.coroutineRequest({
            apiChartService.getCarRealData(ChartDataRequest().apply {
                timeType = "hour"
                timeValue = 24
            })
        }, {
            val values = ArrayList<BarEntry>()
            // A missing useNum counts as 0, and each bar's data holds name, so
            // DataKeyValueFormatter can label the bar at x = i.
            it.forEachIndexed { i, bean -> values.add(BarEntry(i.toFloat(), (bean.useNum ?: 0).toFloat(), bean.name)) }
            mViewBinding.chartBarCarReal.xAxis.valueFormatter = DataKeyValueFormatter(values)
            // Asks the axis for one label per bar; for example, 8 entries ask for 8 labels, each
            // found by an exact x match.
            mViewBinding.chartBarCarReal.xAxis.labelCount = values.size
            val set = BarDataSet(values, "")
            set.setColors(ColorTemplate.VORDIPLOM_COLORS[1])
            // Setting new data and calling invalidate redraws the bars without animation, unlike
            // the trend chart.
            mViewBinding.chartBarCarReal.data = BarData(listOf<IBarDataSet>(set))
            mViewBinding.chartBarCarReal.invalidate()
        })
        // Same request as tapping tvTime1: "hour", 24, index 1.
        getCarData("hour", 24, 1)
    }

    /**
     * The selected index goes into the binding first, then the three presenter calls each receive
     * the period with the count as a string, for example "24".
     */
    private fun getCarData(timeType: String, timeValue: Int, index: Int) {
        mViewBinding.index = index
        mPresenter.getCarFlowTrend(timeType, timeValue.toString())
        mPresenter.getCarRank(mViewBinding.chartBarCarRank, timeType, timeValue.toString())
        mPresenter.getCarProvince(mViewBinding.chartBarCarProvince, timeType, timeValue.toString())
    }

    /**
     * Null or empty input clears the chart and shows the no-data text; otherwise timeType decides
     * how TimeValueFormatter cuts each label.
     */
    override fun getAllScenicCheckTrend(carTrendResponses: List<CarTrendResponse>?, timeType: String) {
        if (carTrendResponses == null || carTrendResponses.isEmpty()) {
            mViewBinding.chartLineCarFlow.data = null
            mViewBinding.chartLineCarFlow.setNoDataText("未获取到图表数据")
            return
        }
        val entries = ArrayList<Entry>()
        // x is the index and the data is dataTime, so the fifth item sits at x = 4 and its label
        // comes from its own dataTime.
        carTrendResponses.forEachIndexed { i, bean -> entries.add(Entry(i.toFloat(), bean.count.toFloat(), bean.dataTime)) }
        mViewBinding.chartLineCarFlow.xAxis.valueFormatter = TimeValueFormatter(entries, timeType)
        val set = LineDataSet(entries, "")
        mChartInitManager.initLineDataSet(set, ColorTemplate.VORDIPLOM_COLORS[1])
        mViewBinding.chartLineCarFlow.data = LineData(set)
        mViewBinding.chartLineCarFlow.animateY(1000)
        mViewBinding.chartLineCarFlow.invalidate()
    }
}
