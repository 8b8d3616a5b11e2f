/*
 * Returns a new Handler bound to the main looper on every call.
 */
package com.garnevia.jmsmanager.services;

import android.os.Handler;
import android.os.Looper;

public class HandlerService {

    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
