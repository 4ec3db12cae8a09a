// Stands in for the backend's account, SMS gateway, member, wallet, task and billing handlers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static server.Api.SMS;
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

/**
 * Registers account, wallet, task, invite and billing routes through Backend.on; each lambda takes
 * a request and either returns the JSON reply or throws Backend.Fail with a status, code and
 * message. Handlers change the user and record objects held in Store collections in place, so
 * those edits are the shared state that later requests read. Sign-in has two steps: the first
 * stores a six-digit code and a service id in Api.SMS under the mobile number, and the second
 * passes check and byCode, then login. login replaces the user's tokens and maps the new access
 * token to the user id in Backend.tokens. Gold and silver changes go through Store.inc and are
 * paired with a wallet entry written by record, while purchase routes only write orders with
 * status 0.
 */
final class Account {
    private Account() { }

    static final String[] PUBLIC = {"user_id", "uid", "icon", "nickname", "points", "description", "gender", "allow_mn_play", "allow_mn_download", "accept_sys_push",
            "follow_video", "login_num", "last_login_time", "screen_bullet_opacity", "screen_bullet_height", "invite_code", "rank", "experience"};

    static void register() {
        // ---- sign-in: SMS code, password, register, reset, change ----
        on("POST", "tokens", r -> r.i("step", 1) == 1 ? sms(mobile(r), "login") : login(byCode(r, true), r));
        on("POST", "tokens/password", r -> {
            JsonObject u = first("users", x -> str(x, "mobile").equals(mobile(r)));
            if (u == null || !str(u, "password").equals(r.s("password", ""))) throw new Backend.Fail(400, 400, "手机号或密码错误");
            return login(u, r);
        });
        on("POST", "tokens/refresh", r -> {
            String old = r.s("refresh_token", "");
            JsonObject u = first("users", x -> str(x, "refresh_token").equals(old) && !old.isEmpty());
            if (u == null) throw new Backend.Fail(401, 401, "登录已过期");
            return login(u, r);
        });
        on("POST", "aliLogin", r -> { throw new Backend.Fail(400, 400, "本机号码认证不可用，请使用验证码登录"); });
        on("POST", "users", r -> {
            if (r.i("step", 1) == 1) {
                if (first("users", x -> str(x, "mobile").equals(mobile(r))) != null) throw new Backend.Fail(400, 400, "该手机号已注册");
                return sms(mobile(r), "register");
            }
            return login(byCode(r, true), r);
        });
        on("POST", "users/password/code", r -> {
            if (first("users", x -> str(x, "mobile").equals(mobile(r))) == null) throw new Backend.Fail(400, 400, "该手机号未注册");
            return sms(mobile(r), "reset");
        });
        on("POST", "users/password/reset", r -> { byCode(r, false).addProperty("password", r.s("password", "")); return obj("code", 0); });
        on("POST", "users/password", r -> {
            JsonObject u = r.me();
            if (!str(u, "password").equals(r.s("old_pwd"))) throw new Backend.Fail(400, 400, "原密码错误");
            u.addProperty("password", r.s("new_pwd", ""));
            return null;
        });
        on("POST", "users/password/check", r -> {
            String pw = r.s("password", "");
            if (!str(r.me(), "password").equals(md5(pw)) && !str(r.me(), "password").equals(pw)) throw new Backend.Fail(400, 400, "密码错误");
            return null;
        });
        on("POST", "users/mobile/code", r -> {
            if (first("users", x -> str(x, "mobile").equals(mobile(r))) != null && !mobile(r).equals(str(r.me(), "mobile"))) throw new Backend.Fail(400, 400, "该手机号已注册");
            return sms(mobile(r), "mobile");
        });
        on("POST", "users/mobile/check-code", r -> { check(r); return null; });
        on("POST", "users/mobile", r -> {
            JsonObject u = r.me();
            check(r);
            if (first("users", x -> str(x, "mobile").equals(mobile(r))) != null) throw new Backend.Fail(400, 400, "该手机号已注册");
            u.addProperty("mobile", mobile(r));
            return null;
        });
        on("GET", "guide_node", r -> obj("id", num(r.me(), "guide_node"), "new_user_prized", 0));
        on("GET", "protocols/{name}", r -> obj("content", str(Backend.db.getAsJsonObject("protocols"), r.v.get(0))));
        // ---- the user ----
        on("GET", "users/info", r -> info(r.me()));
        on("GET", "users/{uid}/member", r -> memberOf(uid(r)));
        on("POST", "users/{uid}/member", r -> {
            JsonObject u = uid(r), c = r.body.has("convert") ? r.body.getAsJsonObject("convert") : r.body;
            int n = num(c, "number"), rate = num(Backend.db.getAsJsonObject("app"), "gold_to_silver_rate");
            if (!str(c, "from").equals("gold") || !str(c, "to").equals("silver") || n <= 0) throw new Backend.Fail(400, 400, "不支持的兑换");
            if (num(u, "gold") < n) throw new Backend.Fail(400, 400, "金币不足");
            Store.inc(u, "gold", -n);
            Store.inc(u, "silver", n * rate);
            record(u, "gold", -n, "兑换银币");
            return memberOf(u);
        });
        on("GET", "users/home", r -> {
            if (r.user() == null) return obj("info", null); // a guest's Me tab: no account
            JsonObject u = r.me(), m = memberOf(u);
            JsonObject info = pub(u);
            info.add("medal", arr(where("medals", x -> num(x, "owner") == num(u, "user_id"))));
            info.addProperty("member", member(u));
            info.addProperty("dynamic_num", where("posts", p -> num(p, "user_id") == num(u, "user_id")).size());
            info.addProperty("piggyback", 0);
            List<JsonObject> hist = where("history", h -> num(h, "user_id") == num(u, "user_id"));
            java.util.Collections.reverse(hist);
            List<JsonObject> recent = new java.util.ArrayList<>();
            for (JsonObject h : hist.subList(0, Math.min(5, hist.size()))) {
                JsonObject e = Api.episodeOf(h);
                recent.add(obj("id", h.get("v_id"), "v_id", h.get("v_id"), "serial_id", h.get("serial_id"), "name", h.get("name"), "pic", h.get("pic"), "number", e == null ? 0 : num(e, "sort"),
                        "number_detail", h.get("number_detail"), "progress", Api.percent(h), "progress_at", h.get("progress_at"), "type_mid", h.get("type_mid"), "vod_season", h.get("vod_season")));
            }
            int unread = where("messages", x -> num(x, "user_id") == num(u, "user_id") && num(x, "is_read") == 0).size();
            return obj("info", info, "member", m, "tips", unread, "tips_coin", obj("silver_tip", 0, "gold_tip", 0), "invite_code", str(u, "invite_code"),
                    "watche_history", arr(recent), "auth_code", Api.authCode(u), "game", obj("list", Backend.db.get("games"), "url", Backend.db.getAsJsonObject("app").get("game_url")),
                    "subscribe_video_room_playing_count", where("room_subs", x -> num(x, "user_id") == num(u, "user_id")).size(),
                    "agentSwitch", 1, "newYearActSwitch", 1, "activeDays", num(u, "login_num"), "agentLevel", u.has("agent") ? num(u.getAsJsonObject("agent"), "level_id") : 0);
        });
        on("GET", "getUserSwitchInfo", r -> switches(r.me()));
        on("POST", "updateUserSwitch", r -> {
            JsonObject s = switches(r.me());
            s.addProperty(r.s("switchType", r.s("switch_type", "")), r.i("switchStatus", r.i("switch_status", 0)));
            return s;
        });
        on("GET", "user/isNewUser", r -> obj("isNewUser", num(r.me(), "login_num") <= 1 ? 1 : 0));
        on("GET", "Rank/userMini/{user_id}", r -> {
            JsonObject u = Store.byId("users", "user_id", r.v(0));
            if (u == null) throw new Backend.Fail(404, 404, "用户不存在");
            JsonObject o = pub(u);
            JsonObject me = r.user();
            o.addProperty("member", member(u));
            o.add("medal", arr(where("medals", x -> num(x, "owner") == r.v(0))));
            o.addProperty("follow_num", where("user_follows", f -> num(f, "user_id") == r.v(0)).size());
            o.addProperty("fans_num", where("user_follows", f -> num(f, "follow_id") == r.v(0)).size());
            o.addProperty("follow_status", me != null && Social.follows(me, r.v(0)) ? Social.follows(u, num(me, "user_id")) ? 3 : 1 : 0);
            o.addProperty("dynamic_num", where("posts", p -> num(p, "user_id") == r.v(0)).size());
            return o;
        });
        on("GET", "Rank/getRankInfo/{type}", r -> {
            JsonObject u = r.me(), ranks = Backend.db.getAsJsonObject("ranks");
            if (r.v(0) == 2) return obj("experience_info", ranks.get("experience_info"));
            if (r.v(0) == 3) return arr(page(where("exp_records", x -> num(x, "user_id") == num(u, "user_id")), r));
            JsonArray rules = ranks.getAsJsonArray("rank_rules");
            String next = "" + num(u, "experience");
            for (JsonElement e : rules) if (num(e.getAsJsonObject(), "experience") > num(u, "experience")) { next = str(e.getAsJsonObject(), "experience"); break; }
            return obj("userInfo", obj("rank", num(u, "rank"), "experience", "" + num(u, "experience"), "experience_current", "" + num(u, "experience"), "experience_next", next), "rank_rules", rules);
        });
        // ---- tasks, treasure chest, silver ----
        on("GET", "getTasksList", r -> Backend.db.get("tasks"));
        on("GET", "isPopup/{id}", r -> {
            JsonObject u = r.me();
            JsonArray pending = u.has("popups") ? u.getAsJsonArray("popups") : new JsonArray();
            boolean due = pending.remove(new com.google.gson.JsonPrimitive(r.v(0)));
            return obj("is_popup", due ? "1" : "0", "is_jump", 0, "member_time", 0, "pic_id", r.v(0));
        });
        on("GET", "treasure_chest", r -> {
            JsonObject u = r.me();
            JsonArray l = new JsonArray();
            for (JsonElement e : Store.all("chests")) l.add(chest(u, e.getAsJsonObject()));
            return l;
        });
        on("POST", "add_treasure_chest_record", r -> {
            JsonObject st = state(r.me(), r.i("treasure_chest_id", 0));
            // countdown_now: the seconds left (a pause, or 0 when counted down); a start report sends 0 with status 0
            if (r.i("countdown_status", 0) == 1 || r.i("countdown_now", 0) > 0) st.addProperty("now", Math.max(0, r.i("countdown_now", 0)));
            st.addProperty("status", r.i("countdown_status", 0));
            return null;
        });
        on("POST", "receive_treasure_chest", r -> {
            JsonObject u = r.me(), c = Store.get("chests", r.i("treasure_chest_id", 0)), st = state(u, num(c, "id"));
            if (num(st, "received") == 1) throw new Backend.Fail(400, 400, "宝箱已领取");
            if (num(st, "now") > 0 || num(st, "status") == 0) throw new Backend.Fail(400, 400, "观看时长不足");
            st.addProperty("received", 1);
            Store.inc(u, "silver", num(c, "silver"));
            record(u, "silver", num(c, "silver"), "观影宝箱");
            return obj("prize_number", num(c, "silver"), "task_message", "获得银币" + num(c, "silver"), "task_img", str(c, "reward_pic"));
        });
        on("POST", "users/updateusersilver", r -> {
            JsonObject u = r.me();
            int prize = num(Backend.db.getAsJsonObject("app"), "game_silver");
            Store.inc(u, "silver", prize);
            record(u, "silver", prize, "游戏奖励");
            return obj("silver", num(u, "silver"));
        });
        // ---- gold wallet and gift cards ----
        on("GET", "user/self_gold_center", r -> {
            JsonObject u = r.me();
            return obj("gold", num(u, "gold"), "gold_record_total", where("wallet", x -> num(x, "user_id") == num(u, "user_id") && str(x, "currency").equals("gold")).size(),
                    "buy_vod_total", where("purchases", p -> num(p, "user_id") == num(u, "user_id") && str(p, "status").equals("paid")).size(),
                    "gift_card_total", where("gift_cards", g -> num(g, "user_id") == num(u, "user_id")).size(),
                    "gold_to_silver_rate", num(Backend.db.getAsJsonObject("app"), "gold_to_silver_rate"), "buy_status", num(Backend.db.getAsJsonObject("app"), "buy_status"));
        });
        on("GET", "converts/gold", r -> { JsonObject u = r.me(); return arr(page(where("wallet", x -> num(x, "user_id") == num(u, "user_id") && str(x, "currency").equals("gold")), r)); });
        on("GET", "user/buy_vod_record", r -> { JsonObject u = r.me(); return arr(page(where("purchases", p -> num(p, "user_id") == num(u, "user_id") && str(p, "status").equals("paid")), r)); });
        on("GET", "getGiftCardList", r -> Backend.db.get("gift_card_types"));
        on("GET", "getGiftCardRecordNum", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = where("gift_cards", g -> num(g, "user_id") == num(u, "user_id"));
            return obj("used_num", l.stream().filter(g -> tab(g) == 2).count(), "unused_num", l.stream().filter(g -> tab(g) == 1).count(), "expired_num", l.stream().filter(g -> tab(g) == 3).count());
        });
        // the path's id is the screen's tab: 1 unused, 2 used, 3 expired
        on("GET", "getGiftCardRecordList/{type_id}", r -> { JsonObject u = r.me(); return arr(page(where("gift_cards", g -> num(g, "user_id") == num(u, "user_id") && tab(g) == r.v(0)), r)); });
        on("POST", "generateGiftCard", r -> {
            JsonObject u = r.me(), t = null, d = null;
            for (JsonElement e : Store.all("gift_card_types"))
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("data"))
                    if (num(x.getAsJsonObject(), "id") == r.i("gift_card_id", 0)) { t = e.getAsJsonObject(); d = x.getAsJsonObject(); }
            if (d == null) throw new Backend.Fail(404, 404, "礼品卡不存在");
            int n = Math.max(1, r.i("number", 1)), cost = num(d, "gold") * n;
            if (num(u, "gold") < cost) throw new Backend.Fail(400, 400, "金币不足");
            Store.inc(u, "gold", -cost);
            record(u, "gold", -cost, "兑换礼品卡");
            for (int i = 0; i < n; i++) add("gift_cards", obj("user_id", u.get("user_id"), "type_id", t.get("type"), "type_name", t.get("type_name"), "code", Backend.key().toUpperCase(),
                    "day", d.get("day"), "expire_time", Store.time() + num(t, "expire_day") * 86400L, "is_use", 0));
            return obj("msg", "兑换成功", "status", 1);
        });
        on("POST", "exchangeGiftCard", r -> {
            String code = r.s("gift_card_code", r.s("code", "")).trim();
            JsonObject g = first("gift_cards", x -> str(x, "code").equalsIgnoreCase(code) && !code.isEmpty()), c = first("cdks", x -> str(x, "code").equalsIgnoreCase(code) && !code.isEmpty());
            if ((g == null || num(g, "is_use") == 1) && (c == null || num(c, "used") == 1)) throw new Backend.Fail(400, 400, "兑换码无效");
            throw new Backend.Fail(400, 400, "兑换服务暂不可用");
        });
        // ---- member centre and billing: every order stays unpaid ----
        on("GET", "user/self_member_center", r -> {
            JsonObject u = r.me(), c = Backend.db.getAsJsonObject("member_center").deepCopy();
            JsonObject m = u.has("member") ? u.getAsJsonObject("member") : new JsonObject();
            c.add("user_info", obj("gold", num(u, "gold"), "icon", str(u, "icon"), "is_forever_member", num(m, "is_forever_member"), "is_member", member(u) ? 1 : 0,
                    "member_expire_time", num(m, "member_expire_time"), "nickname", str(u, "nickname"), "uid", str(u, "uid"), "user_id", num(u, "user_id")));
            return c;
        });
        on("GET", "user/cashBuyGoldConfig", r -> obj("gold_config", Backend.db.getAsJsonObject("member_center").get("gold_config"), "gold_num", num(r.me(), "gold")));
        on("GET", "user/member_detail_list", r -> { JsonObject u = r.me(); return arr(page(where("member_records", x -> num(x, "user_id") == num(u, "user_id")), r)); });
        // paid with gold too, the membership is billing: it is not completed here
        on("POST", "user/buy_member_privilege", r -> {
            if ("gold".equals(r.s("buy_type"))) throw new Backend.Fail(200, 1, "支付未完成");
            return order(r, "member", "会员" + r.s("buy_day", "") + "天");
        });
        on("POST", "users/cashBuyGold", r -> order(r, "gold", "金币" + r.s("buy_gold_num", "")));
        on("POST", "agent/cashBuyAgent", r -> order(r, "agent", "代理"));
        on("POST", "agent/cashBuyAgentGoods", r -> order(r, "agent_goods", "代理商品"));
        on("POST", "buyvod", r -> order(r, "vod", "单剧购买"));
        on("GET", "users/buymemberstatus", r -> payState(r));
        on("GET", "agent/agentOrderStatus", r -> payState(r));
        on("GET", "UserActivity/getVodConfigData", r -> {
            JsonObject u = r.me();
            return obj("watch_count", where("history", h -> num(h, "user_id") == num(u, "user_id")).size(), "comment_count", where("comments", c -> num(c, "user_id") == num(u, "user_id")).size(),
                    "nickname", str(u, "nickname"), "icon", str(u, "icon"));
        });
        // ---- agent programme: nobody is an agent unless the data file says so ----
        on("GET", "agent/getAgentConfig", r -> Backend.db.getAsJsonObject("agent").get("intro"));
        on("GET", "agent/getAgentShopGoods", r -> obj("shopData", Backend.db.getAsJsonObject("agent").get("shopData")));
        on("GET", "agent/getSelectInputInfo", r -> obj("goodsSelectData", Backend.db.getAsJsonObject("agent").get("goodsSelectData"), "timeSelectData", Backend.db.getAsJsonObject("agent").get("timeSelectData")));
        on("GET", "agent/getAgentUserDetailedInfo", r -> {
            JsonObject u = r.me(), a = u.has("agent") ? u.getAsJsonObject("agent") : new JsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement g : Backend.db.getAsJsonObject("agent").getAsJsonArray("shopData"))
                goods.add(obj("count", where("cdks", c -> num(c, "user_id") == num(u, "user_id") && num(c, "used") == 0 && str(c, "goods_id").equals(str(g.getAsJsonObject(), "id"))).size(),
                        "goodsId", str(g.getAsJsonObject(), "id"), "goodsTitle", str(g.getAsJsonObject(), "title")));
            return obj("agentExpireAt", num(a, "expire_at"), "agentExpireDays", Math.max(0, (num(a, "expire_at") - Store.time()) / 86400), "agentLevelId", num(a, "level_id"), "agentLevelName", str(a, "level_name"),
                    "isCanUpgrade", false, "nickName", str(u, "nickname"), "upgradeTips", "", "userIcon", str(u, "icon"), "vipGoodsCount", goods,
                    "agentLevel", Backend.db.getAsJsonObject("agent").getAsJsonObject("intro").get("agentLevel"));
        });
        on("GET", "agent/getAgentBuyGoodsLog", r -> { JsonObject u = r.me(); return arr(page(where("orders", o -> num(o, "user_id") == num(u, "user_id") && num(o, "status") == 1 && str(o, "kind").equals("agent_goods")), r)); });
        on("GET", "agent/getHasBeenExchangedCdks", r -> { JsonObject u = r.me(); return obj("list", arr(page(where("cdks", c -> num(c, "user_id") == num(u, "user_id") && num(c, "used") == 1), r))); });
        on("GET", "agent/getNoUseCdkList", r -> { JsonObject u = r.me(); List<JsonObject> l = where("cdks", c -> num(c, "user_id") == num(u, "user_id") && num(c, "used") == 0); return obj("list", arr(page(l, r)), "total", l.size()); });
        on("GET", "agent/getTakeCdkList", r -> { JsonObject u = r.me(); List<JsonObject> l = where("cdk_takes", c -> num(c, "user_id") == num(u, "user_id")); return obj("list", arr(page(l, r)), "total", l.size()); });
        on("GET", "agent/takeCdk", r -> {
            JsonObject u = r.me();
            if (!u.has("agent") || num(u.getAsJsonObject("agent"), "level_id") == 0) throw new Backend.Fail(403, 403, "您还不是代理");
            // takeType 1: the codes cdkIds names ("3_7"), 2: takeCount of them; a code taken out of stock is used 2 (1: redeemed)
            boolean byId = "1".equals(r.s("takeType", "")); String ids = "_" + r.s("cdkIds", "") + "_";
            List<JsonObject> stock = where("cdks", c -> num(c, "user_id") == num(u, "user_id") && num(c, "used") == 0 && str(c, "goods_id").equals(r.s("agentGoodsId", ""))
                    && (!byId || ids.contains("_" + str(c, "id") + "_")));
            int n = byId ? r.s("cdkIds", "").split("_").length : r.i("takeCount", 0);
            if (n <= 0 || stock.size() < n) throw new Backend.Fail(200, 1, "库存不足");
            StringBuilder codes = new StringBuilder();
            for (JsonObject c : stock.subList(0, n)) { c.addProperty("used", 2); codes.append(codes.length() > 0 ? "," : "").append(str(c, "code")); }
            add("cdk_takes", obj("user_id", u.get("user_id"), "agent_goods_title", str(stock.get(0), "agent_goods_name"), "count", "" + n, "password", codes.toString()));
            return new Backend.Top(obj("msg", "提取成功"));
        });
        // ---- invites ----
        on("GET", "users/invite_info", r -> {
            JsonObject u = r.me(), o = Backend.db.getAsJsonObject("invite").deepCopy();
            JsonArray ranking = new JsonArray();
            List<JsonObject> inviters = where("users", x -> invites(x) > 0);
            inviters.sort((x, y) -> invites(y) - invites(x));
            for (JsonObject x : inviters) ranking.add(obj("inviteNum", "" + invites(x), "sort", ranking.size() + 1, "userName", str(x, "nickname")));
            int mine = inviters.indexOf(u);
            o.addProperty("invite_code", num(u, "invite_code"));
            o.addProperty("invite_num", invites(u));
            o.addProperty("invite_money", invitees(u).stream().mapToInt(y -> num(y, "invite_prize")).sum());
            o.add("thisWeekRankingData", obj("invitePromotionTips", "", "rankingList", ranking, "thisWeekInviteNum", "" + invites(u), "thisWeekRanking", mine < 0 ? "-" : "" + (mine + 1)));
            o.add("lastWeekRankingData", obj("isCanReceiveReward", 0, "lastWeekInviteNum", "0", "lastWeekRanking", "-", "rankingList", new JsonArray(), "timeTips", ""));
            return o;
        });
        on("GET", "users/invite_list", r -> {
            JsonObject u = r.me();
            JsonArray l = new JsonArray();
            for (JsonObject x : page(invitees(u), r))
                l.add(obj("invite_user_name", str(x, "nickname"), "icon", str(x, "icon"), "money", num(x, "invite_prize"), "date_format", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(num(x, "invited_at") * 1000L)), "source", "好友填写邀请码"));
            return obj("list", l);
        });
        on("POST", "users/invited", r -> {
            JsonObject u = r.me();
            JsonObject by = first("users", x -> str(x, "invite_code").equals(r.s("code", "")));
            if (by == null || by == u) throw new Backend.Fail(400, 400, "邀请码无效");
            if (u.has("invited_by")) throw new Backend.Fail(400, 400, "已填写过邀请码");
            u.addProperty("invited_by", num(by, "user_id"));
            int prize = num(Backend.db.getAsJsonObject("app"), "invite_silver");
            u.addProperty("invited_at", Store.time());
            u.addProperty("invite_prize", prize);
            for (JsonObject x : new JsonObject[]{u, by}) { Store.inc(x, "silver", prize); record(x, "silver", prize, "邀请奖励"); }
            return obj("toast", "填写成功，获得银币" + prize);
        });
        on("POST", "users/receiveLastWeekReward", r -> { r.me(); throw new Backend.Fail(400, 400, "暂无可领取的奖励"); });
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static String mobile(Backend.Req r) {
        String m = r.s("mobile", "").trim();
        if (!m.matches("1\\d{10}")) throw new Backend.Fail(400, 400, "请输入正确的手机号");
        return m;
    }

    /** The SMS gateway: makes a code, logs it as the text message, answers the service id with words the screen shows. */
    static Backend.Top sms(String mobile, String purpose) {
        String code = String.format("%06d", Backend.RND.nextInt(1000000)), id = Backend.key();
        SMS.put(mobile, new String[]{code, id, purpose});
        System.out.println("[sms] to " + mobile + " (" + purpose + "): your code is " + code);
        return new Backend.Top(obj("msg", "验证码已发送"), obj("service_id", id));
    }

    static void check(Backend.Req r) {
        String[] sent = SMS.get(mobile(r));
        if (sent == null || !sent[0].equals(r.s("code", "")) || !sent[1].equals(r.s("service_id", sent[1]))) throw new Backend.Fail(400, 400, "验证码错误");
    }

    /** The user an SMS code proves; a login or register code for a new number creates the account. */
    static JsonObject byCode(Backend.Req r, boolean create) {
        check(r);
        String m = mobile(r);
        SMS.remove(m);
        JsonObject u = first("users", x -> str(x, "mobile").equals(m));
        if (u == null && !create) throw new Backend.Fail(400, 400, "该手机号未注册");
        if (u == null) {
            int id = 1000;
            for (JsonElement e : Store.all("users")) id = Math.max(id, num(e.getAsJsonObject(), "user_id"));
            u = add("users", obj("user_id", id + 1, "uid", "u" + (id + 1), "mobile", m, "password", r.s("password", ""), "nickname", "用户" + m.substring(7),
                    "icon", Backend.FILES + "/img/avatar.png", "gender", 0, "invite_code", String.valueOf(100000 + id + 1), "guide_node", 11, "gold", 0, "silver", 0, "cash", 0,
                    "rank", 1, "experience", 0, "login_num", 0));
        } else if (!r.s("password", "").isEmpty()) {
            u.addProperty("password", r.s("password", ""));
        }
        return u;
    }

    static JsonObject login(JsonObject u, Backend.Req r) {
        if (u.has("access_token")) Backend.tokens.remove(str(u, "access_token"));
        String access = Backend.key() + Backend.key(), refresh = Backend.key() + Backend.key();
        u.addProperty("access_token", access);
        u.addProperty("refresh_token", refresh);
        Store.inc(u, "login_num", 1);
        if (num(u, "last_login_time") / 86400 != Store.time() / 86400) exp(u, "每日登录", 5);
        u.addProperty("last_login_time", Store.time());
        Backend.tokens.put(access, num(u, "user_id"));
        long exp = Store.time() + 7 * 86400;
        return obj("access_token", obj("value", access, "expired_at", exp), "refresh_token", obj("value", refresh, "expired_at", exp + 23 * 86400),
                "user_id", u.get("user_id"), "uid", u.get("uid"), "status", 1);
    }

    static List<JsonObject> invitees(JsonObject u) { return where("users", x -> num(x, "invited_by") == num(u, "user_id")); }

    static int invites(JsonObject u) { return invitees(u).size(); }

    static JsonObject uid(Backend.Req r) {
        JsonObject u = r.me();
        if (!str(u, "uid").equals(r.v.get(0))) throw new Backend.Fail(403, 403, "无权访问");
        return u;
    }

    static JsonObject pub(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : PUBLIC) if (u.has(k)) o.add(k, u.get(k));
        return o;
    }

    /** users/info: the public profile and "vuk", the per-user key in Base64 as DecodeUtils reads it. */
    static JsonObject info(JsonObject u) throws Exception {
        JsonObject o = pub(u);
        if (!u.has("series_key")) u.addProperty("series_key", Backend.key());
        o.addProperty("vuk", Backend.b64(Backend.key().substring(0, 11) + str(u, "series_key") + "1olry" + Backend.key()));
        o.add("follow_vod_preview", new JsonArray());
        o.add("follow_sheet_preview", new JsonArray());
        return o;
    }

    static JsonObject memberOf(JsonObject u) {
        JsonObject m = u.has("member") ? u.getAsJsonObject("member") : new JsonObject();
        boolean is = member(u);
        return obj("id", u.get("user_id"), "is_member", is, "member", is ? num(m, "member_expire_time") : 0, "member_fhd", Api.until(u, "member_fhd"), "member_download", Api.until(u, "member_download"),
                "member_barrage", Api.until(u, "member_barrage"), "member_share_screen", Api.until(u, "member_share_screen"), "silver", num(u, "silver"), "gold", num(u, "gold"),
                "cash", u.has("cash") ? u.get("cash").getAsDouble() : 0, "cash_withdrawal", 0, "luck_turntable_at", false, "new_user_prized", false,
                "member_download_limit", is ? num(m, "member_download_limit") : 0, "member_download_count", where("downloads", d -> num(d, "user_id") == num(u, "user_id")).size(),
                "is_forever_member", is ? num(m, "is_forever_member") : 0, "member_expire_time", is ? num(m, "member_expire_time") : 0);
    }

    /** A gift card's tab: 1 unused, 2 used, 3 expired. */
    static int tab(JsonObject g) { return num(g, "is_use") == 1 ? 2 : num(g, "expire_time") <= Store.time() ? 3 : 1; }

    static JsonObject switches(JsonObject u) {
        if (!u.has("switches")) u.add("switches", obj("autoPopSign", 1, "hideGuessYouLike", 0, "hideWatchTreasureChest", 0, "openBullet", 1, "autoPlayNextSeries", 1,
                "noWifiPlayRemind", 1, "allowNowifiDownload", 0));
        return u.getAsJsonObject("switches");
    }

    /** The user's countdown on one chest: now (seconds left), status (1 = counted down), received; the app reads the seconds counted. */
    static JsonObject state(JsonObject u, int chest) {
        if (!u.has("chests")) u.add("chests", new JsonObject());
        JsonObject all = u.getAsJsonObject("chests");
        if (!all.has("" + chest)) all.add("" + chest, obj("now", num(Store.get("chests", chest), "countdown"), "status", 0, "received", 0, "start", Store.time()));
        return all.getAsJsonObject("" + chest);
    }

    static JsonObject chest(JsonObject u, JsonObject c) {
        JsonObject st = state(u, num(c, "id"));
        return obj("id", c.get("id"), "name", c.get("name"), "reward_pic", c.get("reward_pic"), "countdown", c.get("countdown"), "user_treasure_chest_countdown_now", num(c, "countdown") - num(st, "now"),
                "user_treasure_chest_start_time", num(st, "start"), "user_is_reveive", num(st, "received"), "user_treasure_chest_countdown_status", num(st, "status"));
    }

    /** Adds experience for a behaviour, keeps the record and moves the rank along the data file's rules. */
    static void exp(JsonObject u, String behavior, int n) {
        Store.inc(u, "experience", n);
        add("exp_records", obj("user_id", u.get("user_id"), "behavior", behavior, "experience", "+" + n));
        for (JsonElement e : Backend.db.getAsJsonObject("ranks").getAsJsonArray("rank_rules"))
            if (num(u, "experience") >= num(e.getAsJsonObject(), "experience")) u.addProperty("rank", num(e.getAsJsonObject(), "name"));
    }

    static void record(JsonObject u, String currency, int n, String text) {
        add("wallet", obj("user_id", u.get("user_id"), "currency", currency, "number", (n > 0 ? "+" : "") + n, "text", text, "time", Store.time()));
    }

    /** Billing: an order is written and stays unpaid; nothing here pays it. */
    static JsonObject order(Backend.Req r, String kind, String title) {
        JsonObject u = r.me();
        String no = "T" + System.currentTimeMillis() + Backend.RND.nextInt(1000);
        add("orders", obj("user_id", u.get("user_id"), "trade_no", no, "kind", kind, "title", title, "request", r.body.size() > 0 ? r.body : Backend.GSON.toJsonTree(r.params), "status", 0));
        return obj("toast", "订单已创建，待支付", "pay_url", "https://h5.service.example/pay?trade_no=" + no, "qrcode_img", Backend.FILES + "/img/qrcode.png", "trade_no", no);
    }

    static JsonObject payState(Backend.Req r) {
        JsonObject u = r.me(), o = first("orders", x -> str(x, "trade_no").equals(r.s("trade_no", "")) && num(x, "user_id") == num(u, "user_id"));
        if (o == null) throw new Backend.Fail(404, 404, "订单不存在");
        return obj("expire", "", "price", "", "status", num(o, "status"), "title", str(o, "title"), "description", "未支付");
    }
}
