package com.example.pigcoresupportlibrary.user;

import android.content.Context;

import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Utils;

/**
 * The signed-in user's membership and privileges, from the member data the server last sent.
 * A guest has none of them.
 */
public class MemberUtils {

    public static void saveData(UserMemberBean bean) {
        if (bean == null) {
            return;
        }
        Context context = Utils.getApp();
        SPUtils.put(context, "is_member", bean.isIs_member());
        SPUtils.put(context, "member_user_uid", bean.getId());
        SPUtils.put(context, "member_user_gold", bean.getGold());
        SPUtils.put(context, "most_definition_time", bean.getMember_fhd());
        SPUtils.put(context, "most_danmu_time", bean.getMember_barrage());
        SPUtils.put(context, "member_download_limit", bean.getMember_download_limit());
        SPUtils.put(context, "member_download_count", bean.getMember_download_count());
    }

    private static boolean hasLogin() {
        return (boolean) SPUtils.get(Utils.getApp(), "has_login", false);
    }

    /** Until the stored time stamp (seconds), unless the user is signed out. */
    private static boolean validUntil(String key) {
        return hasLogin() && (int) SPUtils.get(Utils.getApp(), key, 0) > DateUtils.getPhpSd_Time();
    }

    public static boolean isMember() {
        return hasLogin() && (boolean) SPUtils.get(Utils.getApp(), "is_member", false);
    }

    /** The full-HD privilege bought on its own, still valid. */
    public static boolean memberDefination() {
        return validUntil("most_definition_time");
    }

    public static boolean getFdhPrerogative() {
        return isMember() || memberDefination();
    }

    public static boolean getDanmuPrerogative() {
        return isMember() || validUntil("most_danmu_time");
    }

    /** Members may download while under their limit (-1: no limit). */
    public static boolean getDownloadPrerogative() {
        if (!isMember()) {
            return false;
        }
        int limit = (int) SPUtils.get(Utils.getApp(), "member_download_limit", -1);
        return limit == -1 || (int) SPUtils.get(Utils.getApp(), "member_download_count", 0) < limit;
    }

    /** True when the episode must stop after the try-watch: a VIP episode the user neither owns nor has membership for. */
    public static boolean mInterceptPlay(boolean isVip, boolean isBuy) {
        return isVip && !isBuy && !isMember();
    }

    public static boolean IsUserSelf(int userId) {
        return hasLogin() && (int) SPUtils.get(Utils.getApp(), "user_id", 0) == userId;
    }
}
