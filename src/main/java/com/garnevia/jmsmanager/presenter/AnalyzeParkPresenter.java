/*
 * Fetches parking analytics from the network and shows them: a car-flow trend handed back to the
 * view, and two top-ten bar rankings drawn straight onto charts the caller passes in. Each public
 * method builds a ChartDataRequest from parameter[0] as the time type and parameter[1] parsed as
 * an int time value, so callers must pass at least two strings, the second an integer string, or
 * the call throws before any request is sent. The two ranking methods each fill their own entry
 * list and then share referenceBarChart to draw it.
 */
package com.garnevia.jmsmanager.presenter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.jmsmanager.appbase.BasePresenter;
import com.garnevia.jmsmanager.bean.request.ChartDataRequest;
import com.garnevia.jmsmanager.bean.response.CarProvinceResponse;
import com.garnevia.jmsmanager.bean.response.CarTrendResponse;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.presenter.iview.IParkView;
import com.garnevia.jmsmanager.utils.formatter.DataKeyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车分析界面的Presenter
 */

public class AnalyzeParkPresenter extends BasePresenter<IParkView> {
    private ArrayList<BarEntry> bar_source_ranking = new ArrayList<>(); //客源地排名
    private ArrayList<BarEntry> bar_Provide_ranking = new ArrayList<>();//省级排名

    public void getCarFlowTrend(final String...parameter) {
        ChartDataRequest request = new ChartDataRequest();
        request.setTimeType(parameter[0]);
        request.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarFlow(request, new RxObserver<List<CarTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarTrendResponse> carTrendResponses) {
                if (isViewAttached()) {
                    // parameter[0] is passed back with the result so the view can tell which time
                    // type the data belongs to; nothing is delivered once the view has detached.
                    getIView().getAllScenicCheckTrend(carTrendResponses,parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    // A null list is how the view learns the request failed.
                    getIView().getAllScenicCheckTrend(null,parameter[0]);
                }
            }
        });
    }

    public void getCarRank(final BarChart chart, final String... parameter) {
        // Clears the previous ranking before requesting, and again when a response arrives; the
        // new one is filled only when that response is non-empty.
        bar_source_ranking.clear();

        ChartDataRequest request = new ChartDataRequest();
        request.setTimeType(parameter[0]);
        request.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarRank(request, new RxObserver<List<CarProvinceResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarProvinceResponse> carProvinceResponses) {
                bar_source_ranking.clear();
                if (carProvinceResponses != null && carProvinceResponses.size() > 0) {
                    // Keeps at most the first ten items: 15 responses give entries at x = 0..9,
                    // while 4 give x = 0..3. Each entry stores the name as its data for the axis
                    // label formatter.
                    for (int i = 0; i < (carProvinceResponses.size() < 10 ? carProvinceResponses.size() : 10); i++) {
                        CarProvinceResponse entry = carProvinceResponses.get(i);
                        bar_source_ranking.add(new BarEntry(i, entry.getCount(), entry.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // One label per entry, so each bar gets exactly one name under it.
                    chart.getXAxis().setLabelCount(bar_source_ranking.size());
                    // The text color and the bar colors are the same value, so value text uses
                    // that color unless it is 0.
                    referenceBarChart(chart, bar_source_ranking, ColorTemplate.VORDIPLOM_COLORS[1], 9f, ColorTemplate.VORDIPLOM_COLORS[1]);
                } else {
                    chart.setNoDataText("未获取到图表数据");
                }
            }

            // On failure the chart is left as it was, while the list has already been emptied
            // before the request.
            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }

    /**
     * Works like getCarRank but calls the province endpoint and fills bar_Provide_ranking, so the
     * two charts never share entries.
     */
    public void getCarProvince(final BarChart chart, final String... parameter) {
        bar_Provide_ranking.clear();

        ChartDataRequest request = new ChartDataRequest();
        request.setTimeType(parameter[0]);
        request.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarProvince(request, new RxObserver<List<CarProvinceResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarProvinceResponse> carProvinceResponses) {
                bar_Provide_ranking.clear();
                if (carProvinceResponses != null && carProvinceResponses.size() > 0) {
                    for (int i = 0; i < (carProvinceResponses.size() < 10 ? carProvinceResponses.size() : 10); i++) {
                        CarProvinceResponse entry = carProvinceResponses.get(i);
                        bar_Provide_ranking.add(new BarEntry(i, entry.getCount(), entry.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    chart.getXAxis().setLabelCount(bar_Provide_ranking.size());
                    referenceBarChart(chart, bar_Provide_ranking, ColorTemplate.VORDIPLOM_COLORS[1], 9f, ColorTemplate.VORDIPLOM_COLORS[1]);
                } else {
                    chart.setNoDataText("未获取到图表数据");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }

    private void referenceBarChart(BarChart chart, ArrayList<BarEntry> values, int dataSetColor, float valueSize, int... colors) {
        // Set on every call because the label text comes from the entries passed in, which change
        // with each response.
        chart.getXAxis().setValueFormatter(new DataKeyValueFormatter(values)); //设置文字显示

        // When the chart already has a data set, only its entries are swapped; colors, text size
        // and bar width from the first build are kept. Both notify calls are needed so the data
        // bounds and the chart's axes are recomputed.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) chart.getData().getDataSetByIndex(0);
            barDataSet.setEntries(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {

            BarDataSet barDataSet = new BarDataSet(values, "");
            barDataSet.setColors(colors);
            barDataSet.setHighlightEnabled(false);
            barDataSet.setDrawValues(true); //设置柱上图表显示
            barDataSet.setValueTextSize(valueSize); //图表显示字体大小
            // A color of 0 falls back to giving the value text the same colors as the bars.
            if (dataSetColor != 0) {
                barDataSet.setValueTextColor(dataSetColor);
            } else {
                barDataSet.setValueTextColors(ColorTemplate.createColors(colors));
            }

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            // Each bar takes half of one x-axis unit, leaving a gap between neighbours.
            data.setBarWidth(0.5f);//占空间比列
            chart.setData(data);

        }
        // The two-second rise animation runs on both the reuse and the first-build paths.
        chart.animateY(2000);
        chart.invalidate();
    }
}
