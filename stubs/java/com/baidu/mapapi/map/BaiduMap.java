// Stand-in for the Baidu map SDK's BaiduMap: keeps the camera status and the overlays added, draws nothing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaiduMap {
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mMapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f, 0f);
    private boolean mMyLocationEnabled;

    BaiduMap() {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public MapStatus getMapStatus() {
        return mMapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mMapStatus = update.applyTo(mMapStatus);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        // Applies the change at once and ignores durationMs; the real map animates over that time.
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        mOverlays.add(overlay);
        return overlay;
    }

    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(mOverlays);
    }

    public void clear() {
        mOverlays.clear();
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }
}
