// Stand-in for the app's service (not the real service): its socket.io push server.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the service's socket.io server on https://api.example/socket.io/, namespace
 * /SLEEP_WIND_NOTICE, as socket.io-client 1.0.0 speaks it: engine.io protocol 3 over polling only
 * (no upgrade). Payloads are "length:packet" runs; engine packets 0 open, 1 close, 2 ping,
 * 3 pong, 4 message, 6 noop; socket.io packets inside a message: 0 connect, 1 disconnect, 2 event.
 * The event login {user} ties the connection to that user; emit sends events to a user.
 */
public final class SocketIo {
    public static final String NSP = "/SLEEP_WIND_NOTICE";
    static final Map<String, Session> sessions = new ConcurrentHashMap<>();

    static final class Session {
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile String user;
    }

    private SocketIo() {
    }

    /** Queues an event for every connection logged in as user. */
    public static void emit(String user, String event, JsonElement data) {
        for (Session s : sessions.values()) if (user != null && user.equals(s.user)) send(s, event, data);
    }

    /** Whether a connection is logged in as user. */
    public static boolean loggedIn(String user) {
        return sessions.values().stream().anyMatch(s -> user.equals(s.user));
    }

    static void send(Session s, String event, JsonElement data) {
        JsonArray a = new JsonArray();
        a.add(event);
        if (data != null) a.add(data);
        s.out.add("42" + NSP + "," + a);
    }

    static void handle(HttpExchange x) throws IOException, InterruptedException {
        Map<String, String> q = new HashMap<>();
        StandInServer.params(x.getRequestURI().getRawQuery(), q);
        String sid = q.get("sid");
        Session s = sid == null ? null : sessions.get(sid);
        List<String> packets = new ArrayList<>();
        if (sid == null) {
            // Handshake; the server's connect to the default namespace follows the open packet.
            sid = UUID.randomUUID().toString();
            sessions.put(sid, new Session());
            JsonObject open = new JsonObject();
            open.addProperty("sid", sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 60000);
            packets.add("0" + open);
            packets.add("40");
        } else if (s == null) {
            StandInServer.send(x, 400, "application/json", "{\"code\":1,\"message\":\"Session ID unknown\"}".getBytes(StandardCharsets.UTF_8));
            return;
        } else if (x.getRequestMethod().equals("POST")) {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : decode(body)) receive(sid, s, packet);
            StandInServer.send(x, 200, "text/html", "ok".getBytes(StandardCharsets.UTF_8));
            return;
        } else {
            // Long poll: wait a little for packets, else answer noop.
            String first = s.out.poll(1500, TimeUnit.MILLISECONDS);
            if (first == null) packets.add("6");
            else {
                packets.add(first);
                s.out.drainTo(packets);
            }
        }
        StringBuilder payload = new StringBuilder();
        for (String p : packets) payload.append(p.length()).append(':').append(p);
        StandInServer.send(x, 200, "text/plain; charset=UTF-8", payload.toString().getBytes(StandardCharsets.UTF_8));
    }

    static List<String> decode(String payload) {
        List<String> packets = new ArrayList<>();
        for (int i = 0; i < payload.length(); ) {
            int colon = payload.indexOf(':', i);
            int n = Integer.parseInt(payload.substring(i, colon));
            packets.add(payload.substring(colon + 1, colon + 1 + n));
            i = colon + 1 + n;
        }
        return packets;
    }

    static void receive(String sid, Session s, String packet) {
        char type = packet.charAt(0);
        if (type == '2') s.out.add("3" + packet.substring(1));
        else if (type == '1') sessions.remove(sid);
        else if (type == '4' && packet.length() > 1) message(s, packet.substring(2), packet.charAt(1));
    }

    /** A socket.io packet: type, then "/nsp," unless the default namespace, then data. */
    static void message(Session s, String rest, char type) {
        String nsp = "/";
        if (rest.startsWith("/")) {
            int end = rest.indexOf(',');
            nsp = end < 0 ? rest : rest.substring(0, end);
            rest = end < 0 ? "" : rest.substring(end + 1);
            if (nsp.contains("?")) nsp = nsp.substring(0, nsp.indexOf('?'));
        }
        if (type == '0') s.out.add(nsp.equals("/") ? "40" : "40" + nsp);
        else if (type == '1') s.user = null;
        else if (type == '2' && nsp.equals(NSP)) {
            JsonArray event = new JsonParser().parse(rest.replaceFirst("^\\d+", "")).getAsJsonArray();
            if (event.get(0).getAsString().equals("login") && event.size() > 1) {
                s.user = Store.ref(event.get(1).getAsJsonObject(), "user");
                JsonObject ok = new JsonObject();
                ok.addProperty("user", s.user);
                send(s, "loginSuccessful", ok);
            }
        }
    }
}
