// Stand-in for the Baidu map SDK's UiSettings: the map's gesture and compass switches.
package com.baidu.mapapi.map;

/**
 * Only stores the switches; the real settings turn the map's gestures and compass on and off.
 */
public final class UiSettings {
    private boolean mCompass = true;
    private boolean mScroll = true;
    private boolean mZoom = true;
    private boolean mRotate = true;
    private boolean mEnlargeCenterWithDoubleClick;

    public boolean isCompassEnabled() {
        return mCompass;
    }

    public void setCompassEnabled(boolean enabled) {
        mCompass = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return mScroll;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        mScroll = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return mZoom;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mZoom = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return mRotate;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        mRotate = enabled;
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
        mEnlargeCenterWithDoubleClick = enabled;
    }
}
