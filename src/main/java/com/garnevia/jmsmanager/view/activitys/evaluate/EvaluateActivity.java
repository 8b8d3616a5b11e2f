/*
 * Shows a sentiment analysis screen for a chosen time range. It draws a line chart of positive and
 * negative trends, a pie chart with their totals, and a bar chart of up to five active sites.
 * onCreate configures the charts and requests one-day data. Each of five time tabs changes the
 * binding index and asks the presenter again: index 1 uses the plain trend call, 2 and 3 the day
 * trend and 4 and 5 the month trend, each paired with the top-site call. The presenter answers
 * through the callbacks below. Each trend callback clears and refills the shared entry lists,
 * totals both series and feeds the pie through getEvaluateNums.
 */
package com.garnevia.jmsmanager.view.activitys.evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.response.EvaluateMonthSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZDayResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateTop10Response;
import com.garnevia.jmsmanager.databinding.ActivityEvaluateLayoutBinding;
import com.garnevia.jmsmanager.presenter.AnalyzeEvaluatePresenter;
import com.garnevia.jmsmanager.presenter.iview.IEvaluateView;
import com.garnevia.jmsmanager.utils.DataUtils;
import com.garnevia.jmsmanager.utils.DateUtils;
import com.garnevia.jmsmanager.utils.formatter.CustomXValueFormatter;
import com.garnevia.jmsmanager.utils.formatter.DataKeyValueFormatter;
import com.garnevia.jmsmanager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:舆情分析 - 舆情研判-情感分析
 */
public class EvaluateActivity extends BaseActivity<IEvaluateView, AnalyzeEvaluatePresenter> implements IEvaluateView,
        View.OnClickListener{
    private ActivityEvaluateLayoutBinding mViewBinding;
    private ArrayList<Entry> line_Trend_front;  //正面趋势
    private ArrayList<Entry> line_Trend_negative; //负面趋势
    /**
     * Holds the two line data sets, positive first and negative second, and is cleared at the
     * start of every trend refresh.
     */
    private ArrayList<ILineDataSet> line_evaluate_trend;
    private ArrayList<PieEntry> pie_Evaluate_percent; //正负面占比
    /**
     * Receives at most five bar entries, even though the response list may be longer.
     */
    private ArrayList<BarEntry> bar_active_top5; // 活跃站点top5
    @Override
    protected AnalyzeEvaluatePresenter onCreatePresenter() {
        return new AnalyzeEvaluatePresenter();
    }

    /**
     * Starts the screen with no extras, so it always opens on the one-day range set in onCreate.
     */
    public static void show(Context mContext){
        Intent intent = new Intent(mContext, EvaluateActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener or chart call below, because every view is
        // reached through it.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_layout);
        line_Trend_front = new ArrayList<>();
        line_Trend_negative = new ArrayList<>();
        line_evaluate_trend = new ArrayList<>();
        pie_Evaluate_percent = new ArrayList<>();
        bar_active_top5 = new ArrayList<>();

        // All five time tabs and the back button share onClick, which tells them apart by view id.
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);

        mViewBinding.rlBack.setOnClickListener(this);

        // Index 1 marks the one-day tab as current, and onClick compares against it so that tab
        // does not reload on its first tap.
        mViewBinding.setIndex(1);

        //初始化饼状图 & 折线图
        showDialog();
        // The pie and line charts are configured before any data request, so a callback never
        // finds an unconfigured chart.
        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieEvaluate, 60f);
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineTrend, false, true, false);
        // The same time array feeds both the trend request and the top-site request, which keeps
        // all three charts on one range.
        String[] time = DateUtils.getDayTime(1L);
        mPresenter.getEvaluateTrend(time);   // 舆情情感分析
        // The marker is bound to the trend chart. Each entry in that chart carries a label string
        // as its data, built in the trend callbacks.
        MyMarkerView myMarkerView = new MyMarkerView(this, R.layout.view_marker_view, "");
        myMarkerView.setChartView(mViewBinding.chartLineTrend);
        mViewBinding.chartLineTrend.setMarker(myMarkerView);

        //柱状图初始化
        mChartInitManager.configBarChartParameter(mViewBinding.chartBarActive, false);
        // The top-site list is requested once here and again on every tab change that passes the
        // index guard.
        mPresenter.getActiveTop10(time);
    }

    @Override
    public void onClick(View v) {
        String[] startTime;
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_time_1:
                // A repeated tap on the current tab does nothing: no dialog and no request. For
                // example, with index 3 set, tapping tv_time_3 is skipped.
                if(mViewBinding.getIndex() != 1){
                    showDialog();
                    mViewBinding.setIndex(1);
                    // Each tab passes a different day count to getDayTime: 1, 7, 30, 180 or 360.
                    startTime = DateUtils.getDayTime(1L);
                    mPresenter.getEvaluateTrend(startTime);
                    mPresenter.getActiveTop10(startTime);
                }
                break;
            case R.id.tv_time_2:
                if(mViewBinding.getIndex() != 2){
                    showDialog();
                    mViewBinding.setIndex(2);
                    startTime = DateUtils.getDayTime(7L);
                    // The 7-day and 30-day tabs use the day-trend call, which returns a different
                    // response type from the one-day call.
                    mPresenter.getEvaluateDayTrend(startTime);
                    mPresenter.getActiveTop10(startTime);
                }
                break;
            case R.id.tv_time_3:
                if(mViewBinding.getIndex() != 3){
                    showDialog();
                    mViewBinding.setIndex(3);
                    startTime = DateUtils.getDayTime(30L);
                    mPresenter.getEvaluateDayTrend(startTime);
                    mPresenter.getActiveTop10(startTime);
                }
                break;
            case R.id.tv_time_4:
                if(mViewBinding.getIndex() != 4){
                    showDialog();
                    mViewBinding.setIndex(4);
                    startTime = DateUtils.getDayTime(180L);
                    // The 180-day and 360-day tabs use the month-trend call, whose response keeps
                    // its series at the top level.
                    mPresenter.getEvaluateMonthTrend(startTime);
                    mPresenter.getActiveTop10(startTime);
                }
                break;
            case R.id.tv_time_5:
                if(mViewBinding.getIndex() != 5){
                    showDialog();
                    mViewBinding.setIndex(5);
                    startTime = DateUtils.getDayTime(360L);
                    mPresenter.getEvaluateMonthTrend(startTime);
                    mPresenter.getActiveTop10(startTime);
                }
                break;
        }
    }

    @Override
    public void getEvaluateTrend(EvaluateSZResponse bean, String end_time) {
        if(null != bean){
            EvaluateSZResponse.ChartTrendGoodDTO evaluateBeanGood = bean.getChartTrendGood();
            EvaluateSZResponse.ChartTrendBadDTO evaluateBeanBad = bean.getChartTrendBad();
            List<Integer> positiveData = evaluateBeanGood.getSeriesData1().get(0).getData();
            List<Integer> negativeData = evaluateBeanBad.getSeriesData1().get(0).getData();
            String positiveName = evaluateBeanGood.getSeriesData1().get(0).getName();
            String negativeName = evaluateBeanBad.getSeriesData1().get(0).getName();
            List<String> xData = evaluateBeanGood.getXData();
            //取出正面和负面
            int Pnum = 0;
            int Nnum = 0;
            line_evaluate_trend.clear();
            line_Trend_front.clear();
            line_Trend_negative.clear();
            // The loop is bounded by the x labels, so both data lists need at least that many
            // items or get throws. Example: labels a and b, positive 3 and 5, negative 1 and 2
            // give Pnum 8, Nnum 3, a pie total of 11 and entries at x 0 and 1.
            for (int i = 0; i < xData.size(); i++) {
                Pnum += positiveData.get(i);
                Nnum += negativeData.get(i);
                // The entry data joins the x label and the series name with a fixed separator
                // string.
                line_Trend_front.add(new Entry(i, positiveData.get(i), xData.get(i)+"&&&&"+positiveName));
                line_Trend_negative.add(new Entry(i, negativeData.get(i), xData.get(i)+"&&&&负面" + negativeName));
            }

            //区域
            getEvaluateNums(Pnum, Nnum, Pnum+Nnum);

            //正面折线
            LineDataSet secondSet = new LineDataSet(line_Trend_front, "");
            // The positive line takes color index 0 and the negative line color index 2 of the
            // same palette.
            mChartInitManager.initLineDataSet(secondSet, ColorTemplate.trend_evakuate[0]);
            line_evaluate_trend.add(secondSet);

            //负面折线
            LineDataSet thirdSet = new LineDataSet(line_Trend_negative, "");
            mChartInitManager.initLineDataSet(thirdSet, ColorTemplate.trend_evakuate[2]);
            line_evaluate_trend.add(thirdSet);

            // The new LineData replaces whatever the chart held before, so old lines from another
            // range do not remain.
            LineData secondData = new LineData(line_evaluate_trend);
            mViewBinding.chartLineTrend.setData(secondData);
            // Forcing the label count to the number of points lets CustomXValueFormatter map each
            // index back to its xData label.
            mViewBinding.chartLineTrend.getXAxis().setLabelCount(xData.size(), true);
            mViewBinding.chartLineTrend.getXAxis().setValueFormatter(new CustomXValueFormatter(xData));
            mViewBinding.chartLineTrend.animateY(1000);
            mViewBinding.chartLineTrend.invalidate();
        }
        // The dialog is dismissed whether or not the bean was null, which ends the loading state
        // started in onClick or onCreate.
        dissmiss();
    }

    @Override
    public void getEvaluateDayTrend(EvaluateSZDayResponse bean, String end_time) {
        if(null != bean){
            //两条折线
            EvaluateSZDayResponse.EmotionTrendDTO emotionTrendDTO = bean.getEmotionTrend();
            // In the day response, the negative series sits at index 0 and the positive series at
            // index 1. Swapping these indexes would swap the line colors and the pie totals.
            List<Integer> positiveData = emotionTrendDTO.getSeriesData1().get(1).getData();
            List<Integer> negativeData = emotionTrendDTO.getSeriesData1().get(0).getData();
            String positiveName = emotionTrendDTO.getSeriesData1().get(1).getName();
            String negativeName = emotionTrendDTO.getSeriesData1().get(0).getName();
            List<String> xData = emotionTrendDTO.getXData();
            //取出正面和负面
            int Pnum = 0;
            int Nnum = 0;
            line_evaluate_trend.clear();
            line_Trend_front.clear();
            line_Trend_negative.clear();
            for (int i = 0; i < xData.size(); i++) {
                //正面
                line_Trend_front.add(new Entry(i, positiveData.get(i), xData.get(i)+"&&&&"+positiveName));
                //负面
                line_Trend_negative.add(new Entry(i, negativeData.get(i), xData.get(i)+"&&&&"+negativeName));
                //数量
                Pnum += positiveData.get(i);
                Nnum += negativeData.get(i);
            }

            //区域
            getEvaluateNums(Pnum, Nnum, Pnum+Nnum);

            //正面折线
            LineDataSet secondSet = new LineDataSet(line_Trend_front, "");
            mChartInitManager.initLineDataSet(secondSet, ColorTemplate.trend_evakuate[0]);
            line_evaluate_trend.add(secondSet);

            //负面折线
            LineDataSet thirdSet = new LineDataSet(line_Trend_negative, "");
            mChartInitManager.initLineDataSet(thirdSet, ColorTemplate.trend_evakuate[2]);
            line_evaluate_trend.add(thirdSet);

            LineData secondData = new LineData(line_evaluate_trend);
            mViewBinding.chartLineTrend.setData(secondData);
            mViewBinding.chartLineTrend.getXAxis().setLabelCount(xData.size(), true);
            mViewBinding.chartLineTrend.getXAxis().setValueFormatter(new CustomXValueFormatter(xData));
            mViewBinding.chartLineTrend.animateY(1000);
            mViewBinding.chartLineTrend.invalidate();
        }
        dissmiss();
    }

    @Override
    public void getEvaluateMonthTrend(EvaluateMonthSZResponse bean, String end_time) {
        if(null != bean){
            //按月折线
            List<String> xData_chart2 = bean.getXData();
            // The month response keeps the same order as the day response: negative at index 0 and
            // positive at index 1.
            List<Integer> negativeData= bean.getSeriesData1().get(0).getData();
            List<Integer> positiveData= bean.getSeriesData1().get(1).getData();
            String negativeName = bean.getSeriesData1().get(0).getName();
            String positiveName = bean.getSeriesData1().get(1).getName();
            int Pnum = 0;
            int Nnum = 0;
            line_evaluate_trend.clear();
            line_Trend_front.clear();
            line_Trend_negative.clear();

            //折线
            for (int i = 0; i < xData_chart2.size(); i++) {
                line_Trend_front.add(new Entry(i, positiveData.get(i), xData_chart2.get(i)+"&&&&"+positiveName));
                line_Trend_negative.add(new Entry(i, negativeData.get(i), xData_chart2.get(i)+"&&&&"+negativeName));
                Pnum += positiveData.get(i);
                Nnum += negativeData.get(i);
            }

            //饼状图数字
            getEvaluateNums(Pnum, Nnum, Pnum+Nnum);

            //正面折线
            LineDataSet firstSet = new LineDataSet(line_Trend_front, "");
            mChartInitManager.initLineDataSet(firstSet, ColorTemplate.trend_evakuate[0]);
            line_evaluate_trend.add(firstSet);

            //负面折线
            LineDataSet secondSet = new LineDataSet(line_Trend_negative, "");
            mChartInitManager.initLineDataSet(secondSet, ColorTemplate.trend_evakuate[2]);
            line_evaluate_trend.add(secondSet);

            LineData data = new LineData(line_evaluate_trend);
            mViewBinding.chartLineTrend.setData(data);
            mViewBinding.chartLineTrend.getXAxis().setLabelCount(xData_chart2.size(), true);
            mViewBinding.chartLineTrend.getXAxis().setValueFormatter(new CustomXValueFormatter(xData_chart2));
            mViewBinding.chartLineTrend.animateY(1000);
            mViewBinding.chartLineTrend.invalidate();
        }
        dissmiss();
    }

    //情感分析正负面舆情数量
    public void getEvaluateNums(int PositiveNum, int NegativeNum, int TotalNum){
        //饼状图
        pie_Evaluate_percent.clear();
        // The positive slice is added before the negative one, so with setColors below the slices
        // take the palette colors in that order.
        pie_Evaluate_percent.add(new PieEntry(PositiveNum, "正面"));
        pie_Evaluate_percent.add(new PieEntry(NegativeNum, "负面"));

        //数字
        mViewBinding.tvFrontNum.setText(DataUtils.dataFormat(String.valueOf(PositiveNum)));
        // Callers always pass TotalNum as Pnum+Nnum, so the three text views and the pie center
        // all agree.
        mViewBinding.tvNegativeNum.setText(DataUtils.dataFormat(String.valueOf(NegativeNum)));
        mViewBinding.tvTotalNum.setText(DataUtils.dataFormat(String.valueOf(TotalNum)));

        // The pie data set is rebuilt on every call from the cleared entry list rather than
        // updated in place.
        PieDataSet dataSet = new PieDataSet(pie_Evaluate_percent, "");
        dataSet.setSliceSpace(3f);//每个区域的间距
        dataSet.setSelectionShift(4f);//选中的区域间距
        dataSet.setColors(ColorTemplate.trend_evakuate);//饼图颜色
        //点线是否显示
        dataSet.setDrawValues(true);
        //点线的起始位置
        dataSet.setValueLinePart1OffsetPercentage(80f);
        //点线的长短
        dataSet.setValueLinePart1Length(0.2f);
        //点线放到外边
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // The formatter is handed the pie chart itself, so the value labels are formatted with
        // reference to that chart.
        data.setValueFormatter(new PercentFormatter(mViewBinding.chartPieEvaluate));//点线文字，百分比
        data.setValueTextSize(10f);//点线文字大小
        data.setValueTextColor(Color.BLACK);//点线文字颜色

        //饼图拼接中间文字显示
        mViewBinding.chartPieEvaluate.setCenterText("总\n" + DataUtils.dataFormat(String.valueOf(TotalNum)));
        //饼图扇形显示圆角
        mViewBinding.chartPieEvaluate.setDrawRoundedSlices(true);
        // Setting the data after styling makes the center text, rounded slices and value settings
        // apply to this refresh.
        mViewBinding.chartPieEvaluate.setData(data);
        mViewBinding.chartPieEvaluate.animateY(2000);
        mViewBinding.chartPieEvaluate.invalidate();
    }

    //柱状图
    @Override
    public void getEvaluateTop(List<EvaluateTop10Response> beans) {
        // A null or empty list leaves the bar chart as it was.
        if(null != beans && beans.size() > 0){
            bar_active_top5.clear();
            // Math.min caps the bars at five. Ten sites give bars at x 0 to 4, while three sites
            // give only three bars.
            for (int i = 0; i < Math.min(beans.size(), 5); i++) {
                EvaluateTop10Response response = beans.get(i);
                // The site name is stored as entry data. DataKeyValueFormatter receives these
                // entries and uses them for the x-axis labels.
                bar_active_top5.add(new BarEntry(i, (float) response.getTotalCount(), response.getWebSiteName()));
            }
            referenceBarChart(mViewBinding.chartBarActive, bar_active_top5, true, ColorTemplate.VORDIPLOM_COLORS);
        }
    }

    /**
     * Updates the existing bar data set in place if the chart already has one, and otherwise
     * builds and styles a new set. Colors and text settings are applied only on that first build.
     */
    private void referenceBarChart(BarChart barChart, ArrayList<BarEntry> entry, boolean show, int... color_ids) {

        // The formatter is replaced on every call so the labels follow the current entry list.
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(entry));

        // After the first call the chart has data, so later calls only swap entries. The show flag
        // and colors passed later have no effect.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // Both the data and the chart are notified so axis bounds are recomputed for the new
            // entries.
            set.setEntries(entry);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(entry, "");

            // Bar colors cycle through the given palette, one per entry in order.
            set.setColors(color_ids);
            set.setHighlightEnabled(false);
            set.setDrawValues(show);
            set.setValueTextSize(9f);  //显示的文字大小
            // When values are shown, their text uses the same palette as the bars.
            if (show)
                set.setValueTextColors(ColorTemplate.createColors(color_ids));

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);
            // A bar width of 0.5 in x units, with entries spaced one unit apart, leaves a gap half
            // a bar wide on each side.
            data.setBarWidth(0.5f);
            barChart.setData(data);

        }
        // The animation runs on both paths, so every refresh replays the bar growth.
        barChart.animateY(2000); //显示时动画

        barChart.invalidate();
    }
}
