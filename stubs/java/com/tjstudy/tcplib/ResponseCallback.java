// Stand-in for tcplib's ResponseCallback (com.tjstudy.tcplib): bytes arrived in the shared receive buffer, or reading failed.
package com.tjstudy.tcplib;

public interface ResponseCallback {
    void onRec();

    void onFail(Throwable throwable);
}
