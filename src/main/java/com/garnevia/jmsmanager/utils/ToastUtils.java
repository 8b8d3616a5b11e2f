/*
 * Shows toasts through MyApplication's context, and every overload ends in the two-argument
 * showShortToast, which showLongToast calls with LENGTH_LONG. Only showShortToastSafe posts to the
 * main thread, so the others must be called on a thread that has a looper.
 */
package com.garnevia.jmsmanager.utils;

import android.widget.Toast;

import com.garnevia.jmsmanager.MyApplication;
import com.garnevia.jmsmanager.services.HandlerService;

public class ToastUtils {

    public static void showShortToast(String msg) {
        showShortToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(int resId) {
        showShortToast(MyApplication.getInstances().getString(resId));
    }

    public static void showShortToast(String msg, int duration) {
        Toast.makeText(MyApplication.getInstances(), msg, duration).show();
    }

    public static void showLongToast(String msg) {
        showShortToast(msg, Toast.LENGTH_LONG);
    }

    public static void showShortToastSafe(String msg) {
        HandlerService.getHandler().post(() -> showShortToast(msg));
    }
}
