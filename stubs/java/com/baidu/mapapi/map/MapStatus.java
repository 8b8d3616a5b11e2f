// Stand-in for the Baidu map SDK's MapStatus: the camera's centre, zoom and overlook.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps only target, zoom and overlook; the real status also carries rotation and the visible
 * bounds.
 */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.overlook = overlook;
    }

    public static final class Builder {
        private LatLng mTarget;
        private float mZoom = 12f;
        private float mOverlook;

        public Builder target(LatLng target) {
            mTarget = target;
            return this;
        }

        public Builder zoom(float zoom) {
            mZoom = zoom;
            return this;
        }

        public Builder overlook(float overlook) {
            mOverlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(mTarget, mZoom, mOverlook);
        }
    }
}
