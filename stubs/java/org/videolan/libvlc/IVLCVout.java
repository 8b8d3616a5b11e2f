// Stand-in for libVLC's IVLCVout: the video output a player draws on, with its surface callbacks.
package org.videolan.libvlc;

import android.view.Surface;
import android.view.SurfaceHolder;

public interface IVLCVout {
    interface Callback {
        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);
    }

    interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen);
    }

    void addCallback(Callback callback);

    void setVideoSurface(Surface surface, SurfaceHolder surfaceHolder);

    void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener);

    void detachViews();

    void setWindowSize(int width, int height);
}
