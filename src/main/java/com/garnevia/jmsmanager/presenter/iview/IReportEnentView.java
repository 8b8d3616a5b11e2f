/*
 * Four view callbacks: one receives a GridImageAdapter, and the other three take no arguments.
 */
package com.garnevia.jmsmanager.presenter.iview;

import com.garnevia.jmsmanager.view.adapter.GridImageAdapter;

public interface IReportEnentView {
    void initAdapterSuccess(GridImageAdapter adapter);

    void addFeedbackDesSuccess();

    void feedAttachAddItemSuccess();

    void updateTaskStatusSuccess();
}
