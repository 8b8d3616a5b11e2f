/*
 * Shows a complaint count line chart and a category share pie chart for a period picked by one of
 * five time buttons. onCreate and each button call getComplainData, which records the selection in
 * the binding and sends two independent RxjavaNetManager requests with the same ChartDataRequest.
 * Each success callback rebuilds its own chart from scratch. A null or empty list clears the chart
 * and sets a no-data message, while a failed request leaves the chart as it was. Chart styling
 * comes from the inherited mChartInitManager.
 */
package com.garnevia.jmsmanager.view.activitys.complain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.request.ChartDataRequest;
import com.garnevia.jmsmanager.bean.response.ElectronicResponse;
import com.garnevia.jmsmanager.databinding.ActivityComplaintBinding;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.utils.DataUtils;
import com.garnevia.jmsmanager.utils.formatter.TimeValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:投诉分析 - 投诉趋势、投诉类型占比
 */
public class ComplaintActivity extends BaseActivity implements View.OnClickListener {
    private ActivityComplaintBinding mViewBinding;
    /**
     * Time type of the latest selection, used by the trend callback to choose the x-axis label
     * cut; it is read when the response arrives, not when the request is made.
     */
    private String type = "hour";

    /**
     * Starts this screen with no extras, because everything it shows is loaded in onCreate.
     */
    public static void show(Context mContext) {
        Intent intent = new Intent(mContext, ComplaintActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);
        mViewBinding.rlBack.setOnClickListener(this);
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        // Both charts are styled before any data is set, so the first response only has to supply
        // data.
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineComplaint, false, true, false);
        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieComplaintType, 60f);
        // Loads the first preset on open, the same request as tapping tvTime1 ("hour", 24, index
        // 1).
        getComplainData("hour", 24, 1);
    }

    @Override
    public void onClick(View v) {
        // Each preset pairs a time type with a count and a 1-based index for the binding; for
        // example, tvTime3 asks for "day" with 30 and index 3.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvTime1:
                getComplainData("hour", 24, 1);
                break;
            case R.id.tvTime2:
                getComplainData("day", 7, 2);
                break;
            case R.id.tvTime3:
                getComplainData("day", 30, 3);
                break;
            case R.id.tvTime4:
                getComplainData("month", 6, 4);
                break;
            case R.id.tvTime5:
                getComplainData("month", 12, 5);
                break;
        }
    }

    /**
     * Both requests go out together, and their responses can arrive in either order because each
     * updates only its own chart.
     */
    private void getComplainData(String timeType, int timeValue, int index) {
        type = timeType;
        // Set before the requests go out, so the selected preset changes even if both requests
        // fail.
        mViewBinding.setIndex(index);
        // One request object is shared by both calls below, so the two charts always ask for the
        // same period.
        ChartDataRequest request = new ChartDataRequest();
        request.setTimeType(timeType);
        request.setTimeValue(timeValue);
        //投诉趋势
        RxjavaNetManager.getInstance().getComplainThread(request, new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> data) {
                // Null or empty data takes the else branch, which clears the chart.
                if (data != null && data.size() > 0) {
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // x is the list position, y is the count, and the data slot holds dataTime
                        // for TimeValueFormatter; for example, the third item sits at x = 2.
                        entries.add(new Entry(i, data.get(i).getCount(), data.get(i).getDataTime()));
                    }
                    // A new formatter for each response ties the labels to this entry list; an
                    // older formatter would still look up the previous entries.
                    mViewBinding.chartLineComplaint.getXAxis().setValueFormatter(new TimeValueFormatter(entries, type));
                    LineDataSet set = new LineDataSet(entries, "");
                    mChartInitManager.initLineDataSet(set, ColorTemplate.VORDIPLOM_COLORS[1]);
                    mViewBinding.chartLineComplaint.setData(new LineData(set));
                    mViewBinding.chartLineComplaint.animateY(1000);
                    mViewBinding.chartLineComplaint.invalidate();
                } else {
                    // With null data the chart draws the no-data text instead of the previous
                    // series.
                    mViewBinding.chartLineComplaint.setData(null);
                    mViewBinding.chartLineComplaint.setNoDataText("未获取到图表数据");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
        //投诉类型占比
        RxjavaNetManager.getInstance().getComplainRatio(request, new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> data) {
                if (data != null && data.size() > 0) {
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    // Total of all counts, shown in the pie's center; for example, counts 3, 5 and
                    // 12 give a total of 20.
                    int countnum = 0;
                    for (ElectronicResponse bean : data) {
                        entries.add(new PieEntry(bean.getCount(), bean.getName()));
                        countnum += bean.getCount();
                    }
                    // Each slice is labelled with the category name from getName and sized by its
                    // count.
                    PieDataSet dataSet = new PieDataSet(entries, "");
                    dataSet.setSliceSpace(3f);
                    dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                    PieData pieData = new PieData(dataSet);
                    // Because the chart is passed in, the formatter adds a percent sign only while
                    // that chart has percent values turned on.
                    pieData.setValueFormatter(new PercentFormatter(mViewBinding.chartPieComplaintType));
                    pieData.setValueTextSize(10f);
                    pieData.setValueTextColor(Color.BLACK);
                    // The total goes through DataUtils.dataFormat, which gives a plain
                    // whole-number string such as "20".
                    mViewBinding.chartPieComplaintType.setCenterText("总" + DataUtils.dataFormat(String.valueOf(countnum)));
                    mViewBinding.chartPieComplaintType.setData(pieData);
                    mViewBinding.chartPieComplaintType.animateY(2000);
                    mViewBinding.chartPieComplaintType.invalidate();
                } else {
                    mViewBinding.chartPieComplaintType.setData(null);
                    mViewBinding.chartPieComplaintType.setNoDataText("未获取到图表数据");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }
}
