/*
 * Keeps a presenter's view in a weak reference, which attacthView sets and detacthView clears.
 */
package com.garnevia.jmsmanager.appbase;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {

    private WeakReference<T> mIView;

    protected void attacthView(T view) {
        if (null != view) {
            mIView = new WeakReference<>(view);
        }
    }

    protected void detacthView() {
        if (null != mIView) {
            mIView.clear();
            mIView = null;
        }
    }

    /**
     * Works only while mIView is set; isViewAttached checks that and that the view has not been
     * collected.
     */
    public T getIView() {
        return mIView.get();
    }

    protected boolean isViewAttached() {
        return null != mIView && null != mIView.get();
    }

}
