// Stand-in for tcplib's TCPClient (com.tjstudy.tcplib): a socket client filling a shared receive buffer; -Dtcplib.redirect.<host>:<port>=<host>:<port> points a named server elsewhere.
package com.tjstudy.tcplib;

import android.os.Handler;
import android.os.Looper;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TCPClient {
    private static final Map<String, Socket> sSockets = new ConcurrentHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static byte[] sReceived = new byte[0];
    private String mHost;
    private int mPort;
    private int mConnTimeout = 10000;

    public static TCPClient build() {
        return new TCPClient();
    }

    public TCPClient server(String host, int port) {
        mHost = host;
        mPort = port;
        return this;
    }

    public TCPClient connTimeout(int millis) {
        mConnTimeout = millis;
        return this;
    }

    public static void closeTcp(String host, int port) {
        Socket socket = sSockets.remove(host + ":" + port);
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    static synchronized byte[] received() {
        return sReceived.clone();
    }

    static synchronized void consume(int count) {
        sReceived = Arrays.copyOfRange(sReceived, Math.min(count, sReceived.length), sReceived.length);
    }

    private static synchronized void append(byte[] data, int length) {
        byte[] joined = Arrays.copyOf(sReceived, sReceived.length + length);
        System.arraycopy(data, 0, joined, sReceived.length, length);
        sReceived = joined;
    }

    public void request(byte[] data, int timeout, RequestCallback requestCallback, ResponseCallback responseCallback) {
        String key = mHost + ":" + mPort;
        String target = System.getProperty("tcplib.redirect." + key, key);
        String host = target.substring(0, target.lastIndexOf(':'));
        int port = Integer.parseInt(target.substring(target.lastIndexOf(':') + 1));
        new Thread(() -> {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), mConnTimeout);
                sSockets.put(key, socket);
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();
                socket.setSoTimeout(timeout);
            } catch (IOException e) {
                closeQuietly(key, socket);
                sMainHandler.post(() -> requestCallback.onFail(e));
                return;
            }
            boolean answered = false;
            try {
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[4096];
                int read;
                while (true) {
                    try {
                        read = in.read(buffer);
                    } catch (SocketTimeoutException e) {
                        if (answered) continue;
                        closeQuietly(key, socket);
                        sMainHandler.post(requestCallback::onTimeout);
                        return;
                    }
                    if (read < 0) {
                        if (!answered) sMainHandler.post(() -> requestCallback.onFail(new EOFException("closed without an answer")));
                        break;
                    }
                    answered = true;
                    append(buffer, read);
                    sMainHandler.post(responseCallback::onRec);
                }
            } catch (IOException e) {
                if (!socket.isClosed()) sMainHandler.post(() -> responseCallback.onFail(e));
            }
            closeQuietly(key, socket);
        }, "tcplib-" + key).start();
    }

    private static void closeQuietly(String key, Socket socket) {
        sSockets.remove(key, socket);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
