// Stand-in for the Baidu map SDK's LatLngBounds: the box around the points included in its builder.
package com.baidu.mapapi.model;

public class LatLngBounds {
    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public LatLng getCenter() {
        if (northeast == null) return null;
        return new LatLng((northeast.latitude + southwest.latitude) / 2, (northeast.longitude + southwest.longitude) / 2);
    }

    public static final class Builder {
        private double mNorth = -Double.MAX_VALUE, mSouth = Double.MAX_VALUE;
        private double mEast = -Double.MAX_VALUE, mWest = Double.MAX_VALUE;
        private boolean mEmpty = true;

        public Builder include(LatLng point) {
            mNorth = Math.max(mNorth, point.latitude);
            mSouth = Math.min(mSouth, point.latitude);
            mEast = Math.max(mEast, point.longitude);
            mWest = Math.min(mWest, point.longitude);
            mEmpty = false;
            return this;
        }

        public LatLngBounds build() {
            if (mEmpty) return new LatLngBounds(null, null);
            return new LatLngBounds(new LatLng(mNorth, mEast), new LatLng(mSouth, mWest));
        }
    }
}
