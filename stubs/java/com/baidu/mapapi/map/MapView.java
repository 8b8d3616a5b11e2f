// Stand-in for the Baidu map SDK's MapView: a plain view group holding a BaiduMap; it draws no map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap();
    private LogoPosition mLogoPosition = LogoPosition.logoPostionleftBottom;
    private boolean mShowZoomControls = true;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public LogoPosition getLogoPosition() {
        return mLogoPosition;
    }

    public void setLogoPosition(LogoPosition position) {
        mLogoPosition = position;
    }

    public void showZoomControls(boolean show) {
        mShowZoomControls = show;
    }

    /**
     * These lifecycle calls are empty here; the real view resumes, pauses and releases its map
     * rendering in them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
