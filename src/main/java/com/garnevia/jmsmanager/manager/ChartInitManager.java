/*
 * Applies a shared look to MPAndroidChart charts. Line, bar and horizontal bar charts go through
 * configAxes for the common axis setup, then get their own scale, drag and legend options. Pie
 * charts and line data sets are styled separately. The class holds no state, so one instance can
 * configure any number of charts.
 */
package com.garnevia.jmsmanager.manager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineDataSet;

public class ChartInitManager {

    public void configLineChartParameter(LineChart chart, boolean scaleEnabled, boolean touchEnabled, boolean legendEnabled) {
        configAxes(chart, touchEnabled);
        chart.setScaleEnabled(scaleEnabled);
        // Dragging follows the scale flag, so a chart that cannot zoom cannot be panned either.
        chart.setDragEnabled(scaleEnabled);
        chart.getLegend().setEnabled(legendEnabled);
    }

    public void configPieBarChartParameter(PieChart chart, float holeRadius) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Values are turned into percentages of the total; for example, 30 out of 120 becomes 25.
        chart.setUsePercentValues(true);
        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(holeRadius);
        chart.setDrawEntryLabels(false);
        chart.setRotationEnabled(false);
    }

    public void configBarChartParameter(BarChart chart, boolean touchEnabled) {
        configAxes(chart, touchEnabled);
        chart.setScaleEnabled(false);
        chart.getLegend().setEnabled(false);
    }

    public void configHorizontalBarChartParameter(HorizontalBarChart chart, boolean touchEnabled, float xAxisMinimum, float yAxisMinimum) {
        // The shared bar setup runs first and pins the left axis minimum to 0. The call below then
        // overrides it with yAxisMinimum, so this order must be kept.
        configBarChartParameter(chart, touchEnabled);
        chart.getXAxis().setAxisMinimum(xAxisMinimum);
        chart.getAxisLeft().setAxisMinimum(yAxisMinimum);
    }

    public void initLineDataSet(LineDataSet set, int color) {
        set.setColor(color);
        set.setCircleColor(color);
        set.setHighLightColor(color);
        set.setLineWidth(1.5f);
        set.setCircleRadius(2f);
        set.setDrawCircleHole(false);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
    }

    private void configAxes(BarLineChartBase<?> chart, boolean touchEnabled) {
        chart.setTouchEnabled(touchEnabled);
        chart.getDescription().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawGridLines(false);
        // A granularity of 1 stops the x axis from labelling fractional positions such as 0.5 when
        // the chart is zoomed.
        chart.getXAxis().setGranularity(1f);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0f);
    }
}
