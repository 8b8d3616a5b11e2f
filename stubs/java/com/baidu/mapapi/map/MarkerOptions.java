// Stand-in for the Baidu map SDK's MarkerOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private int mZIndex;
    private float mAnchorX = 0.5f, mAnchorY = 1f;
    private boolean mPerspective = true;
    private Bundle mExtraInfo;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        mZIndex = zIndex;
        return this;
    }

    public MarkerOptions anchor(float anchorX, float anchorY) {
        mAnchorX = anchorX;
        mAnchorY = anchorY;
        return this;
    }

    public MarkerOptions perspective(boolean perspective) {
        mPerspective = perspective;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        mExtraInfo = extraInfo;
        return this;
    }

    /**
     * Copies every option except perspective, which the stub Marker has no field for; real markers
     * honour it.
     */
    @Override
    Overlay createOverlay() {
        Marker marker = new Marker();
        marker.mPosition = mPosition;
        marker.mIcon = mIcon;
        marker.mZIndex = mZIndex;
        marker.mAnchorX = mAnchorX;
        marker.mAnchorY = mAnchorY;
        marker.mExtraInfo = mExtraInfo;
        return marker;
    }
}
