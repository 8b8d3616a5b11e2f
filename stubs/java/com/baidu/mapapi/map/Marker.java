// Stand-in for the Baidu map SDK's Marker: an icon at a position.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng mPosition;
    BitmapDescriptor mIcon;
    float mAnchorX, mAnchorY;

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public float getAnchorX() {
        return mAnchorX;
    }

    public float getAnchorY() {
        return mAnchorY;
    }
}
