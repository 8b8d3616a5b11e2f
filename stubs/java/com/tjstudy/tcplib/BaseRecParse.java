// Stand-in for tcplib's BaseRecParse (com.tjstudy.tcplib): parses the bytes received so far and drops the consumed ones.
package com.tjstudy.tcplib;

import java.util.List;

public abstract class BaseRecParse<T> {
    public abstract List<T> parse();

    protected byte[] getBaseData() {
        return TCPClient.received();
    }

    protected void notifyLeftData(int consumed) {
        TCPClient.consume(consumed);
    }
}
