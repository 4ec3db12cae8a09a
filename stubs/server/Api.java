// Stands in for the backend's API handlers: one line per endpoint the app calls, over server.Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Backend.on;
import static server.Backend.series;
import static server.Store.add;
import static server.Store.all;
import static server.Store.arr;
import static server.Store.first;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.page;
import static server.Store.str;
import static server.Store.where;

/**
 * register fills Backend.ROUTES once, returning early if any route exists, by binding each method
 * and path through on or series to a lambda that reads the request r and answers with Gson values
 * built from Store collections, then calls Account.register and Social.register. Shared helpers
 * shape stored records for replies: card projects a series, comment adds author fields, up to two
 * replies and the viewer's like, and detail expands episodes. Writes go straight to Store
 * collections, and like and newComment can also queue a message for the target's owner through
 * notify. Privilege checks compare until's expiry seconds with Store.time.
 */
final class Api {
    private Api() { }

    static final String[] CARD = {"id", "name", "pic", "score", "season", "remarks", "update_desc", "is_vip", "is_hot_play", "year", "area", "class", "actors", "director", "hits", "type_id", "type_mid", "blurb"};
    /** Codes the SMS gateway sent, by mobile: {code, service_id, purpose}. */
    static final Map<String, String[]> SMS = new ConcurrentHashMap<>();

    static void register() {
        if (!Backend.ROUTES.isEmpty()) return;
        // ---- start chain and home ----
        on("GET", "advert/open_screen", r -> advert("open_screen"));
        on("GET", "advert/first_popup", r -> advert("first_popup"));
        on("GET", "advert/vod_play_before", r -> advert("vod_play_before"));
        on("GET", "advert/vod_play_suspend", r -> advert("vod_play_suspend"));
        on("GET", "advert/find_device", r -> advert("find_device"));
        on("GET", "advert/vod_float", r -> floating("vod_float"));
        on("GET", "advert/video_room/float", r -> floating("room_float"));
        on("GET", "advert/video_room/bottom_float", r -> advert("room_bottom_float"));
        on("GET", "advert/video_room/play_suspend", r -> advert("room_play_suspend"));
        on("GET", "advert", r -> arr(where("adverts", a -> str(a, "position").equals(r.s("position", "1")))));
        on("GET", "banners", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : where("adverts", a -> str(a, "position").equals("home_banner"))) out.add(obj("img", str(a, "pic"), "title", str(a, "title"), "id", num(a, "link_id")));
            return out;
        });
        on("GET", "banner_advert_index", r -> arr(where("adverts", a -> str(a, "position").equals("home_banner"))));
        on("GET", "types/banner", r -> arr(where("adverts", a -> str(a, "position").equals("type_banner_" + r.s("type_id")))));
        on("GET", "notice_app", r -> advert("notice_app"));
        on("GET", "isNeedUpgrade", r -> {
            JsonObject up = Backend.db.getAsJsonObject("app").getAsJsonObject("update");
            String have = r.headers.getOrDefault("sd-versioncode", "");
            return obj("is_need_upgrade", have.matches("\\d+") && Integer.parseInt(have) < num(up, "version") ? 1 : 0, "info", up);
        });
        on("GET", "getTypeListSort", r -> columns(r.user()));
        on("POST", "setTypeListSort", r -> {
            JsonObject u = r.me();
            JsonArray ids = new JsonArray();
            for (String id : r.s("type_ids", "").split(",")) if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
            u.add("column_order", ids);
            return obj("task_alert", null);
        });
        on("GET", "index/topics", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(where("topics", t -> num(t, "type_id") == 0), r)) {
                JsonObject m = obj("id", t.get("id"), "name", t.get("name"), "config", obj("category", str(t, "category"), "is_recommend", t.has("recommend")),
                        "advert", t.has("advert") ? advert(str(t, "advert")) : new JsonObject(), "elements", elements(t));
                if (t.has("recommend")) m.add("recommend", card(Store.get("series", num(t, "recommend"))));
                out.add(m);
            }
            return out;
        });
        on("GET", "types/{type_id}/topics", r -> {
            JsonObject col = first("columns", c -> num(c, "type_id") == r.v(0));
            if (col != null && num(col, "type_mid") == 6) return obj("url", str(col, "url"));
            JsonArray out = new JsonArray();
            for (JsonObject t : page(where("topics", t -> num(t, "type_id") == r.v(0)), r))
                out.add(obj("id", t.get("id"), "name", t.get("name"), "exposure", elements(t), "advert", t.has("advert") ? advert(str(t, "advert")) : obj("id", 0),
                        "liveBeans", elements(t), "shortVideoBeans", elements(t)));
            return out;
        });
        on("GET", "topics/{topic_id}/elements", r -> arr(page(cards(Store.get("topics", r.v(0))), r)));
        on("GET", "topics/{topic_id}/videos", r -> arr(cards(Store.get("topics", r.v(0)))));
        on("GET", "types/{type_id}/videos", r -> arr(page(cardsOf(where("series", s -> num(s, "type_id") == r.v(0))), r)));
        on("GET", "types", r -> Backend.db.get("columns"));
        on("GET", "trending/recommend", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(where("topics", t -> t.has("description")), r))
                out.add(obj("id", t.get("id"), "name", t.get("name"), "img", t.get("img"), "description", t.get("description")));
            return out;
        });
        on("GET", "timetables/{week}", r -> arr(cardsOf(where("series", s -> str(s, "week").equals(r.v.get(0))))));
        on("GET", "vodclassify/v2", r -> Backend.db.get("filters"));
        on("POST", "video/videoList/v2", r -> arr(page(cardsOf(where("series", s -> matches(s, r))), r)));
        on("GET", "search/navs", r -> Backend.db.get("filters"));
        on("GET", "recommend/getHitSearchConditions", r -> arr(java.util.Arrays.asList(condition("area", "area"), condition("classify", "class"))));
        on("POST", "recommend/getHitSearchList", r -> {
            List<JsonObject> l = where("series", s -> matches(s, r));
            l.sort(Comparator.comparingInt(s -> -num(s, "hits")));
            return arr(page(cardsOf(l), r));
        });
        on("GET", "gamecenterUrl", r -> obj("url", Backend.db.getAsJsonObject("app").get("game_url")));
        on("GET", "users/auth-code", r -> obj("auth_code", authCode(r.me())));
        // ---- series, play, history, favourites ----
        series("GET", "videos/v2/{vod_id}", r -> detail(Store.get("series", r.v(0)), r.user()));
        on("GET", "videos/{video_id}", r -> detail(Store.get("series", r.v(0)), r.user()));
        on("GET", "videos/serial/info", r -> {
            int id = r.i("id", 0);
            for (JsonElement s : all("series")) for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                if (num(e.getAsJsonObject(), "id") == id) return episode(s.getAsJsonObject(), e.getAsJsonObject(), r.user());
            throw new Backend.Fail(404, 404, "剧集不存在");
        });
        on("POST", "videos/{vod_id}/download", r -> {
            JsonObject u = r.me();
            Store.get("series", r.v(0));
            JsonArray ids = r.body.has("serial_ids") ? r.body.getAsJsonArray("serial_ids") : new JsonArray();
            for (JsonElement id : ids) add("downloads", obj("user_id", num(u, "user_id"), "vod_id", r.v(0), "serial_id", id.getAsInt(), "clarity", r.s("clarity", "")));
            return null;
        });
        on("POST", "statistics/vod_serial_play", r -> { Store.inc(Store.get("series", r.i("vod_id", 0)), "hits", 1); return null; });
        on("POST", "watchehistory", r -> {
            JsonObject u = r.me();
            int vod = r.i("v_id", r.i("vod_id", 0));
            JsonObject s = Store.get("series", vod);
            Store.remove("history", h -> num(h, "user_id") == num(u, "user_id") && num(h, "v_id") == vod);
            add("history", obj("user_id", u.get("user_id"), "v_id", vod, "serial_id", r.i("serial_id", 0), "number", r.s("number", ""), "progress_at", r.i("progress_at", 0),
                    "span", r.i("span", 0), "type", r.i("type", 1), "name", s.get("name"), "pic", s.get("pic"), "type_mid", s.get("type_mid"), "vod_season", s.get("vod_season"),
                    "number_detail", r.s("number", ""), "date", Store.now().substring(0, 10), "publisher_at", Store.time()));
            return obj("task_alert", null);
        });
        on("GET", "getwatchehistorynew/{type}", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = where("history", h -> num(h, "user_id") == num(u, "user_id") && (r.v(0) == 0 || num(h, "type") == r.v(0)));
            java.util.Collections.reverse(l);
            JsonArray out = new JsonArray();
            for (JsonObject h : page(l, r)) { JsonObject o = h.deepCopy(); o.addProperty("percentage", "" + percent(h)); out.add(o); }
            return out;
        });
        on("POST", "delwatchehistory", r -> {
            JsonObject u = r.me();
            List<String> ids = java.util.Arrays.asList(r.s("id", "").split(","));
            Store.remove("history", h -> num(h, "user_id") == num(u, "user_id") && ids.contains(str(h, "id")));
            return null;
        });
        on("POST", "follow/videos/{video_id}", r -> {
            JsonObject u = r.me();
            Store.get("series", r.v(0));
            if (first("favourites", f -> num(f, "user_id") == num(u, "user_id") && num(f, "vod_id") == r.v(0)) == null)
                add("favourites", obj("user_id", u.get("user_id"), "vod_id", r.v(0)));
            return obj("task_alert", null);
        });
        on("DELETE", "follow/videos", r -> unfollow(r.me(), r.s("vod_ids", r.s("id", r.s("vod_id", "")))));
        on("POST", "follow/removeVods", r -> unfollow(r.me(), r.s("vod_ids", r.s("ids", ""))));
        on("GET", "follow/videosnew/{user_id}", r -> arr(page(favourites(r.v(0)), r)));
        on("GET", "follow/sheetsnew/{user_id}", r -> obj("list", arr(page(sheets(r.v(0)), r)), "total", sheets(r.v(0)).size()));
        on("POST", "follow/removeSheets", r -> {
            JsonObject u = r.me();
            List<String> ids = java.util.Arrays.asList(r.s("sheet_ids", "").split(","));
            Store.remove("sheet_follows", f -> num(f, "user_id") == num(u, "user_id") && ids.contains(str(f, "sheet_id")));
            return null;
        });
        on("GET", "follow/watchfilmnew/{user_id}", r -> {
            List<JsonObject> v = favourites(r.v(0)), sh = sheets(r.v(0));
            return obj("vods", obj("list", arr(v), "total", v.size()), "sheets", obj("list", arr(sh), "total", sh.size()));
        });
        // ---- comments and danmaku ----
        on("GET", "commentsNew", r -> comments(r, "series", r.i("rid", 0)));
        on("GET", "community/getTextCommentsNew/{community_id}", r -> comments(r, "post", r.v(0)));
        on("GET", "community/textcomments/{id}", r -> comments(r, "post", r.v(0)));
        on("GET", "commentsNewOne", r -> obj("commentsBean", comment(Store.get("comments", r.i("comment_id", 0)), r.user())));
        on("GET", "community/getCommentsOneDetail/{id}", r -> obj("commentsBean", comment(Store.get("comments", r.v(0)), r.user())));
        on("POST", "comments", r -> {
            boolean post = r.i("is_community", 0) == 1;
            JsonObject t = Store.get(post ? "posts" : "series", r.i("rid", 0));
            if (post) Store.inc(t, "comment_num", 1);
            return obj("task_alert", null, "comment", comment(newComment(r.me(), post ? "post" : "series", r.i("rid", 0), 0, r.s("content", "")), r.user()));
        });
        on("POST", "comments/{comment_id}/replies", r -> obj("task_alert", null, "comment", reply(r.me(), r.v(0), r.s("content", ""))));
        on("GET", "comments/{comment_id}/replies", r -> replies(r, r.v(0)));
        on("GET", "community/textreply/{id}", r -> replies(r, r.v(0)));
        on("POST", "comments/{comment_id}:up", r -> like(r.me(), "comment", r.v(0)));
        on("POST", "community/addcomment", r -> { Store.get("posts", r.i("id", 0)); Store.inc(Store.get("posts", r.i("id", 0)), "comment_num", 1); return obj("task_alert", null, "comment", comment(newComment(r.me(), "post", r.i("id", 0), 0, r.s("content", "")), r.user())); });
        on("POST", "community/replycomment", r -> obj("task_alert", null, "comment", reply(r.me(), r.i("id", 0), r.s("content", ""))));
        on("POST", "community/clicklike", r -> {
            JsonObject u = r.me();
            if (r.i("type", 1) != 4) return like(u, r.i("type", 1) == 1 ? "post" : "comment", r.i("id", 0));
            JsonObject p = Store.get("posts", r.i("id", 0));
            Store.inc(p, "transmit", 1);
            add("shares", obj("user_id", u.get("user_id"), "type", 4, "target", r.i("id", 0), "way", r.s("way", "")));
            return obj("task_alert", null, "transmit", num(p, "transmit"));
        });
        on("GET", "serials/{serial_id}/screen-bullets", r -> arr(where("bullets", b -> num(b, "serial_id") == r.v(0))));
        on("POST", "serials/{serial_id}/screen-bullets", r -> {
            JsonObject u = r.me();
            if (!r.s("color", "#FFFFFF").equalsIgnoreCase("#FFFFFF") && !memberOn(u, "member_barrage")) throw new Backend.Fail(403, 403, "彩色弹幕为会员特权");
            add("bullets", obj("serial_id", r.v(0), "user_id", u.get("user_id"), "content", r.s("content", ""), "color", r.s("color", "#FFFFFF"), "progress_at", r.i("progress_at", 0),
                    "medal_type", r.i("medal_type", 0), "medal_rank", r.i("medal_rank", 0)));
            return obj("task_alert", null);
        });
        on("GET", "medal/bulletMedal", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : medalWall(r.user() == null ? 0 : num(r.user(), "user_id"))) {
                int rank = Math.max(1, num(t, "medal_rank"));
                out.add(obj("medal_type", t.get("medal_type"), "medal_rank", rank, "name", t.getAsJsonArray("medal_list").get(rank - 1).getAsJsonObject().get("name"), "is_get", num(t, "medal_rank") > 0 ? 1 : 0));
            }
            return out;
        });
        on("GET", "medal/list", r -> arr(medalWall(r.s("user_id") != null ? r.i("user_id", 0) : num(r.me(), "user_id"))));
        // ---- search ----
        on("POST", "search/rec", r -> {
            String w = Backend.unseal(r.s("wd", ""));
            JsonArray out = new JsonArray();
            for (JsonObject s : find(w)) out.add(obj("id", s.get("id"), "name", s.get("name")));
            return out;
        });
        on("POST", "search", r -> search(r));
        on("GET", "search", r -> search(r));
        on("POST", "search/hotSearchRecommend", r -> {
            List<JsonObject> l = where("series", s -> true);
            l.sort(Comparator.comparingInt(s -> -num(s, "hits")));
            return arr(cardsOf(l.subList(0, Math.min(10, l.size()))));
        });
        on("GET", "search/recommend", r -> arr(cardsOf(where("series", s -> num(s, "is_hot_play") == 1))));
        on("POST", "users/search_without_vod", r -> {
            JsonObject u = r.user();
            String w = r.s("movie_name", "").trim();
            JsonArray l = new JsonArray();
            for (JsonObject m : where("wanted", m -> !w.isEmpty() && str(m, "title").contains(w))) {
                JsonObject c = m.deepCopy();
                c.addProperty("is_want", u != null && wants(u, str(m, "movie_id")) ? 1 : 0);
                l.add(c);
            }
            return obj("list", l);
        });
        on("POST", "users/user_want_vod", r -> {
            JsonObject u = r.me();
            String id = r.s("movie_id", "");
            JsonObject m = first("wanted", x -> str(x, "movie_id").equals(id));
            if (m == null) throw new Backend.Fail(404, 404, "影片不存在");
            boolean want = r.i("type", 1) == 1;
            if (want && !wants(u, id)) { add("wants", obj("user_id", u.get("user_id"), "movie_id", id)); Store.inc(m, "want_count", 1); }
            if (!want && wants(u, id)) { Store.remove("wants", x -> num(x, "user_id") == num(u, "user_id") && str(x, "movie_id").equals(id)); Store.inc(m, "want_count", -1); }
            return obj("want_vod", want ? 1 : 0);
        });
        on("GET", "users/user_want_vod_list", r -> {
            JsonObject u = r.me();
            JsonArray l = new JsonArray();
            for (JsonObject w : where("wants", x -> num(x, "user_id") == num(u, "user_id"))) {
                JsonObject m = first("wanted", x -> str(x, "movie_id").equals(str(w, "movie_id")));
                if (m != null && (num(m, "vod_id") != 0) == (r.i("type", 1) == 1)) { JsonObject c = m.deepCopy(); c.addProperty("id", num(w, "id")); c.addProperty("make", true); l.add(c); }
            }
            return obj("list", l);
        });
        on("POST", "users/del_want_vod", r -> {
            JsonObject u = r.me();
            List<String> ids = java.util.Arrays.asList(r.s("movie_ids", r.s("ids", "")).split(","));
            return obj("is_del", Store.remove("wants", x -> num(x, "user_id") == num(u, "user_id") && ids.contains(str(x, "movie_id"))) > 0 ? 1 : 0);
        });
        Account.register();
        Social.register();
    }

    // ---- helpers shared by the handler groups ----

    static boolean wants(JsonObject u, String movie) {
        return first("wants", x -> num(x, "user_id") == num(u, "user_id") && str(x, "movie_id").equals(movie)) != null;
    }

    static JsonObject advert(String position) {
        JsonObject a = first("adverts", x -> str(x, "position").equals(position));
        return a == null ? obj("id", 0) : a;
    }

    static JsonObject floating(String position) {
        return obj("advert_list", arr(where("adverts", a -> str(a, "position").equals(position))), "interval_duration", num(Backend.db.getAsJsonObject("app"), "float_interval"));
    }

    static JsonArray columns(JsonObject user) {
        List<JsonObject> cols = where("columns", c -> true);
        if (user != null && user.has("column_order")) {
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement id : user.getAsJsonArray("column_order")) for (JsonObject c : cols) if (num(c, "type_id") == id.getAsInt()) sorted.add(c);
            for (JsonObject c : cols) if (!sorted.contains(c)) sorted.add(c);
            cols = sorted;
        }
        return arr(cols);
    }

    static JsonObject card(JsonObject s) {
        JsonObject c = new JsonObject();
        for (String k : CARD) if (s.has(k)) c.add(k, s.get(k));
        c.add("vod_id", s.get("id"));
        c.add("vod_name", s.get("name"));
        c.add("vod_pic", s.get("pic"));
        c.add("vod_season", s.get("vod_season"));
        c.add("vod_douban_score", s.get("score"));
        c.add("vod_remarks", s.get("remarks"));
        c.add("classX", s.get("class"));
        c.add("title", s.get("name"));
        c.add("img", s.get("pic"));
        return c;
    }

    static List<JsonObject> cardsOf(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(card(s));
        return out;
    }

    /** A topic's elements: series cards, or for other categories the stored objects it lists. */
    static List<JsonObject> cards(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        String kind = t.has("of") ? str(t, "of") : "series";
        for (JsonElement id : t.getAsJsonArray("elements")) {
            JsonObject o = Store.byId(kind, "id", id.getAsInt());
            if (o != null) out.add(kind.equals("series") ? card(o) : kind.equals("posts") ? item(o) : o);
        }
        return out;
    }

    static JsonArray elements(JsonObject t) { return arr(cards(t)); }

    /** A post as the Home article and short-video rows read it. */
    static JsonObject item(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonArray img = p.getAsJsonArray("img");
        String pic = img.size() == 0 ? "" : str(img.get(0).getAsJsonObject(), "img");
        o.addProperty("pic", pic);
        o.addProperty("img", pic);
        o.addProperty("name", str(p, "content"));
        o.addProperty("blurb", str(p, "content"));
        o.addProperty("time", num(p, "created_at"));
        o.addProperty("user_name", str(author(num(p, "user_id")), "nickname"));
        return o;
    }

    /** A leaderboard condition: "全部" and each value of the series' field. */
    static JsonObject condition(String name, String field) {
        java.util.Set<String> values = new java.util.LinkedHashSet<>(java.util.Collections.singletonList("全部"));
        for (JsonObject s : where("series", s -> true)) for (String v : str(s, field).split(",")) if (!v.isEmpty()) values.add(v);
        JsonArray items = new JsonArray();
        for (String v : values) items.add(obj("category_name", v));
        return obj("name", name, "item", items);
    }

    static boolean matches(JsonObject s, Backend.Req r) {
        String all = str(s, "class") + "," + str(s, "area") + "," + str(s, "year") + "," + str(s, "type_name");
        for (String c : r.s("category", "").split("[,，]"))
            if (!c.trim().isEmpty() && !c.trim().equals("全部") && (c.trim().matches("\\d+") ? num(s, "type_id") != Integer.parseInt(c.trim()) : !all.contains(c.trim()))) return false;
        for (String k : new String[]{"type_id", "type_mid", "year", "area", "class", "classify"}) {
            String want = r.s(k);
            if (want != null && !want.isEmpty() && !want.equals("0") && !want.equals("全部") && !str(s, k.equals("classify") ? "class" : k).contains(want)) return false;
        }
        return true;
    }

    static List<JsonObject> find(String w) {
        String k = w.trim().toLowerCase();
        return where("series", s -> !k.isEmpty() && (str(s, "name").toLowerCase().contains(k) || str(s, "actors").toLowerCase().contains(k) || str(s, "director").toLowerCase().contains(k)));
    }

    static JsonObject search(Backend.Req r) {
        String w = Backend.unseal(r.s("wd", r.s("keyword", "")));
        List<JsonObject> sheets = where("sheets", s -> !w.isEmpty() && str(s, "title").contains(w)), found = find(w);
        found.sort(Comparator.comparingInt(s -> str(s, "id").equals(r.s("id", "")) ? 0 : 1));
        return obj("video", arr(page(cardsOf(found), r)), "sheet", arr(page(sheets, r)));
    }

    static boolean member(JsonObject u) {
        return u != null && u.has("member") && u.getAsJsonObject("member").has("is_member") && u.getAsJsonObject("member").get("is_member").getAsBoolean();
    }

    /** medal_wall's medal types as the user holds them: the rank earned (0: none, from medals by owner) and each medal's state. */
    static List<JsonObject> medalWall(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all("medal_wall")) {
            JsonObject t = e.getAsJsonObject().deepCopy(), got = first("medals", m -> num(m, "owner") == userId && num(m, "medal_type") == num(t, "medal_type"));
            int rank = got == null ? 0 : num(got, "medal_rank");
            t.addProperty("medal_rank", rank);
            for (JsonElement m : t.getAsJsonArray("medal_list")) {
                JsonObject x = m.getAsJsonObject();
                x.addProperty("is_get", num(x, "medal_rank") <= rank ? 1 : 0);
                x.addProperty("get_time", num(x, "medal_rank") <= rank ? num(got, "get_time") : 0);
                x.addProperty("completed_count", got == null ? 0 : num(got, "completed_count"));
            }
            out.add(t);
        }
        return out;
    }

    /** A privilege's expiry in Unix seconds, as the app reads it: the membership's for a member, else its own bought alone (0: none). */
    static int until(JsonObject u, String right) {
        JsonObject m = u != null && u.has("member") ? u.getAsJsonObject("member") : new JsonObject();
        return member(u) ? Math.max(num(m, "member_expire_time"), num(m, right)) : num(m, right);
    }

    static boolean memberOn(JsonObject u, String right) { return until(u, right) > Store.time(); }

    static String authCode(JsonObject u) {
        if (!u.has("auth_code")) u.addProperty("auth_code", Backend.key());
        return str(u, "auth_code");
    }

    /** The episode a history row names, or null. */
    static JsonObject episodeOf(JsonObject h) {
        for (JsonElement e : Store.get("series", num(h, "v_id")).getAsJsonArray("episodes"))
            if (num(e.getAsJsonObject(), "id") == num(h, "serial_id")) return e.getAsJsonObject();
        return null;
    }

    /** A history row's progress in percent: progress_at in ms, as the player posts it, of the episode's duration in seconds. */
    static int percent(JsonObject h) {
        JsonObject e = episodeOf(h);
        return e == null || num(e, "duration") <= 0 ? 0 : (int) (num(h, "progress_at") * 100L / (num(e, "duration") * 1000L));
    }

    static JsonObject episode(JsonObject s, JsonObject e, JsonObject u) {
        String url = str(e, "url");
        int size = num(e, "size");
        return obj("id", e.get("id"), "vod_id", s.get("id"), "number", str(e, "number"), "name", str(e, "number"), "duration", num(e, "duration"), "sort", num(e, "sort"),
                "sd", obj("url", url, "size", size), "hd", obj("url", url, "size", size), "fhd", obj("url", memberOn(u, "member_fhd") ? url : "", "size", size));
    }

    static JsonObject detail(JsonObject s, JsonObject u) {
        JsonObject d = s.deepCopy();
        d.remove("episodes");
        JsonArray serial = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("episodes")) serial.add(episode(s, e.getAsJsonObject(), u));
        int uid = u == null ? -1 : num(u, "user_id");
        d.add("serial", serial);
        d.addProperty("serial_id", serial.size() == 0 ? 0 : num(serial.get(0).getAsJsonObject(), "id"));
        d.addProperty("desc", str(s, "content"));
        d.addProperty("is_followed", first("favourites", f -> num(f, "user_id") == uid && num(f, "vod_id") == num(s, "id")) != null);
        d.addProperty("is_buy", first("purchases", p -> num(p, "user_id") == uid && num(p, "vod_id") == num(s, "id") && str(p, "status").equals("paid")) != null ? 1 : 0);
        d.addProperty("count_comments", where("comments", c -> str(c, "on").equals("series") && num(c, "target") == num(s, "id")).size());
        d.addProperty("follow_video_tip", 0);
        if (!d.has("tryWatchType")) d.addProperty("tryWatchType", 0);
        d.add("vod_trailer_data", s.has("trailers") ? s.get("trailers") : new JsonArray());
        // the other seasons of the series: records that share its series_group
        JsonArray seasons = new JsonArray(), extra = new JsonArray();
        for (JsonObject o : where("series", o -> num(s, "series_group") != 0 && num(o, "series_group") == num(s, "series_group") && num(o, "id") != num(s, "id"))) {
            JsonObject c = card(o);
            c.addProperty("season", "第" + str(o, "vod_season") + "季");
            seasons.add(c);
        }
        if (seasons.size() > 0) extra.add(obj("key", "season", "title", "系列", "list", seasons));
        d.add("vod_extra_list", extra);
        d.add("vod_advert", advert("vod_detail"));
        return d;
    }

    static JsonObject unfollow(JsonObject u, String ids) {
        List<String> l = java.util.Arrays.asList(ids.split(","));
        Store.remove("favourites", f -> num(f, "user_id") == num(u, "user_id") && l.contains(str(f, "vod_id")));
        return null;
    }

    static List<JsonObject> favourites(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : where("favourites", f -> num(f, "user_id") == userId)) {
            JsonObject s = Store.byId("series", "id", num(f, "vod_id"));
            if (s != null) out.add(card(s));
        }
        return out;
    }

    static List<JsonObject> sheets(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : where("sheet_follows", f -> num(f, "user_id") == userId)) {
            JsonObject sh = Store.byId("sheets", "id", num(f, "sheet_id"));
            if (sh != null) out.add(sh);
        }
        return out;
    }

    static JsonObject author(int userId) {
        JsonObject u = Store.byId("users", "user_id", userId);
        return u == null ? obj("user_id", userId) : u;
    }

    /** Tells the owner of t (not u) about u's like or reply. */
    static void notify(JsonObject t, JsonObject u, String kind, String on, int target, String title, String content) {
        if (t != null && num(t, "user_id") != num(u, "user_id"))
            add("messages", obj("user_id", t.get("user_id"), "kind", kind, "from_id", u.get("user_id"), "on", on, "target", target, "title", title, "content", kind.equals("like") ? title : content, "is_read", 0, "ts", Store.time()));
    }

    static JsonObject newComment(JsonObject u, String on, int target, int parent, String content) {
        if (content.trim().isEmpty()) throw new Backend.Fail(400, 400, "内容不能为空");
        JsonObject owner = parent != 0 ? Store.byId("comments", "id", parent) : on.equals("post") ? Store.byId("posts", "id", target) : null;
        if (owner != null) notify(owner, u, "reply", on, target, str(owner, "content"), content);
        Account.exp(u, "发表评论", 2);
        return add("comments", obj("on", on, "target", target, "parent_id", parent, "user_id", u.get("user_id"), "content", content, "click_like", 0));
    }

    static JsonObject reply(JsonObject u, int commentId, String content) {
        JsonObject parent = Store.get("comments", commentId);
        return comment(newComment(u, str(parent, "on"), num(parent, "target"), commentId, content), u);
    }

    static JsonObject comment(JsonObject c, JsonObject viewer) {
        JsonObject a = author(num(c, "user_id")), o = c.deepCopy();
        o.addProperty("user_name", str(a, "nickname"));
        o.addProperty("user_pic", str(a, "icon"));
        o.addProperty("rank", num(a, "rank"));
        o.addProperty("is_member", member(a));
        o.addProperty("is_click", viewer != null && liked(viewer, "comment", num(c, "id")) ? 1 : 0);
        JsonObject parent = Store.byId("comments", "id", num(c, "parent_id"));
        o.addProperty("parent_name", parent == null ? "" : str(author(num(parent, "user_id")), "nickname"));
        List<JsonObject> kids = where("comments", k -> num(k, "parent_id") == num(c, "id"));
        JsonArray second = new JsonArray();
        for (JsonObject k : kids.subList(0, Math.min(2, kids.size()))) {
            JsonObject ka = author(num(k, "user_id"));
            second.add(obj("id", k.get("id"), "content", k.get("content"), "user_name", str(ka, "nickname"), "user_pic", str(ka, "icon")));
        }
        o.add("comments_second", second);
        o.addProperty("count", kids.size());
        return o;
    }

    static JsonObject comments(Backend.Req r, String on, int target) {
        List<JsonObject> top = where("comments", c -> str(c, "on").equals(on) && num(c, "target") == target && num(c, "parent_id") == 0);
        java.util.Collections.reverse(top);
        JsonArray l = new JsonArray();
        for (JsonObject c : page(top, r)) l.add(comment(c, r.user()));
        // user_id: a post's author, whose comments the app marks as the author's
        int uid = on.equals("post") ? num(Store.get("posts", target), "user_id") : r.user() == null ? 0 : num(r.user(), "user_id");
        return obj("comment_num", where("comments", c -> str(c, "on").equals(on) && num(c, "target") == target).size(), "comments", l, "user_id", uid);
    }

    static JsonObject replies(Backend.Req r, int commentId) {
        List<JsonObject> kids = where("comments", c -> num(c, "parent_id") == commentId);
        JsonArray l = new JsonArray();
        for (JsonObject c : page(kids, r)) l.add(comment(c, r.user()));
        return obj("list", l, "total", kids.size(), "task_alert", null);
    }

    static boolean liked(JsonObject u, String kind, int id) {
        return first("likes", l -> num(l, "user_id") == num(u, "user_id") && str(l, "kind").equals(kind) && num(l, "target") == id) != null;
    }

    /** Toggles the user's like on a post or comment and tells the author. */
    static JsonObject like(JsonObject u, String kind, int id) {
        JsonObject t = Store.get(kind.equals("post") ? "posts" : "comments", id);
        boolean was = liked(u, kind, id);
        if (was) Store.remove("likes", l -> num(l, "user_id") == num(u, "user_id") && str(l, "kind").equals(kind) && num(l, "target") == id);
        else {
            add("likes", obj("user_id", u.get("user_id"), "kind", kind, "target", id));
            notify(t, u, "like", kind, id, str(t, "content"), "");
        }
        Store.inc(t, "click_like", was ? -1 : 1);
        return obj("task_alert", null, "is_click", was ? 0 : 1, "click_like", num(t, "click_like"));
    }
}
