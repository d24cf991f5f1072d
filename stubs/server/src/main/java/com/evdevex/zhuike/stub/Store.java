// Stand-in server replacing the app's backend: its in-memory data, seeded from seed.json, with generic record helpers.
package com.evdevex.zhuike.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.ToIntBiFunction;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Seed arrays become collections of records (maps; whole numbers are Longs), seed objects become {@link #conf},
 * "pages" become {@link #files} served by path. Callers hold the store's lock (handlers always do).
 */
public class Store {
    public final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    public final Map<String, Object> conf = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    /** Red-dot counters by channel key, computed for a staff record; keys with none count 0. */
    public final Map<String, ToIntBiFunction<Store, Map<String, Object>>> dots = new HashMap<>();
    final Map<String, long[]> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();

    @SuppressWarnings("unchecked")
    Store() {
        Map<String, Object> seed = (Map<String, Object>) plain(JsonParser.parseReader(
                new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), UTF_8)));
        seed.forEach((k, v) -> {
            if (v instanceof List) tables.put(k, (List<Map<String, Object>>) v);
            else conf.put(k, v);
        });
        ((Map<String, String>) conf.remove("pages")).forEach((p, html) -> files.put(p, html.getBytes(UTF_8)));
        DotApi.register(this);
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), plain(x.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        if (e.isJsonNull()) return null;
        var p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : p.isString() ? p.getAsString()
                : p.getAsString().matches("-?\\d+") ? (Object) p.getAsLong() : p.getAsDouble();
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> conf(String key) {
        return (Map<String, Object>) conf.get(key);
    }

    public List<Map<String, Object>> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Records whose fields equal the given values, compared as text: find("staff", "mobile", m, "company_id", 1). */
    public List<Map<String, Object>> find(String table, Object... kv) {
        return all(table).stream().filter(r -> match(r, kv)).collect(Collectors.toList());
    }

    public Map<String, Object> one(String table, Object... kv) {
        return all(table).stream().filter(r -> match(r, kv)).findFirst().orElse(null);
    }

    /** Adds the record with the next id and ctime (seconds) unless it has them. */
    public Map<String, Object> add(String table, Map<String, Object> r) {
        r.putIfAbsent("id", all(table).stream().mapToLong(x -> x.get("id") instanceof Long n ? n : 0).max().orElse(0) + 1);
        r.putIfAbsent("ctime", System.currentTimeMillis() / 1000);
        all(table).add(r);
        return r;
    }

    public boolean remove(String table, Object... kv) {
        return all(table).removeIf(r -> match(r, kv));
    }

    public static boolean match(Map<String, Object> r, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (!String.valueOf(r.get(kv[i])).equals(String.valueOf(kv[i + 1]))) return false;
        return true;
    }

    /** Opens a session for this staff record and returns its new token. */
    public String login(Map<String, Object> staff) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new long[]{(Long) staff.get("id"), (Long) staff.get("company_id")});
        return token;
    }
}
