// Stands in for the backend's community, message, follow, upload, feedback, live-room and help handlers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.Api.author;
import static server.Api.liked;
import static server.Api.member;
import static server.Backend.on;
import static server.Store.add;
import static server.Store.arr;
import static server.Store.first;
import static server.Store.num;
import static server.Store.obj;
import static server.Store.page;
import static server.Store.str;
import static server.Store.where;

final class Social {
    private Social() { }

    static void register() {
        // ---- community feed and posts ----
        on("GET", "community/listNew/{tag}", r -> {
            JsonObject me = r.user();
            List<JsonObject> l = where("posts", p -> num(p, "status") == 0 && (r.v(0) != 3 || me != null && follows(me, num(p, "user_id")))
                    && (r.i("user_id", 0) == 0 || num(p, "user_id") == r.i("user_id", 0)));
            if (r.v(0) == 1) l.sort((a, b) -> num(b, "click_like") + num(b, "comment_num") - num(a, "click_like") - num(a, "comment_num"));
            else Collections.reverse(l);
            return feed(page(l, r), me);
        });
        on("GET", "community/FollowList", r -> {
            JsonObject me = r.me();
            List<JsonObject> l = where("posts", p -> num(p, "status") == 0 && follows(me, num(p, "user_id")));
            Collections.reverse(l);
            return feed(page(l, r), me);
        });
        on("GET", "community/list/{label_id}", r -> {
            List<JsonObject> l = where("posts", p -> num(p, "status") == 0 && (r.v(0) == 0 || num(p, "label_id") == r.v(0)));
            Collections.reverse(l);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(l, r)) out.add(flat(p, r.user()));
            return out;
        });
        on("GET", "community/getDynamicNew/{user_id}", r -> {
            List<JsonObject> l = where("posts", p -> num(p, "status") == 0 && num(p, "user_id") == r.v(0));
            Collections.reverse(l);
            return obj("user_info", Account.pub(author(r.v(0))), "list", feed(page(l, r), r.user()));
        });
        on("GET", "community/textdetailsnew/{id}", r -> {
            JsonObject p = Store.get("posts", r.v(0)), d = flat(p, r.user());
            d.add("comments", Api.comments(r, "post", r.v(0)).get("comments"));
            JsonObject me = r.user();
            d.addProperty("follow_status", me != null && follows(me, num(p, "user_id")) ? 1 : 0);
            d.addProperty("rank", num(author(num(p, "user_id")), "rank"));
            d.addProperty("status", num(p, "status") == 0 ? 1 : 0);
            d.addProperty("msg", num(p, "status") == 0 ? "" : "内容已删除");
            return d;
        });
        on("GET", "community/getVideoDetailsNew/{id}", r -> {
            List<JsonObject> l = where("posts", p -> num(p, "status") == 0 && num(p, "type") == 2 && num(p, "id") <= r.v(0));
            Collections.reverse(l);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(l, r)) out.add(flat(p, r.user()));
            return out;
        });
        on("GET", "community/getVideoDetailsOne/{id}", r -> flat(Store.get("posts", r.v(0)), r.user()));
        on("GET", "community/label", r -> Backend.db.get("labels"));
        on("GET", "community/getReportList", r -> new Backend.Top(obj("data_aes", obj("tag", Backend.db.get("report_reasons")))));
        on("POST", "addArticle", r -> {
            JsonObject u = r.me();
            if (r.s("content", "").trim().isEmpty() && r.s("img", "").isEmpty() && r.s("video_url", "").isEmpty()) throw new Backend.Fail(400, 400, "内容不能为空");
            // img is the URL-encoded, comma-joined list of uploaded pictures (a video's thumbnail beside video_url)
            String video = java.net.URLDecoder.decode(r.s("video_url", ""), "UTF-8");
            JsonArray img = new JsonArray();
            for (String url : java.net.URLDecoder.decode(r.s("img", ""), "UTF-8").split(","))
                if (!url.isEmpty()) img.add(obj("img", url, "type", video.isEmpty() ? 1 : 2, "url", video));
            JsonObject p = add("posts", obj("user_id", u.get("user_id"), "type", r.i("type", 1), "content", r.s("content", ""), "img", img, "label_id", r.i("label_id", 0),
                    "relevance_vod_id", r.i("relevance_vod_id", 0), "video_url", video, "click_like", 0, "transmit", 0, "comment_num", 0, "status", 0));
            Account.exp(u, "发布动态", 5);
            return obj("id", p.get("id"), "task_alert", null);
        });
        on("POST", "community/communityOperate/{id}/{type}", r -> {
            JsonObject u = r.me(), p = Store.get("posts", r.v(0));
            if (r.v(1) == 1) {
                if (num(p, "user_id") != num(u, "user_id")) throw new Backend.Fail(403, 403, "只能删除自己的动态");
                p.addProperty("status", 1);
            } else {
                add("reports", obj("user_id", u.get("user_id"), "post_id", r.v(0), "report_type", r.i("report_type", 0), "report_detail", r.s("report_detail", "")));
            }
            return obj("status", 1);
        });
        on("POST", "users/{uid}/share/logs", r -> {
            JsonObject u = Account.uid(r);
            add("shares", obj("user_id", u.get("user_id"), "type", r.i("type", 0), "target", r.i("id", 0), "way", r.s("way", "")));
            JsonObject p = r.i("type", 0) == 4 ? Store.byId("posts", "id", r.i("id", 0)) : null;
            if (p != null) Store.inc(p, "transmit", 1);
            return obj("user_share_task_alert", null);
        });
        // ---- uploads ----
        on("POST", "upload", r -> obj("url", upload(r, ".png")));
        on("POST", "shortVideo", r -> { String url = upload(r, ".mp4"); return obj("url", url, "thumb", Backend.FILES + "/img/thumb.png"); });
        // ---- follows between users ----
        on("POST", "community/userFollow", r -> {
            JsonObject u = r.me();
            int other = r.i("follow_user_id", 0);
            if (Store.byId("users", "user_id", other) == null || other == num(u, "user_id")) throw new Backend.Fail(400, 400, "不能关注该用户");
            boolean was = follows(u, other);
            if (was) Store.remove("user_follows", f -> num(f, "user_id") == num(u, "user_id") && num(f, "follow_id") == other);
            else add("user_follows", obj("user_id", u.get("user_id"), "follow_id", other));
            return obj("msg", was ? "已取消关注" : "关注成功", "follow_status", was ? 0 : follows(Store.byId("users", "user_id", other), num(u, "user_id")) ? 3 : 1);
        });
        on("GET", "community/getFollowOrFansList", r -> {
            JsonObject me = r.me();
            int who = r.i("user_id", num(me, "user_id"));
            boolean fans = r.i("type", 1) == 2;
            JsonArray l = new JsonArray();
            List<JsonObject> all = where("user_follows", f -> num(f, fans ? "follow_id" : "user_id") == who);
            for (JsonObject f : page(all, r)) {
                JsonObject u = author(num(f, fans ? "user_id" : "follow_id"));
                l.add(obj("user_id", str(u, "user_id"), "user_name", str(u, "nickname"), "user_portrait", str(u, "icon"), "description", str(u, "description"),
                        "follow_status", follows(me, num(u, "user_id")) ? follows(u, num(me, "user_id")) ? 3 : 1 : 0));
            }
            return obj("num", all.size(), "user_list", l);
        });
        // ---- messages ----
        on("GET", "message/getUnreadMessageNum", r -> {
            JsonObject u = r.me();
            JsonArray l = new JsonArray();
            for (String[] kind : new String[][]{{"like", "click_like", "点赞"}, {"reply", "comm_reply", "回复"}, {"system", "system", "系统通知"}}) {
                List<JsonObject> m = mine(u, kind[0]);
                JsonObject last = m.isEmpty() ? null : m.get(m.size() - 1);
                l.add(obj("type", kind[1], "title", kind[2], "content", last == null ? "" : str(last, "content"), "created_at", last == null ? 0 : num(last, "ts"),
                        "unread_num", (int) m.stream().filter(x -> num(x, "is_read") == 0).count()));
            }
            return l;
        });
        on("GET", "message/getClickLickMessageList", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : read(r, "like")) {
                JsonObject from = author(num(m, "from_id"));
                JsonObject target = Store.byId(str(m, "on").equals("post") ? "posts" : "comments", "id", num(m, "target"));
                l.add(obj("click_like_num", target == null ? 0 : num(target, "click_like"), "community_content", str(m, "content"), "created_at", num(m, "ts"), "relation_top_id", num(m, "target"),
                        "type", str(m, "on").equals("post") ? 4 : 2, "user_info", arr(Collections.singletonList(obj("user_name", str(from, "nickname"), "user_portrait", str(from, "icon"), "user_id", num(from, "user_id"))))));
            }
            return l;
        });
        on("GET", "message/getMessageNewList", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : read(r, "reply")) {
                JsonObject from = author(num(m, "from_id"));
                l.add(obj("id", m.get("id"), "comment_content", str(m, "title"), "comment_user_name", str(r.me(), "nickname"), "community_content", str(m, "on").equals("post") ? str(Store.get("posts", num(m, "target")), "content") : str(m, "title"), "created_at", num(m, "ts"),
                        "msg_content", str(m, "content"), "msg_title", "回复了你", "relation_top_id", num(m, "target"), "send_user_id", num(from, "user_id"),
                        "send_user_name", str(from, "nickname"), "send_user_portrait", str(from, "icon"), "type", 1));
            }
            return l;
        });
        on("GET", "message/getMessageSystem", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : read(r, "system")) l.add(obj("id", m.get("id"), "title", str(m, "title"), "content", str(m, "content"), "type", 1, "updated_at", num(m, "ts")));
            return l;
        });
        // ---- feedback and help ----
        on("POST", "createFeedback", r -> { add("feedback", obj("user_id", r.user() == null ? 0 : num(r.user(), "user_id"), "body", r.body)); return obj("toast", "提交成功"); });
        on("POST", "user/feedback", r -> { add("feedback", obj("user_id", num(r.me(), "user_id"), "body", r.body)); return obj("toast", "提交成功"); });
        on("POST", "gbooks", r -> { add("feedback", obj("user_id", r.user() == null ? 0 : num(r.user(), "user_id"), "body", r.body)); return null; });
        on("GET", "getHelpAndFeedbackIndex", r -> Backend.db.get("help"));
        on("GET", "getFaqListByFaqType", r -> arr(where("faq", f -> num(f, "faqTypeId") == r.i("faqTypeId", 0))));
        // ---- live rooms ----
        on("GET", "video_room/recommend_room", r -> arr(page(rooms(r.user(), x -> true), r)));
        on("GET", "video_room/subscribe_list", r -> { JsonObject u = r.me(); return arr(page(rooms(u, x -> r.i("type", 1) == 2 || subscribed(u, num(x, "id"))), r)); });
        on("GET", "video_room/info", r -> rooms(r.user(), x -> num(x, "id") == r.i("room_id", r.i("id", 0))).stream().findFirst().orElseThrow(() -> new Backend.Fail(404, 404, "直播间不存在")));
        on("POST", "video_room/subscribe", r -> {
            JsonObject u = r.me();
            int id = r.i("room_id", r.i("id", 0));
            Store.get("rooms", id);
            boolean was = subscribed(u, id);
            if (was) Store.remove("room_subs", x -> num(x, "user_id") == num(u, "user_id") && num(x, "room_id") == id);
            else add("room_subs", obj("user_id", u.get("user_id"), "room_id", id));
            return obj("status", was ? 0 : 1);
        });
        on("GET", "video_room/program", r -> Store.get("rooms", r.i("room_id", r.i("id", 0))).get("programs"));
        on("GET", "video_room/audience", r -> {
            JsonObject me = r.user();
            List<JsonObject> subs = where("room_subs", x -> num(x, "room_id") == r.i("room_id", r.i("id", 0)));
            JsonArray l = new JsonArray();
            for (JsonObject x : page(subs, r)) {
                JsonObject u = author(num(x, "user_id"));
                l.add(obj("user_id", num(u, "user_id"), "user_name", str(u, "nickname"), "user_portrait", str(u, "icon"), "description", str(u, "description"),
                        "total_fans", where("user_follows", f -> num(f, "follow_id") == num(u, "user_id")).size(), "total_follow", where("user_follows", f -> num(f, "user_id") == num(u, "user_id")).size(),
                        "is_follow", me != null && follows(me, num(u, "user_id")) ? 1 : 0));
            }
            return obj("list", l, "total", subs.size());
        });
        on("POST", "video_room/account_import", r -> obj("user_sig", "usersig-" + num(r.me(), "user_id")));
    }

    static boolean follows(JsonObject me, int other) {
        return first("user_follows", f -> num(f, "user_id") == num(me, "user_id") && num(f, "follow_id") == other) != null;
    }

    /** A post in the flat form the detail and video pages read. */
    static JsonObject flat(JsonObject p, JsonObject me) {
        JsonObject a = author(num(p, "user_id")), o = p.deepCopy();
        o.addProperty("img", p.has("img") ? p.get("img").toString() : "[]");
        o.addProperty("user_name", str(a, "nickname"));
        o.addProperty("user_pic", str(a, "icon"));
        o.addProperty("is_click", me != null && liked(me, "post", num(p, "id")) ? 1 : 0);
        JsonObject label = first("labels", l -> num(l, "id") == num(p, "label_id"));
        o.addProperty("label_name", label == null ? "" : str(label, "name"));
        JsonObject vod = Store.byId("series", "id", num(p, "relevance_vod_id"));
        o.addProperty("relevance_vod_name", vod == null ? "" : str(vod, "name"));
        o.addProperty("relevance_vod_pic", vod == null ? "" : str(vod, "pic"));
        o.addProperty("relevance_vod_douban_score", vod == null ? "" : str(vod, "score"));
        o.addProperty("relevance_vod_class", vod == null ? "" : str(vod, "class"));
        return o;
    }

    static JsonArray feed(List<JsonObject> posts, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonObject p : posts) {
            JsonObject a = author(num(p, "user_id")), d = flat(p, me);
            JsonArray commentData = new JsonArray();
            for (JsonObject c : where("comments", c -> str(c, "on").equals("post") && num(c, "target") == num(p, "id") && num(c, "parent_id") == 0))
                if (commentData.size() < 2) commentData.add(obj("user_name", str(author(num(c, "user_id")), "nickname"), "content", str(c, "content")));
            d.add("comment_data", commentData);
            out.add(obj("community_data", d, "user_info", obj("user_id", num(a, "user_id"), "user_name", str(a, "nickname"), "user_pic", str(a, "icon"), "user_rank", num(a, "rank"),
                    "is_member", member(a), "follow_status", me != null && follows(me, num(a, "user_id")) ? 1 : 0)));
        }
        return out;
    }

    static List<JsonObject> mine(JsonObject u, String kind) {
        return where("messages", m -> num(m, "user_id") == num(u, "user_id") && str(m, "kind").equals(kind));
    }

    /** The user's messages of one kind, newest first; reading them marks them read. */
    static List<JsonObject> read(Backend.Req r, String kind) {
        List<JsonObject> l = new ArrayList<>(mine(r.me(), kind));
        Collections.reverse(l);
        l = page(l, r);
        for (JsonObject m : l) m.addProperty("is_read", 1);
        return l;
    }

    static String upload(Backend.Req r, String ext) {
        r.me();
        if (r.file == null || r.file.length == 0) throw new Backend.Fail(400, 400, "没有文件");
        String name = r.fileName == null ? "" : r.fileName.toLowerCase();
        String path = "/upload/" + Backend.key() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ext);
        // Uploads live only in this in-memory map, so they are gone when the JVM exits, whereas a
        // real file host keeps what it was sent. Until then, serve answers a request for this
        // exact path with the stored bytes.
        Backend.uploads.put(path, r.file);
        return Backend.FILES + path;
    }

    static boolean subscribed(JsonObject u, int room) {
        return u != null && first("room_subs", x -> num(x, "user_id") == num(u, "user_id") && num(x, "room_id") == room) != null;
    }

    static List<JsonObject> rooms(JsonObject u, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : where("rooms", p)) {
            JsonObject o = x.deepCopy();
            o.remove("programs");
            o.addProperty("is_subscribe", subscribed(u, num(x, "id")) ? 1 : 0);
            o.add("status", o.get("is_subscribe"));
            o.addProperty("subscribe_total", where("room_subs", s -> num(s, "room_id") == num(x, "id")).size());
            out.add(o);
        }
        return out;
    }
}
