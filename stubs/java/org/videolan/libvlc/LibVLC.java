// Stand-in for libVLC's LibVLC (org.videolan.libvlc): the player library instance; plays nothing.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {
    public LibVLC(Context context) {
    }

    public void release() {
    }
}
