// Stand-in for the Baidu map SDK's Overlay: something drawn on the map, with its z-index and extra info.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    int mZIndex;
    Bundle mExtraInfo;

    public int getZIndex() {
        return mZIndex;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }
}
