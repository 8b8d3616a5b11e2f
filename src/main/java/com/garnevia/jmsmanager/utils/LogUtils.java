/*
 * Writes error and info messages to the Android log under one fixed tag.
 */
package com.garnevia.jmsmanager.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "jmsmanager";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
