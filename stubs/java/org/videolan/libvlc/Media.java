// Stand-in for libVLC's Media: keeps the URI to play.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri mUri;

    public Media(LibVLC libVLC, Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    /** Holds nothing native, so there is nothing to free. */
    public void release() {
    }
}
