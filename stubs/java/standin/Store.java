// Stand-in for the app's service (not the real service): its data and rules.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the service's data: an in-memory store of users, photos, follows, likes,
 * favorites, comments, greets, friends, messages, notice counts, uploads, countries and places,
 * with the rules the app relies on. Records are kept in the app's JSON shapes, references
 * (user, friend, photo, photoUser, replyUser) as ids; the *Json methods expand them for replies.
 */
public class Store {
    public static final List<String> KINDS = Arrays.asList("like", "comment", "follow", "greet");
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<JsonObject> photos = new ArrayList<>(), follows = new ArrayList<>(),
            likes = new ArrayList<>(), favorites = new ArrayList<>(), comments = new ArrayList<>(),
            greets = new ArrayList<>(), friends = new ArrayList<>(), messages = new ArrayList<>(),
            countries = new ArrayList<>(), places = new ArrayList<>();
    /** Unread notice counts: user id -> kind (like, comment, follow, greet) -> count. */
    public final Map<String, Map<String, Integer>> counts = new HashMap<>();
    /** Uploaded objects by "bucket/key". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** The last SMS code handed out per phone number. */
    public final Map<String, Integer> smsCodes = new HashMap<>();
    private int seq = 1000;
    private boolean seeding;

    // ---- seeding ----

    /**
     * Empties the store and fills it from a seed: {"users", "photos", "follows", "likes",
     * "favorites", "comments", "greets", "friends", "messages", "countries", "places": [objects in
     * the app's JSON shapes], "noticeCounts": {userId: {like|comment|follow|greet: n}}}. A reference
     * is an id or an object with _id; _id and createDate default (later entries are newer); a
     * comment's "reply" list holds its replies; a friends entry makes both users friends; a place
     * is {name, address, province, city, district, latitude, longitude}. Seeding raises no counts.
     */
    public synchronized void seed(String json) {
        for (Collection<?> c : Arrays.asList(users.values(), photos, follows, likes, favorites, comments,
                greets, friends, messages, countries, places)) c.clear();
        counts.clear();
        objects.clear();
        smsCodes.clear();
        JsonObject s = new JsonParser().parse(json).getAsJsonObject();
        seeding = true;
        try {
            for (JsonObject o : arr(s, "users")) addUser(o);
            for (JsonObject o : arr(s, "photos")) addPhoto(o);
            for (JsonObject o : arr(s, "follows")) if (!follows(ref(o, "user"), ref(o, "friend")))
                follows.add(rec(o, "follow", "user", "friend"));
            for (JsonObject o : arr(s, "likes")) likes.add(owned(rec(o, "like", "user", "photo")));
            for (JsonObject o : arr(s, "favorites")) favorites.add(owned(rec(o, "favorite", "user", "photo")));
            for (JsonObject o : arr(s, "comments")) addComment(o);
            for (JsonObject o : arr(s, "greets")) greets.add(status(rec(o, "greet", "user", "friend")));
            for (JsonObject o : arr(s, "friends")) makeFriends(ref(o, "user"), ref(o, "friend"), o);
            for (JsonObject o : arr(s, "messages")) addMessage(o);
            for (JsonObject o : arr(s, "countries")) countries.add(o);
            for (JsonObject o : arr(s, "places")) places.add(o);
            if (s.has("noticeCounts")) for (Map.Entry<String, JsonElement> u : s.getAsJsonObject("noticeCounts").entrySet())
                for (Map.Entry<String, JsonElement> k : u.getValue().getAsJsonObject().entrySet())
                    counts.computeIfAbsent(u.getKey(), x -> new HashMap<>()).put(k.getKey(), k.getValue().getAsInt());
        } finally {
            seeding = false;
        }
    }

    // ---- rules ----

    public synchronized JsonObject addUser(JsonObject o) {
        JsonObject u = rec(o, "user");
        if (!u.has("newUser")) u.addProperty("newUser", false);
        if (!u.has("id")) u.addProperty("id", users.size() + 1);
        users.put(str(u, "_id"), u);
        return u;
    }

    public synchronized JsonObject addPhoto(JsonObject o) {
        JsonObject p = rec(o, "photo", "user");
        if (!p.has("media")) p.add("media", new JsonArray());
        if (!p.has("id")) p.addProperty("id", photos.size() + 1);
        photos.add(p);
        return p;
    }

    /** Sets whether user follows friend and answers the new state; a new follow is a notice. */
    public synchronized boolean follow(String user, String friend, boolean on) {
        if (on && !follows(user, friend)) {
            JsonObject f = new JsonObject();
            f.addProperty("user", user);
            f.addProperty("friend", friend);
            follows.add(f = rec(f, "follow"));
            notice(friend, "follow", user, "followNotice", f);
        } else if (!on) follows.removeIf(f -> is(f, "user", user) && is(f, "friend", friend));
        return on;
    }

    /** Sets whether user likes the photo and answers it; a new like on another's photo is a notice. */
    public synchronized boolean like(String user, String photo, boolean on) {
        boolean had = !find(likes, "user", user, "photo", photo).isEmpty();
        if (on && !had) {
            JsonObject l = new JsonObject();
            l.addProperty("user", user);
            l.addProperty("photo", photo);
            JsonObject like = owned(rec(l, "like"));
            likes.add(like);
            notice(str(like, "photoUser"), "like", user, "likeNotice", like);
        } else if (!on) likes.removeIf(l -> is(l, "user", user) && is(l, "photo", photo));
        return on;
    }

    /**
     * Adds a comment {user, photo, comment, parent (the comment replied to), replyUser} with its
     * nested "reply" list (the app's shape); a comment on another's photo is a notice.
     */
    public synchronized JsonObject addComment(JsonObject o) {
        JsonObject c = owned(rec(o, "comment", "user", "photo", "replyUser", "parent"));
        JsonArray replies = c.has("reply") ? c.remove("reply").getAsJsonArray() : new JsonArray();
        comments.add(c);
        notice(str(c, "photoUser"), "comment", str(c, "user"), "commentNotice", c);
        for (JsonElement r : replies) {
            JsonObject reply = r.getAsJsonObject().deepCopy();
            reply.addProperty("photo", str(c, "photo"));
            reply.addProperty("parent", str(c, "_id"));
            addComment(reply);
        }
        return c;
    }

    public synchronized JsonObject addGreet(String user, String friend, String content) {
        JsonObject g = new JsonObject();
        g.addProperty("user", user);
        g.addProperty("friend", friend);
        g.addProperty("content", content);
        g = status(rec(g, "greet"));
        greets.add(g);
        notice(friend, "greet", user, "greetNotice", g);
        return g;
    }

    /** user agrees to friend's greets: their status becomes 2 and the two become friends. */
    public synchronized int agreeGreet(String user, String friend) {
        List<JsonObject> gs = find(greets, "user", friend, "friend", user);
        for (JsonObject g : gs) g.addProperty("status", 2);
        makeFriends(user, friend, null);
        return gs.size();
    }

    /** Makes a and b friends of each other (a Friend row each way); extra fields go to a's row. */
    public synchronized void makeFriends(String a, String b, JsonObject extra) {
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            if (!find(friends, "user", pair[0], "friend", pair[1]).isEmpty()) continue;
            JsonObject f = extra != null && pair[0].equals(a) ? extra : new JsonObject();
            f = rec(f, "friend", "user", "friend");
            f.addProperty("user", pair[0]);
            f.addProperty("friend", pair[1]);
            for (String k : new String[]{"noticeCount", "type"}) if (!f.has(k)) f.addProperty(k, 0);
            for (String k : new String[]{"topping", "notDisturb", "beenDeleted"}) if (!f.has(k)) f.addProperty(k, false);
            friends.add(f);
            push(pair[0], "updateFriend", friendJson(f));
        }
    }

    /** Keeps a message {id, user (sender), friend (receiver), type, text} for its receiver. */
    public synchronized JsonObject addMessage(JsonObject o) {
        if (!o.has("_id") && o.has("id")) (o = o.deepCopy()).add("_id", o.get("id"));
        JsonObject m = rec(o, "message", "user", "friend");
        m.addProperty("id", str(m, "_id"));
        if (!m.has("sendDate")) m.addProperty("sendDate", now());
        for (String k : new String[]{"type", "status"}) if (!m.has(k)) m.addProperty(k, 0);
        if (!m.has("receive")) m.addProperty("receive", false);
        messages.add(m);
        push(str(m, "friend"), "newMessage", m);
        return m;
    }

    public synchronized int deleteMessages(Collection<String> ids) {
        int n = messages.size();
        messages.removeIf(m -> ids.contains(str(m, "_id")));
        return n - messages.size();
    }

    public synchronized int count(String user, String kind) {
        return counts.getOrDefault(user, Collections.emptyMap()).getOrDefault(kind, 0);
    }

    public synchronized void clearCounts(String user, String... kinds) {
        for (String k : kinds) counts.computeIfAbsent(user, x -> new HashMap<>()).put(k, 0);
    }

    /** A notice of this kind for target from actor (not to oneself): count up and push. */
    private void notice(String target, String kind, String actor, String event, JsonObject data) {
        if (seeding || target == null || target.equals(actor)) return;
        counts.computeIfAbsent(target, x -> new HashMap<>()).merge(kind, 1, Integer::sum);
        push(target, event, data);
    }

    private void push(String user, String event, JsonObject data) {
        if (!seeding) SocketIo.emit(user, event, data);
    }

    // ---- queries ----

    public synchronized boolean follows(String user, String friend) {
        return !find(follows, "user", user, "friend", friend).isEmpty();
    }

    public synchronized JsonObject photo(String id) {
        return photos.stream().filter(p -> is(p, "_id", id)).findFirst().orElse(null);
    }

    /** Records of a list whose fields equal the given values: find(likes, "user", "u1", "photo", "p1"). */
    public synchronized List<JsonObject> find(List<JsonObject> list, String... fieldsAndValues) {
        return list.stream().filter(o -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2)
                if (!is(o, fieldsAndValues[i], fieldsAndValues[i + 1])) return false;
            return true;
        }).collect(Collectors.toList());
    }

    /** Records matching a condition, newest (createDate) first, later-added first on ties. */
    public synchronized List<JsonObject> newest(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> l = list.stream().filter(keep).collect(Collectors.toList());
        Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject o) -> Objects.toString(str(o, "createDate"), "")).reversed());
        return l;
    }

    // ---- replies in the app's shapes ----

    public synchronized JsonObject userJson(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new IllegalArgumentException("unknown user " + id);
        u = u.deepCopy();
        u.remove("password");
        u.addProperty("followersCount", find(follows, "friend", id).size());
        u.addProperty("followingCount", find(follows, "user", id).size());
        u.addProperty("photoCount", find(photos, "user", id).size());
        return u;
    }

    /** A photo with its user, like and comment counts, and whether viewer likes / keeps it. */
    public synchronized JsonObject photoJson(JsonObject p, String viewer) {
        String id = str(p, "_id");
        JsonObject o = p.deepCopy();
        o.add("user", userJson(str(p, "user")));
        o.addProperty("likeCount", find(likes, "photo", id).size());
        o.addProperty("commentCount", find(comments, "photo", id).size());
        o.addProperty("like", viewer != null && !find(likes, "user", viewer, "photo", id).isEmpty());
        o.addProperty("favorite", viewer != null && !find(favorites, "user", viewer, "photo", id).isEmpty());
        return o;
    }

    /** Follow {user, friend (Users), follow: does viewer follow the other side}. */
    public synchronized JsonObject followJson(JsonObject f, String viewer, String other) {
        JsonObject o = expand(f, "user", "friend");
        o.addProperty("follow", viewer != null && follows(viewer, str(f, other)));
        return o;
    }

    /** Like or Favorite {user, photo (Photo), photoUser}. */
    public synchronized JsonObject keptJson(JsonObject k, String viewer) {
        JsonObject o = expand(k, "user", "photoUser");
        JsonObject p = photo(str(k, "photo"));
        if (p != null) o.add("photo", photoJson(p, viewer));
        return o;
    }

    /** A top-level comment with its replies (oldest first) under "reply". */
    public synchronized JsonObject commentJson(JsonObject c) {
        JsonObject o = expand(c, "user", "replyUser");
        JsonArray replies = new JsonArray();
        for (JsonObject r : find(comments, "parent", str(c, "_id"))) replies.add(commentJson(r));
        o.add("reply", replies);
        return o;
    }

    public synchronized JsonObject greetJson(JsonObject g) {
        return expand(g, "user", "friend");
    }

    public synchronized JsonObject friendJson(JsonObject f) {
        return expand(f, "user", "friend");
    }

    /** Notice from a like (type 1) or a comment (type 2) on a photo. */
    public synchronized JsonObject noticeJson(JsonObject likeOrComment, String viewer) {
        boolean like = likes.contains(likeOrComment);
        JsonObject n = expand(likeOrComment, "user", "photoUser");
        n.remove("photo");
        n.addProperty("type", like ? 1 : 2);
        n.addProperty("photoId", str(likeOrComment, "photo"));
        JsonObject p = photo(str(likeOrComment, "photo"));
        if (p != null) n.add("photo", photoJson(p, viewer));
        return n;
    }

    private JsonObject expand(JsonObject o, String... userFields) {
        JsonObject c = o.deepCopy();
        for (String f : userFields) if (users.containsKey(str(o, f))) c.add(f, userJson(str(o, f)));
        return c;
    }

    // ---- helpers ----

    /** A copy with an _id, references turned into ids, dates in one format (createDate default now). */
    private JsonObject rec(JsonObject src, String prefix, String... refs) {
        JsonObject o = src.deepCopy();
        if (!o.has("_id")) o.addProperty("_id", prefix + "-" + (++seq));
        for (String r : refs) if (o.has(r) && o.get(r).isJsonObject()) o.addProperty(r, ref(o, r));
        if (!o.has("createDate")) o.addProperty("createDate", now());
        for (String d : new String[]{"createDate", "sendDate", "birthday"})
            if (o.has(d) && o.get(d).isJsonPrimitive()) o.addProperty(d, date(o.get(d).getAsString()));
        return o;
    }

    /** Sets photoUser from the photo's owner. */
    private JsonObject owned(JsonObject o) {
        JsonObject p = photo(str(o, "photo"));
        if (p != null) o.addProperty("photoUser", str(p, "user"));
        return o;
    }

    private static JsonObject status(JsonObject g) {
        if (!g.has("status")) g.addProperty("status", 0);
        return g;
    }

    public static String now() {
        return DATE.format(Instant.now());
    }

    /** ISO-8601 date or date-time, or epoch millis, in the store's format; anything else as given. */
    public static String date(String s) {
        try {
            if (s.matches("-?\\d+")) return DATE.format(Instant.ofEpochMilli(Long.parseLong(s)));
            if (s.length() == 10) return DATE.format(LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC));
            return DATE.format(Instant.parse(s));
        } catch (RuntimeException e) {
            return s;
        }
    }

    public static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The id a reference holds: a plain id or an object with _id. */
    public static String ref(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && e.isJsonObject()) return str(e.getAsJsonObject(), "_id");
        return str(o, k);
    }

    static boolean is(JsonObject o, String k, String v) {
        return Objects.equals(str(o, k), v);
    }

    private static List<JsonObject> arr(JsonObject s, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (s.has(k)) for (JsonElement e : s.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }
}
