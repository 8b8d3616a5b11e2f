/*
 * Fetches four evaluation chart data sets through RxjavaNetManager and hands each result to the
 * attached IEvaluateView. Every method builds a ChartDataSZRequest from its first two time
 * strings, in order. On failure it passes null to the same view method it uses for success, so the
 * view must handle null. The three trend methods also return the second time string to the view,
 * while the top-ten method does not. Each callback first checks isViewAttached, so results that
 * arrive after the view detaches are dropped.
 */
package com.garnevia.jmsmanager.presenter;

import com.garnevia.jmsmanager.appbase.BasePresenter;
import com.garnevia.jmsmanager.bean.request.ChartDataSZRequest;
import com.garnevia.jmsmanager.bean.response.EvaluateMonthSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZDayResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateSZResponse;
import com.garnevia.jmsmanager.bean.response.EvaluateTop10Response;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.presenter.iview.IEvaluateView;

import java.util.List;

/**
 * 舆情分析界面的Presenter
 */
public class AnalyzeEvaluatePresenter extends BasePresenter<IEvaluateView> {

    /**
     * Needs at least two strings; with fewer, time[1] throws ArrayIndexOutOfBoundsException before
     * any request is sent, and any extra strings are ignored.
     */
    public void getEvaluateTrend(final String... time) {
        RxjavaNetManager.getInstance().getEvaluateThread(new ChartDataSZRequest(time[0], time[1]), new RxObserver<EvaluateSZResponse>() {
            @Override
            protected void onRequestSuccess(EvaluateSZResponse data) {
                if (isViewAttached()) {
                    // time[1] is captured from the call, so the view gets back the exact value
                    // this request used, even if later calls change it.
                    getIView().getEvaluateTrend(data, time[1]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    // The error itself is not passed on; the view only sees null together with the
                    // same time string.
                    getIView().getEvaluateTrend(null, time[1]);
                }
            }
        });
    }

    /**
     * Same flow as getEvaluateTrend, but it calls the day endpoint and the view's day callback.
     */
    public void getEvaluateDayTrend(final String... time) {
        RxjavaNetManager.getInstance().getEvaluateDayThread(new ChartDataSZRequest(time[0], time[1]), new RxObserver<EvaluateSZDayResponse>() {
            @Override
            protected void onRequestSuccess(EvaluateSZDayResponse data) {
                if (isViewAttached()) {
                    getIView().getEvaluateDayTrend(data, time[1]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getEvaluateDayTrend(null, time[1]);
                }
            }
        });
    }

    /**
     * Same flow as getEvaluateTrend, but it calls the month endpoint and the view's month
     * callback.
     */
    public void getEvaluateMonthTrend(final String... time) {
        RxjavaNetManager.getInstance().getEvaluateMonthThread(new ChartDataSZRequest(time[0], time[1]), new RxObserver<EvaluateMonthSZResponse>() {
            @Override
            protected void onRequestSuccess(EvaluateMonthSZResponse data) {
                if (isViewAttached()) {
                    getIView().getEvaluateMonthTrend(data, time[1]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getEvaluateMonthTrend(null, time[1]);
                }
            }
        });
    }

    /**
     * Unlike the trend methods, this hands the view only the list, without the time string.
     */
    public void getActiveTop10(final String... time) {
        RxjavaNetManager.getInstance().getEvaluateTop10(new ChartDataSZRequest(time[0], time[1]), new RxObserver<List<EvaluateTop10Response>>() {
            @Override
            protected void onRequestSuccess(List<EvaluateTop10Response> data) {
                if (isViewAttached()) {
                    getIView().getEvaluateTop(data);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    // A null list, not an empty one, means the request failed.
                    getIView().getEvaluateTop(null);
                }
            }
        });
    }
}
