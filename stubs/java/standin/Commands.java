// Stand-in for the app's service (not the real service): the HTTP commands.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.Store.str;

/**
 * Stands in for the service's commands: https://HOST/service/?command=NAME. Each entry of TABLE
 * takes the request's parameters (query string, form fields or JSON body fields, as strings) and
 * answers from the store; add a command with TABLE.put.
 */
public final class Commands {
    public static final Map<String, Function<Map<String, String>, Object>> TABLE = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    static Store s() {
        return StandInServer.store;
    }

    static {
        // chat: base/ChatManager
        TABLE.put("getFriend", p -> page(s().find(s().friends, "user", p.get("user")), s()::friendJson, p, "friendList"));
        // The messages sent to the user: received ones for the app.
        TABLE.put("getMessage", p -> page(s().find(s().messages, "friend", p.get("user")), m -> {
            JsonObject r = m.deepCopy();
            r.addProperty("receive", true);
            return r;
        }, p, "messageList"));
        TABLE.put("deleteMessage", p -> ok("n", s().deleteMessages(Arrays.asList(p.getOrDefault("messageId", "").split(",")))));
        TABLE.put("addMessage", p -> {
            JsonObject m = new JsonObject();
            for (String k : new String[]{"id", "user", "friend", "text"}) m.addProperty(k, p.get(k));
            m.addProperty("type", num(p, "type", 0));
            return ok("message", s().addMessage(m));
        });
        for (String kind : Store.KINDS)
            TABLE.put(kind + "NoticeCount", p -> ok("noticeCount", s().count(p.get("user"), kind)));
        TABLE.put("ossToken", p -> ossToken());

        // photos
        TABLE.put("followPhoto", p -> photos(p, ph -> Store.is(ph, "user", p.get("user")) || s().follows(p.get("user"), str(ph, "user"))));
        TABLE.put("explorePhoto", p -> photos(p, ph -> !Store.is(ph, "user", p.get("user"))));
        TABLE.put("userPhoto", p -> photos(p, ph -> Store.is(ph, "user", p.get("user"))));
        TABLE.put("searchPhoto", p -> photos(p, ph -> has(str(ph, "describe"), p.get("searchText"))));
        TABLE.put("searchUser", p -> page(new ArrayList<>(s().users.values()).stream()
                .filter(u -> has(str(u, "name"), p.get("searchText"))).collect(Collectors.toList()),
                u -> s().userJson(str(u, "_id")), p, "userList"));
        TABLE.put("likePhoto", p -> ok("like", s().like(p.get("user"), p.get("photo"), "true".equals(p.get("like")))));
        TABLE.put("addPhoto", p -> {
            JsonObject ph = new JsonObject();
            for (String k : new String[]{"user", "describe", "longitude", "latitude", "locationInfo"}) ph.addProperty(k, p.get(k));
            ph.addProperty("privacy", num(p, "privacy", 0));
            ph.add("media", new JsonParser().parse(p.getOrDefault("media", "[]")));
            return s().photoJson(s().addPhoto(ph), p.get("user"));
        });
        TABLE.put("getComment", p -> page(s().newest(s().comments, c -> Store.is(c, "photo", p.get("photo")) && !c.has("parent")),
                s()::commentJson, p, "commentList"));
        TABLE.put("favoriteList", p -> page(s().newest(s().favorites, f -> Store.is(f, "user", p.get("user"))),
                f -> s().keptJson(f, p.get("user")), p, "favoriteList"));
        TABLE.put("likeList", p -> page(s().newest(s().likes, l -> Store.is(l, "user", p.get("user"))),
                l -> s().keptJson(l, p.get("user")), p, "likeList"));
        TABLE.put("noticeList", p -> {
            String u = p.get("user");
            List<JsonObject> all = new ArrayList<>(s().likes);
            all.addAll(s().comments);
            s().clearCounts(u, "like", "comment");
            return page(s().newest(all, n -> Store.is(n, "photoUser", u) && !Store.is(n, "user", u)),
                    n -> s().noticeJson(n, u), p, "noticeList");
        });

        // people
        TABLE.put("follow", p -> ok("follow", s().follow(p.get("user"), p.get("friend"), true)));
        TABLE.put("unfollow", p -> ok("follow", s().follow(p.get("user"), p.get("friend"), false)));
        TABLE.put("userState", p -> ok("follow", s().follows(p.get("user"), p.get("friend"))));
        TABLE.put("followers", p -> page(s().newest(s().follows, f -> Store.is(f, "friend", p.get("user"))),
                f -> s().followJson(f, p.get("loginUser"), "user"), p, "followList"));
        TABLE.put("following", p -> page(s().newest(s().follows, f -> Store.is(f, "user", p.get("user"))),
                f -> s().followJson(f, p.get("loginUser"), "friend"), p, "followList"));
        TABLE.put("updateFollowers", p -> cleared(p, "follow"));
        TABLE.put("getGreet", p -> page(s().newest(s().greets, g -> Store.is(g, "friend", p.get("user"))), s()::greetJson, p, "greetList"));
        TABLE.put("updateGreet", p -> cleared(p, "greet"));
        TABLE.put("addGreet", p -> ok("greet", s().greetJson(s().addGreet(p.get("user"), p.get("friend"),
                p.getOrDefault("content", p.get("text"))))));
        TABLE.put("agreeGreet", p -> {
            int n = s().agreeGreet(p.get("user"), p.get("friend"));
            JsonObject m = new JsonObject();
            m.addProperty("n", n);
            m.addProperty("nModified", n);
            m.addProperty("ok", 1);
            return ok("modified", m);
        });

        // sign-in and profile
        TABLE.put("countryList", p -> page(s().countries, c -> c, p, "countryList"));
        TABLE.put("sendSmsCode", p -> {
            int code = 1000 + RANDOM.nextInt(9000);
            s().smsCodes.put(p.get("phone"), code);
            return ok("smsCode", code);
        });
        TABLE.put("login", Commands::login);
        TABLE.put("updateUser", p -> {
            JsonObject u = s().users.get(p.get("user"));
            if (u == null) throw new Failure(404, "unknown user");
            for (String k : new String[]{"name", "sign", "gender", "avatarPath", "locationInfo"})
                if (p.containsKey(k)) u.addProperty(k, p.get(k));
            if (p.containsKey("birthday")) u.addProperty("birthday", Store.date(p.get("birthday")));
            if (p.containsKey("newUser")) u.addProperty("newUser", Boolean.parseBoolean(p.get("newUser")));
            return s().userJson(p.get("user"));
        });

        // map service: reverse geocode and nearby places from the seed's places
        TABLE.put("reverseGeocode", p -> {
            List<JsonObject> near = places(p);
            if (near.isEmpty()) throw new Failure(404, "no place");
            JsonObject pl = near.get(0), a = new JsonObject(), r = new JsonObject();
            for (String k : new String[]{"province", "city", "district"}) a.addProperty(k, str(pl, k));
            r.add("addressComponent", a);
            r.addProperty("formatted_address", str(pl, "address"));
            JsonObject o = ok("result", r);
            o.addProperty("sematic_description", str(pl, "name"));
            return o;
        });
        TABLE.put("searchPlace", p -> {
            List<JsonObject> l = places(p).stream().filter(pl -> has(str(pl, "name") + " " + str(pl, "address"),
                    p.get("keyword"))).collect(Collectors.toList());
            JsonObject o = ok("results", list(l, pl -> pl));
            o.addProperty("total", l.size());
            o.addProperty("message", "ok");
            return o;
        });
    }

    /** POST phone, countryCode and smsCode (as sent by sendSmsCode) or password: answers the User. */
    static Object login(Map<String, String> p) {
        String phone = p.get("phone");
        JsonObject u = s().users.values().stream().filter(x -> Store.is(x, "phoneNumber", phone)).findFirst().orElse(null);
        if (p.containsKey("smsCode")) {
            Integer code = s().smsCodes.get(phone);
            if (code == null || !String.valueOf(code).equals(p.get("smsCode"))) throw new Failure(403, "wrong code");
            s().smsCodes.remove(phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("phoneNumber", phone);
                u.addProperty("name", phone);
                u.addProperty("newUser", true);
                u = s().addUser(u);
            }
        } else if (u == null || p.get("password") == null || !Store.is(u, "password", p.get("password"))) {
            throw new Failure(403, "wrong number or password");
        }
        return s().userJson(str(u, "_id"));
    }

    static JsonObject photos(Map<String, String> p, Predicate<JsonObject> keep) {
        String viewer = p.getOrDefault("loginUser", p.get("user"));
        return page(s().newest(s().photos, keep), ph -> s().photoJson(ph, viewer), p, "photoList");
    }

    /** Seed places nearest first to the "location" parameter ("lat,lng"). */
    static List<JsonObject> places(Map<String, String> p) {
        String[] ll = p.getOrDefault("location", "0,0").split(",");
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
        List<JsonObject> l = new ArrayList<>(s().places);
        l.sort((a, b) -> Double.compare(dist(a, lat, lng), dist(b, lat, lng)));
        return l;
    }

    static double dist(JsonObject pl, double lat, double lng) {
        double dy = pl.get("latitude").getAsDouble() - lat, dx = pl.get("longitude").getAsDouble() - lng;
        return dx * dx + dy * dy;
    }

    /** Credentials for the OSS client: random, valid for an hour. */
    static JsonObject ossToken() {
        JsonObject t = ok("StatusCode", 200);
        t.addProperty("AccessKeyId", "STS.standin" + RANDOM.nextInt(1000000));
        t.addProperty("AccessKeySecret", Long.toHexString(RANDOM.nextLong()));
        t.addProperty("SecurityToken", Long.toHexString(RANDOM.nextLong()));
        t.addProperty("Expiration", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .withZone(ZoneOffset.UTC).format(Instant.now().plusSeconds(3600)));
        return t;
    }

    /** A PagedListResponse: page (from 1) and limit (default: all) select from all records. */
    public static JsonObject page(List<JsonObject> all, Function<JsonObject, JsonObject> view, Map<String, String> p, String key) {
        int limit = Math.max(num(p, "limit", all.size()), 1), page = num(p, "page", 1);
        JsonObject r = ok(key, list(all.stream().skip((long) (page - 1) * limit).limit(limit).collect(Collectors.toList()), view));
        r.addProperty("currentPage", page);
        r.addProperty("totalPage", (all.size() + limit - 1) / limit);
        r.addProperty("dataCount", all.size());
        return r;
    }

    static JsonArray list(List<JsonObject> l, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(view.apply(o));
        return a;
    }

    /** {status: 0, key: value}. */
    public static JsonObject ok(String key, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else if (value != null) o.addProperty(key, value.toString());
        return o;
    }

    static JsonObject cleared(Map<String, String> p, String kind) {
        s().clearCounts(p.get("user"), kind);
        return ok("noticeCount", 0);
    }

    static boolean has(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part == null ? "" : part.toLowerCase(Locale.ROOT));
    }

    static int num(Map<String, String> p, String k, int dflt) {
        String v = p.get(k);
        return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    /** Answers /service/: parameters from the query string and the form or JSON body. */
    static void handle(HttpExchange x) throws IOException {
        Map<String, String> p = new HashMap<>();
        StandInServer.params(x.getRequestURI().getRawQuery(), p);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet())
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else StandInServer.params(body, p);
        Function<Map<String, String>, Object> command = TABLE.get(p.get("command"));
        int code = 200;
        Object out;
        try {
            if (command == null) throw new Failure(404, "unknown command " + p.get("command"));
            synchronized (s()) {
                out = command.apply(p);
            }
        } catch (RuntimeException e) {
            code = e instanceof Failure ? ((Failure) e).code : 400;
            out = ok("message", String.valueOf(e.getMessage()));
            ((JsonObject) out).addProperty("status", code);
        }
        StandInServer.send(x, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A refusal with an HTTP status, for the app's error listeners. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
