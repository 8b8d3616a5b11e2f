/*
 * A single callback that gives a view a car trend list and its time type.
 */
package com.garnevia.jmsmanager.presenter.iview;

import com.garnevia.jmsmanager.bean.response.CarTrendResponse;

import java.util.List;

public interface IParkView {
    void getAllScenicCheckTrend(List<CarTrendResponse> carTrendResponses, String timeType);
}
