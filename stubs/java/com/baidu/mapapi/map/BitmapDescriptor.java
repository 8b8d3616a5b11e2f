// Stand-in for the Baidu map SDK's BitmapDescriptor: a marker image, kept as a resource id or a bitmap.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int mResourceId;
    private final Bitmap mBitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        mResourceId = resourceId;
        mBitmap = bitmap;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
