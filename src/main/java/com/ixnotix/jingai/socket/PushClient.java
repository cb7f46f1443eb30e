/*
 * Keeps one background TCP connection for push messages. start replaces any running client. run
 * connects and sends the login packet, then loops reading a fixed 14-byte header and the body size
 * it names, passing the UTF-8 body to dispatch. The stopped flag, set only by stop, tells run
 * whether a closed socket was asked for or lost; only a lost connection reaches onDisconnect.
 */
package com.ixnotix.jingai.socket;

import android.util.Log;

import com.google.gson.JsonObject;
import com.ixnotix.jingai.http.NetCenter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * 推送客户端：connects over TCP to the server's push address (NetCenter.PUSH_HOST, PUSH_PORT),
 * signs in with the user's id and token, then reads PushClientPackets on its own thread and hands
 * each to its PushClientListener by the packet's kind (hashedURI). One client runs at a time:
 * started at sign-in, stopped at sign-out.
 */
public class PushClient implements Runnable {
    /**
     * Packet kinds are compared by the String hashCode of these paths, the same int a packet
     * carries as its hashed URI.
     */
    private static final int URI_LOGIN = "/Push/Login".hashCode();
    private static final int URI_NEW_MSG = "/Push/NewMsg".hashCode();
    private static final int URI_NEW_GROUP_MSG = "/Push/NewGroupMsg".hashCode();
    private static final int URI_FORCE_OFFLINE = "/Push/ForceOffline".hashCode();

    /**
     * Read and replaced only inside the synchronized start and stop.
     */
    private static PushClient current;

    private final String userId, token;
    private final PushClientListener listener;
    /**
     * Volatile because run creates the socket on the push thread while stop may close it from
     * another thread.
     */
    private volatile Socket socket;
    private volatile boolean stopped;

    private PushClient(String userId, String token, PushClientListener listener) {
        this.userId = userId;
        this.token = token;
        this.listener = listener;
    }

    public static synchronized void start(String userId, String token) {
        // Stopping first closes the previous socket before a new thread connects.
        stop();
        current = new PushClient(userId, token, new ChatPushListener());
        new Thread(current, "push-client").start();
    }

    public static synchronized void stop() {
        if (current != null) {
            // Set before closing, so run treats the read error that follows as a requested stop.
            current.stopped = true;
            current.close();
            current = null;
        }
    }

    @Override
    public void run() {
        try {
            socket = new Socket(NetCenter.PUSH_HOST, NetCenter.PUSH_PORT);
            // stop may have run while connect was blocking and the socket was still null, so it
            // could not close it; this check closes it instead.
            if (stopped) {
                close();
                return;
            }
            JsonObject login = new JsonObject();
            login.addProperty("userid", userId);
            login.addProperty("token", token);
            OutputStream out = socket.getOutputStream();
            // The login goes out before any packet is read.
            out.write(new PushClientPacket(1, URI_LOGIN, 0, login.toString()).getBuf());
            out.flush();
            // Reported once the login is written, not after any reply from the server.
            listener.onConnect();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] header = new byte[14];
            while (true) {
                // readFully blocks until all 14 bytes arrive; end of stream throws EOFException,
                // an IOException, which ends the loop.
                in.readFully(header);
                PushClientPacket packet = new PushClientPacket(header);
                // The body length comes from the header just read.
                byte[] data = new byte[packet.getDataSize()];
                in.readFully(data);
                dispatch(packet.getHashedURI(), new String(data, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Every way out of the loop lands here, including the error caused by a stop's close.
            Log.e("push", "push client: " + e);
        }
        close();
        // A stop gives no onDisconnect, but a lost connection does, and ChatPushListener answers
        // it with ReConnectEvent.
        if (!stopped) {
            listener.onDisconnect();
        }
    }

    /**
     * Packets of any other kind are dropped.
     */
    private void dispatch(int uri, String json) {
        if (uri == URI_NEW_MSG) {
            listener.onHaveNewMessages(json);
        } else if (uri == URI_NEW_GROUP_MSG) {
            listener.onHaveNewGroupMessages(json);
        } else if (uri == URI_FORCE_OFFLINE) {
            listener.onForceOffline(json);
        }
    }

    private void close() {
        try {
            if (socket != null) {
                // Closing twice, first from stop and then from run, has no further effect.
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}
