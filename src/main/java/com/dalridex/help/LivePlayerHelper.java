/*
 * Picks a playback URL and a numeric quality level from a video detail bean, preferring the
 * highest-quality non-empty URL in the order fhd, hd, sd; getUrl and getQuality test the same
 * fields in the same order, so the level from getQuality maps back through getQualityUrl to the
 * URL getUrl chose.
 */
package com.dalridex.help;

import com.alibaba.android.arouter.utils.TextUtils;
import com.dalridex.bean.VideoFallInfoDetailBean;

/**
 * 播放器 相关帮助类
 */
public class LivePlayerHelper {
    private VideoFallInfoDetailBean mVideoFallInfoDetailBean;

    /**
     * A null bean gives null, but a bean whose three URLs are all empty gives "", so callers must
     * treat both as no URL.
     */
    public static String getUrl(VideoFallInfoDetailBean bean) {
        if (bean == null) {
            return null;
        }
        if (!TextUtils.isEmpty(bean.getFhdUrl())) {
            return bean.getFhdUrl();
        }
        if (!TextUtils.isEmpty(bean.getHdUrl())) {
            return bean.getHdUrl();
        }
        if (!TextUtils.isEmpty(bean.getSdUrl())) {
            return bean.getSdUrl();
        }
        return "";
    }


    /**
     * Levels are 3 for fhd, 2 for hd and 1 for sd, so a bean with an empty fhd and a set hd gives
     * 2; -1 means either a null bean or no URL at all.
     */
    public static int getQuality(VideoFallInfoDetailBean bean) {
        if (bean == null)
            return -1;

        if (!TextUtils.isEmpty(bean.getFhdUrl())) {
            return 3;
        }
        if (!TextUtils.isEmpty(bean.getHdUrl())) {
            return 2;
        }
        if (!TextUtils.isEmpty(bean.getSdUrl())) {
            return 1;
        }
        return -1;
    }

    /**
     * The bean is used without a null check, so callers must pass a non-null one; any level other
     * than 1 to 3, including the -1 from getQuality, gives null.
     */
    public static String getQualityUrl(int level, VideoFallInfoDetailBean bean) {
        if (level == 1)
            return bean.getSdUrl();
        else if (level == 2)
            return bean.getHdUrl();
        else if (level == 3)
            return bean.getFhdUrl();
        return null;
    }

    public LivePlayerHelper(VideoFallInfoDetailBean bean) {
        mVideoFallInfoDetailBean = bean;
    }
}
