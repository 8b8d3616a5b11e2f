// Stand-in for tcplib's RequestCallback (com.tjstudy.tcplib): the request could not be sent or got no answer in time.
package com.tjstudy.tcplib;

public interface RequestCallback {
    void onTimeout();

    void onFail(Throwable throwable);
}
