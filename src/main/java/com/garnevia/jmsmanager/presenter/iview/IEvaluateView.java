/*
 * Callbacks through which AnalyzeEvaluatePresenter delivers chart data. Each bean or list argument
 * is null when the request failed. The three trend callbacks also receive the second time string
 * the request was made with.
 */
package com.garnevia.jmsmanager.presenter.iview;

import com.garnevia.jmsmanager.bean.response.EvaluateMonthSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZDayResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateTop10Response;

import java.util.List;

public interface IEvaluateView {
    void getEvaluateTrend(EvaluateSZResponse bean, String end_time);

    void getEvaluateDayTrend(EvaluateSZDayResponse bean, String end_time);

    void getEvaluateMonthTrend(EvaluateMonthSZResponse bean, String end_time);

    void getEvaluateTop(List<EvaluateTop10Response> beans);
}
