/*
 * Loads a single line chart of counts over time for the logged-in account's target id. The request
 * is sent once, when the screen is created, and nothing refreshes it afterwards.
 */
package com.garnevia.jmsmanager.view.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.response.EntityStaResponse;
import com.garnevia.jmsmanager.databinding.ActivityOperateLayoutBinding;
import com.garnevia.jmsmanager.manager.AccountManager;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营报表：本单位景区人流量趋势
 */
public class ReportOperateActivity extends BaseActivity {
    private ActivityOperateLayoutBinding mViewBinding;

    public static void show(Context context) {
        Intent intent = new Intent(context, ReportOperateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_operate_layout);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        // The chart is configured before the request so the data set on success draws with these
        // settings.
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineEntity, false, true, false);
        showDialog();
        RxjavaNetManager.getInstance().getEntitySta(AccountManager.getInstance().getUserTargetId(), new RxObserver<List<EntityStaResponse>>() {
            @Override
            protected void onRequestSuccess(List<EntityStaResponse> data) {
                dissmiss();
                // A null or empty list only changes the no-data message; the chart was never given
                // data, so that message is what it shows.
                if (data == null || data.isEmpty()) {
                    mViewBinding.chartLineEntity.setNoDataText("未获取到图表数据");
                    return;
                }
                ArrayList<Entry> values = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // x is the list position and dataTime rides along as the entry's data, so
                    // three items become points at x = 0, 1, 2.
                    values.add(new Entry(i, data.get(i).getCount(), data.get(i).getDataTime()));
                }
                LineDataSet set = new LineDataSet(values, "");
                mChartInitManager.initLineDataSet(set, ColorTemplate.VORDIPLOM_COLORS[1]);
                mViewBinding.chartLineEntity.setData(new LineData(set));
                // Redraws straight away, since setData alone does not repaint the chart.
                mViewBinding.chartLineEntity.invalidate();
            }

            @Override
            protected void onRequestError(Throwable e) {
                // A failure only closes the dialog; the chart keeps its default empty state.
                dissmiss();
            }
        });
    }
}
