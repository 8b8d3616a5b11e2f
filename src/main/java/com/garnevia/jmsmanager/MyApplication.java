/*
 * Keeps a static reference to the Application and initializes MMKV in onCreate.
 */
package com.garnevia.jmsmanager;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {
    private static MyApplication instances;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstances() {
        return instances;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        MMKV.initialize(this);
    }
}
