// Stand-in for the Baidu map SDK's MapStatusUpdate: a new camera status, or bounds to centre on.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus mStatus;
    private final LatLngBounds mBounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        mStatus = status;
        mBounds = bounds;
    }

    MapStatus applyTo(MapStatus current) {
        if (mStatus != null) {
            return new MapStatus(mStatus.target != null ? mStatus.target : current.target, mStatus.zoom, mStatus.overlook);
        }
        LatLng center = mBounds.getCenter();
        return new MapStatus(center != null ? center : current.target, current.zoom, current.overlook);
    }
}
