/*
 * A base observer for the Retrofit streams: it passes non-null values to onRequestSuccess, maps
 * known failure types to a short toast, and then hands every non-null error to onRequestError.
 */
package com.garnevia.jmsmanager.network.rxjava;

import com.google.gson.JsonSyntaxException;
import com.garnevia.jmsmanager.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class RxObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // A null value is dropped without calling either callback. A ClassCastException thrown
        // while the subclass handles a value is retried as onRequestSuccess(null), so subclasses
        // must accept null.
        if (t != null) {
            try {
                onRequestSuccess(t);
            } catch (ClassCastException e) {
                onRequestSuccess(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            return;
        }
        if (e instanceof ApiException) {
            ToastUtils.showShortToast(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShortToast("数据解析异常");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShortToast("连接超时");
        } else if (e instanceof ConnectException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // Every status code, including 401, falls through to the same toast.
            switch (exception.code()) {
                case 401:
                default:
            }
            ToastUtils.showShortToast("网络异常");
        }
        // Runs for all non-null errors, including types that get no toast above.
        onRequestError(e);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onRequestSuccess(T data);

    protected abstract void onRequestError(Throwable e);
}
