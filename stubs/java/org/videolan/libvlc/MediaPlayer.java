// Stand-in for libVLC's MediaPlayer: keeps its media and play state, reports a video layout of the window size on play, or an error for a location it cannot open; decodes nothing.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaPlayer {
    private static final List<String> OPENABLE = Arrays.asList("rtsp", "rtmp", "http", "https");
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final VideoOutput mVout = new VideoOutput();
    private Media mMedia;
    private boolean mPlaying;

    public MediaPlayer(LibVLC libVLC) {
    }

    public IVLCVout getVLCVout() {
        return mVout;
    }

    public Media getMedia() {
        return mMedia;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    public void play() {
        if (mMedia == null) return;
        Uri uri = mMedia.getUri();
        // Only these network schemes with a host count as openable here; libVLC also opens local
        // files and other schemes.
        if (!OPENABLE.contains(String.valueOf(uri.getScheme())) || TextUtils.isEmpty(uri.getHost())) {
            mMainHandler.post(() -> Dialog.display(new Dialog.ErrorMessage("Your input can't be opened",
                    "VLC is unable to open the MRL '" + uri + "'. Check the log for details.")));
            return;
        }
        // Playing turns true at once here, while libVLC starts playback asynchronously and its
        // state follows the actual stream.
        mPlaying = true;
        mVout.announceLayout();
    }

    public void pause() {
        mPlaying = false;
    }

    public void stop() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mMedia = null;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    private class VideoOutput implements IVLCVout {
        private final List<Callback> mCallbacks = new ArrayList<>();
        private OnNewVideoLayoutListener mLayoutListener;
        private Surface mSurface;
        private int mWidth, mHeight;

        @Override
        public void addCallback(Callback callback) {
            mCallbacks.add(callback);
        }

        @Override
        public void setVideoSurface(Surface surface, SurfaceHolder surfaceHolder) {
            mSurface = surface;
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener listener) {
            mLayoutListener = listener;
            mMainHandler.post(() -> {
                for (Callback callback : new ArrayList<>(mCallbacks)) callback.onSurfacesCreated(this);
            });
        }

        @Override
        public void detachViews() {
            mLayoutListener = null;
            for (Callback callback : new ArrayList<>(mCallbacks)) callback.onSurfacesDestroyed(this);
        }

        @Override
        public void setWindowSize(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        void announceLayout() {
            mMainHandler.post(() -> {
                if (mLayoutListener != null && mPlaying) {
                    // Reports the size set by setWindowSize with a 1:1 aspect ratio; libVLC
                    // reports the decoded video's own dimensions.
                    mLayoutListener.onNewVideoLayout(this, mWidth, mHeight, mWidth, mHeight, 1, 1);
                }
            });
        }
    }
}
