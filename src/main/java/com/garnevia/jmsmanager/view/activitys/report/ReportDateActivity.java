/*
 * Shows visitor statistics for a span of days ending today in five charts: a trend line, a top-ten
 * ranking, a male/female pie, and top-ten province and city bars. Opening the screen loads the
 * last 7 days. Picking a start date in a calendar popup recomputes the day count and reloads. Each
 * load sends one request object to five endpoints at once, and each callback fills only its own
 * chart, so the charts can update in any order.
 */
package com.garnevia.jmsmanager.view.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.request.ChartDataRequest;
import com.garnevia.jmsmanager.bean.response.SexResponse;
import com.garnevia.jmsmanager.bean.response.TourRankResponse;
import com.garnevia.jmsmanager.bean.response.TourResponse;
import com.garnevia.jmsmanager.bean.response.TourTrendResponse;
import com.garnevia.jmsmanager.databinding.ActivityDateReportBinding;
import com.garnevia.jmsmanager.databinding.PopwindowCalenderLayoutBinding;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.utils.DateUtils;
import com.garnevia.jmsmanager.utils.formatter.DataKeyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 游客报表：从所选日期到今天的游客趋势、景区排名、男女比例、来源省份和城市
 */
public class ReportDateActivity extends BaseActivity {
    /**
     * One day in milliseconds, 86,400,000. It turns a picked date into a day count and steps back
     * from now for the header text.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private ActivityDateReportBinding mViewBinding;

    public static void show(Context context) {
        Intent intent = new Intent(context, ReportDateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_date_report);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.tvDate.setOnClickListener(v -> showCalender());
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineTrend, false, true, false);
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarRank, false);
        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieSex, 60f);
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarProvince, false);
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarCity, false);
        // Default span is 7 days with today included, which means six days back through today.
        getTourReport(7);
    }

    private void showCalender() {
        PopwindowCalenderLayoutBinding calender = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwindow_calender_layout, null, false);
        // Future dates cannot be picked, so the span computed on confirm is at least one day.
        calender.calendarView.setMaxDate(System.currentTimeMillis());
        PopupWindow popupWindow = new PopupWindow(calender.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        calender.btnConfirm.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Whole days between now and the picked date, truncated, plus one for today. A date
            // picked 2.5 days back gives 2 + 1 = 3, which covers two days ago through today.
            getTourReport((int) ((System.currentTimeMillis() - calender.calendarView.getDate()) / DAY) + 1);
        });
        popupWindow.showAsDropDown(mViewBinding.tvDate);
    }

    /**
     * days 天：从 days-1 天前到今天
     */
    private void getTourReport(int days) {
        // One timestamp serves both ends of the header, so with days = 7 the label runs from now
        // minus 6 × DAY to now, both printed as yyyy-MM-dd.
        long now = System.currentTimeMillis();
        mViewBinding.tvDate.setText(DateUtils.millis2String(now - (days - 1) * DAY, "yyyy-MM-dd") + " 至 " + DateUtils.millis2String(now, "yyyy-MM-dd"));
        ChartDataRequest request = new ChartDataRequest();
        // The same request, with unit day and value days, is shared by all five calls below.
        request.setTimeType("day");
        request.setTimeValue(days);
        // Only the trend callbacks close this dialog; the other four requests finish without
        // touching it.
        showDialog();
        RxjavaNetManager.getInstance().getTourTrend(request, new RxObserver<List<TourTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<TourTrendResponse> data) {
                dissmiss();
                ArrayList<Entry> values = new ArrayList<>();
                for (int i = 0; data != null && i < data.size(); i++) {
                    // Points use the list index as x and keep dataTime as the entry's extra data
                    // object; a null list skips the loop.
                    values.add(new Entry(i, data.get(i).getCount(), data.get(i).getDataTime()));
                }
                LineDataSet set = new LineDataSet(values, "");
                mChartInitManager.initLineDataSet(set, ColorTemplate.trend_evakuate[0]);
                // An empty result clears the chart with null, so it shows its no-data state
                // instead of an empty line.
                mViewBinding.chartLineTrend.setData(values.isEmpty() ? null : new LineData(set));
            }

            @Override
            protected void onRequestError(Throwable e) {
                dissmiss();
            }
        });
        RxjavaNetManager.getInstance().getTourFlowRank(request, new RxObserver<List<TourRankResponse>>() {
            @Override
            protected void onRequestSuccess(List<TourRankResponse> data) {
                ArrayList<BarEntry> values = new ArrayList<>();
                // Both the null check and the cap of 10 sit in the loop condition, so at most the
                // first ten ranks are drawn, in server order.
                for (int i = 0; data != null && i < data.size() && i < 10; i++) {
                    values.add(new BarEntry(i, data.get(i).getCount(), data.get(i).getName()));
                }
                setBarData(mViewBinding.chartBarRank, values);
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
        RxjavaNetManager.getInstance().getTourSex(request, new RxObserver<SexResponse>() {
            @Override
            protected void onRequestSuccess(SexResponse data) {
                // A null body clears the pie. Otherwise male is always the first slice and female
                // the second, so they take the template colours in that order.
                if (data == null) {
                    mViewBinding.chartPieSex.setData(null);
                    return;
                }
                ArrayList<PieEntry> values = new ArrayList<>();
                values.add(new PieEntry(data.getMaleCount(), "男"));
                values.add(new PieEntry(data.getFemaleCount(), "女"));
                PieDataSet set = new PieDataSet(values, "");
                set.setColors(ColorTemplate.VORDIPLOM_COLORS);
                mViewBinding.chartPieSex.setData(new PieData(set));
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
        // Province and city share TourObserver, which differs from the rank callback only in its
        // element type.
        RxjavaNetManager.getInstance().getTourProvince(request, new TourObserver(mViewBinding.chartBarProvince));
        RxjavaNetManager.getInstance().getTourCity(request, new TourObserver(mViewBinding.chartBarCity));
    }

    /**
     * Fills the given bar chart from a name/count list and keeps at most the first ten items.
     */
    private class TourObserver extends RxObserver<List<TourResponse>> {
        private final BarChart chart;

        TourObserver(BarChart chart) {
            this.chart = chart;
        }

        @Override
        protected void onRequestSuccess(List<TourResponse> data) {
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; data != null && i < data.size() && i < 10; i++) {
                values.add(new BarEntry(i, data.get(i).getCount(), data.get(i).getName()));
            }
            setBarData(chart, values);
        }

        @Override
        protected void onRequestError(Throwable e) {
        }
    }

    /**
     * Empty input clears the chart and sets a no-data message. Otherwise the x axis gets one label
     * per bar from a formatter built over the same entries, so 10 bars give 10 labels.
     */
    private void setBarData(BarChart chart, ArrayList<BarEntry> values) {
        if (values.isEmpty()) {
            chart.setData(null);
            chart.setNoDataText("未获取到图表数据");
            return;
        }
        chart.getXAxis().setValueFormatter(new DataKeyValueFormatter(values));
        chart.getXAxis().setLabelCount(values.size());
        BarDataSet set = new BarDataSet(values, "");
        set.setColors(ColorTemplate.VORDIPLOM_COLORS[1]);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);
        chart.setData(barData);
    }
}
