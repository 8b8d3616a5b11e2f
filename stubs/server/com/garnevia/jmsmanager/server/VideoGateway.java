// Backend stand-in: the video stream gateway, a TCP listener speaking its framed protocol (18-byte header, JSON body) that answers a camera's stream URL from cameras.json.
package com.garnevia.jmsmanager.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class VideoGateway {
    public static final int START = 0x4D534700;
    public static final int CODE_STREAM_URL = 0x6D;
    private static final List<Frame> FRAMES = new ArrayList<>();
    private static ServerSocket server;

    public static final class Frame {
        public final int start, length, type, code, reserve;
        public final String body;

        Frame(DataInputStream in) throws IOException {
            start = in.readInt();
            length = in.readInt();
            type = in.readShort();
            code = in.readInt();
            reserve = in.readInt();
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            body = new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private VideoGateway() {
    }

    /** Listens on a local port and points the gateway address the app names at it. */
    static synchronized void start(String gateway) throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            daemon(VideoGateway::accept);
        }
        System.setProperty("tcplib.redirect." + gateway, "127.0.0.1:" + server.getLocalPort());
    }

    /** The frames received so far. */
    public static synchronized List<Frame> frames() {
        return new ArrayList<>(FRAMES);
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "video-gateway");
        thread.setDaemon(true);
        thread.start();
    }

    private static void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                daemon(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                Frame frame = new Frame(in);
                synchronized (VideoGateway.class) {
                    FRAMES.add(frame);
                }
                if (frame.start != START) {
                    return;
                }
                byte[] body = answer(frame).toString().getBytes(StandardCharsets.UTF_8);
                s.getOutputStream().write(ByteBuffer.allocate(18 + body.length).putInt(START).putInt(body.length)
                        .putShort((short) 0).putInt(frame.code).putInt(frame.reserve).put(body).array());
            }
        } catch (IOException ignored) {
        }
    }

    private static JsonObject answer(Frame frame) {
        JsonObject request = JsonParser.parseString(frame.body).getAsJsonObject();
        JsonElement code = request.get("cameraIndexCode");
        JsonObject camera = frame.code == CODE_STREAM_URL && code != null ? Backend.find("cameras", "deviceId", code.getAsString()) : null;
        JsonObject reply = new JsonObject();
        if (camera == null) {
            reply.addProperty("code", "1");
            reply.addProperty("msg", "camera not found");
            return reply;
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", request.get("protocol").getAsString() + "://" + camera.get("streamServer").getAsString()
                + "/openUrl/" + code.getAsString());
        reply.addProperty("code", "0");
        reply.addProperty("msg", "success");
        reply.add("data", data);
        return reply;
    }
}
