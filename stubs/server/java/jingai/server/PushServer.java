/** Stand-in for the app's server push channel: a TCP server on 127.0.0.1 that keeps each signed-in client and tells receivers of new messages, in the app's packet format. */
package jingai.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A packet is a 14-byte little-endian header (packet id, hashed URI, data size, two flag bytes)
 * and then that many bytes of UTF-8 JSON. A client signs in with {"userid", "token"}; a stored
 * message sends each receiver but the sender {"chatId": the sender's id or the group's id}.
 */
class PushServer {
    static final int LOGIN = "/Push/Login".hashCode(), NEW_MSG = "/Push/NewMsg".hashCode(), NEW_GROUP_MSG = "/Push/NewGroupMsg".hashCode();

    private final ServerSocket server;
    private final Store store;
    private final Map<String, List<Socket>> clients = new ConcurrentHashMap<>();
    private final AtomicInteger packets = new AtomicInteger();

    PushServer(int port, Store store) {
        this.store = store;
        try {
            server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread accept = new Thread(this::accept, "push-accept");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
            for (List<Socket> l : clients.values()) {
                for (Socket s : l) s.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Tells the receivers of a stored message which chat has news. */
    void sent(Store.Msg m) {
        boolean single = m.groupid.equals("-1");
        List<String> to = new ArrayList<>(single ? List.of(m.receiver_userid) : store.group(m.groupid).members);
        to.remove(m.sender_userid);
        JsonObject json = new JsonObject();
        json.addProperty("chatId", single ? m.sender_userid : m.groupid);
        byte[] data = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer packet = ByteBuffer.allocate(14 + data.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(packets.incrementAndGet()).putInt(single ? NEW_MSG : NEW_GROUP_MSG).putInt(data.length).put((byte) 0).put((byte) 0).put(data);
        for (String userid : to) {
            for (Socket s : clients.getOrDefault(userid, List.of())) {
                try {
                    synchronized (s) {
                        s.getOutputStream().write(packet.array());
                    }
                } catch (IOException e) {
                    clients.get(userid).remove(s);
                }
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                new Thread(() -> serve(s), "push-client").start();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads the sign-in packet, keeps the client while it is connected; a wrong token is closed. */
    private void serve(Socket s) {
        String userid = null;
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] header = new byte[14];
            while (true) {
                in.readFully(header);
                ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                int uri = h.getInt(4);
                byte[] data = new byte[h.getInt(8)];
                in.readFully(data);
                if (uri == LOGIN && userid == null) {
                    JsonObject login = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), JsonObject.class);
                    Store.User u = store.user(login.get("userid").getAsString());
                    if (u == null || !u.token.equals(login.get("token").getAsString())) return;
                    userid = u.userid;
                    clients.computeIfAbsent(userid, k -> new CopyOnWriteArrayList<>()).add(socket);
                }
            }
        } catch (IOException | RuntimeException ignored) {
        } finally {
            if (userid != null) clients.get(userid).remove(s);
        }
    }
}
