/*
 * A marker interface that declares no methods for views to implement.
 */
package com.garnevia.jmsmanager.presenter.iview;

public interface BaseIView {
}
