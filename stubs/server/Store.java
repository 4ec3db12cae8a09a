// Stands in for the backend's database: the in-memory store behind server.Backend.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps each named table as a JSON array inside Backend.db, created empty on first access, and
 * offers predicate lookup, fetch by id that throws Backend.Fail with 404 when missing, insertion
 * under one past the largest existing id with a seconds timestamp, removal by predicate, paging
 * from request parameters, and small JSON-building and field-reading helpers.
 */
final class Store {
    private Store() { }

    static JsonArray all(String name) {
        if (!Backend.db.has(name)) Backend.db.add(name, new JsonArray());
        return Backend.db.getAsJsonArray(name);
    }

    static List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject first(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = where(name, p);
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject byId(String name, String field, long id) {
        return first(name, o -> o.has(field) && o.get(field).getAsLong() == id);
    }

    static JsonObject get(String name, long id) {
        JsonObject o = byId(name, "id", id);
        if (o == null) throw new Backend.Fail(404, 404, "不存在");
        return o;
    }

    /** Adds o under the next free "id" (and field, when given) and stamps created_at. */
    static JsonObject add(String name, JsonObject o) {
        long max = 0;
        for (JsonElement e : all(name)) if (e.getAsJsonObject().has("id")) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        if (!o.has("id")) o.addProperty("id", max + 1);
        if (!o.has("created_at")) o.addProperty("created_at", time());
        all(name).add(o);
        return o;
    }

    static int remove(String name, Predicate<JsonObject> p) {
        JsonArray rows = all(name);
        int n = 0;
        for (int i = rows.size() - 1; i >= 0; i--) if (p.test(rows.get(i).getAsJsonObject())) { rows.remove(i); n++; }
        return n;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static long time() { return System.currentTimeMillis() / 1000; }

    static int num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static void inc(JsonObject o, String k, int d) { o.addProperty(k, num(o, k) + d); }

    /** The page of l that page/page_size (or limit) ask for. */
    static <T> List<T> page(List<T> l, Backend.Req r) {
        int size = r.i("page_size", r.i("limit", r.i("pageSize", 20))), page = Math.max(1, r.i("page", 1));
        int from = Math.min(l.size(), (page - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof List) o.add((String) kv[i], Backend.GSON.toJsonTree(v));
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }
}
