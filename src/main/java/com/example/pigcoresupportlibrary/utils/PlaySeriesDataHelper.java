/*
 * Picks playback URLs and quality levels from an episode list, where each SeriesListBean holds SD,
 * HD and FHD sub-beans that carry a url and a size. Quality ids 1, 2 and 3 map to display names
 * and short codes through two static maps. getUrlAndDefiniton is the entry point. Non-members get
 * HD then SD, falling back to the FHD-first search. Members, judged by either of two MemberUtils
 * flags, go straight to the FHD-first search. The list helpers return null for an empty list, an
 * out-of-range index or no playable URL; otherwise they return a two-element list of [url, quality
 * id as a string].
 */
package com.example.pigcoresupportlibrary.utils;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.user.MemberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaySeriesDataHelper {

    /**
     * 标清
     */
    public static final int SD = 1;

    /**
     * 高清
     */
    public static final int HD = 2;

    /**
     * 超清
     */
    public static final int FHD = 3;

    /**
     * 标清版本
     */
    public static final String VIDEO_QUALITY_STANDARD_CODE = "SD";
    public static final String VIDEO_QUALITY_STANDARD_NAME = "标清";

    /**
     * 高清版本
     */
    public static final String VIDEO_QUALITY_HIGH_CODE = "HD";
    public static final String VIDEO_QUALITY_HIGH_NAME = "高清";

    /**
     * 超清版本
     */
    public static final String VIDEO_QUALITY_SUPER_CODE = "FHD";
    public static final String VIDEO_QUALITY_SUPER_NAME = "超清";


    //分别的清晰度名字
    public static Map<Integer, String> qualityNameMap = new HashMap<>();

    static {
        qualityNameMap.put(SD,VIDEO_QUALITY_STANDARD_NAME);
        qualityNameMap.put(HD,VIDEO_QUALITY_HIGH_NAME);
        qualityNameMap.put(FHD,VIDEO_QUALITY_SUPER_NAME);
    }

    //分别的清晰度id
    public static Map<Integer, String> qualityCodeMap = new HashMap<>();

    static {
        qualityCodeMap.put(SD,VIDEO_QUALITY_STANDARD_CODE);
        qualityCodeMap.put(HD,VIDEO_QUALITY_HIGH_CODE);
        qualityCodeMap.put(FHD,VIDEO_QUALITY_SUPER_CODE);
    }


    /**
     * Keys of the map built by getUrlAndDefiniton.
     */
    public final static String URL_TAG = "url";
    public final static String DEFINITION_TAG = "definition";


    /**
     * A null sub-bean leaves the result as "". An unknown definition also returns "".
     */
    public static String getItemDefinitionUrl(SeriesListBean item, int definition) {
        String url = "";
        switch (definition) {
            //超清
            case FHD:
                SeriesListBean.FhdBean fhd = item.getFhd();
                if (fhd != null) {
                    url = fhd.getUrl();
                }
                break;
            //高清
            case HD:
                SeriesListBean.HdBean hd = item.getHd();
                if (hd != null) {
                    url = hd.getUrl();
                }
                break;
            //标清
            case SD:
                SeriesListBean.SdBean sd = item.getSd();
                if (sd != null) {
                    url = sd.getUrl();
                }
                break;
        }
        return url;
    }


    /**
     * Unlike getItemDefinitionUrl, this does not check the sub-bean for null, so it must exist. An
     * unknown definition returns 0.
     */
    public static int getItemDefinitionSize(SeriesListBean item, int definition) {
        int size = 0;
        switch (definition) {
            //超清
            case FHD:
                size = item.getFhd().getSize();
                break;
            //高清
            case HD:
                size = item.getHd().getSize();
                break;
            //标清
            case SD:
                size = item.getSd().getSize();
                break;
        }
        return size;
    }


    public static HashMap<String, Object> getUrlAndDefiniton(List<SeriesListBean> seriesListBeans, int episodeTag) {
        // An empty map, rather than null, tells the caller nothing is playable; callers must check
        // for the URL_TAG key.
        HashMap<String, Object> urlTagResult = new HashMap<>(2);
        if (!checkoutSeriesDataAvailable(seriesListBeans)) {
            return urlTagResult;
        }
        // If either flag is true, the member branch runs.
        boolean valipTime = MemberUtils.memberDefination();
        boolean member = MemberUtils.isMember();
        if (!member && !valipTime) {
            // Non-member example: HD url empty and SD url "x" gives ["x", "1"]. If both are empty,
            // the FHD-first fallback can still return an FHD url.
            List<String> data = getDefinitionUrl(seriesListBeans, episodeTag);//默认是普通用户
            if (data == null) {
                data = getHighDefinitionUrl(seriesListBeans, episodeTag);
            }
            if (data == null) {
                return urlTagResult;
            }
            // The DEFINITION_TAG value is the quality id as a String, such as "2", not an Integer.
            urlTagResult.put(URL_TAG, data.get(0));
            urlTagResult.put(DEFINITION_TAG, data.get(1));
        } else {
            List<String> data = getHighDefinitionUrl(seriesListBeans, episodeTag);//会员
            if (data == null) {
                return urlTagResult;
            }
            urlTagResult.put(URL_TAG, data.get(0));
            urlTagResult.put(DEFINITION_TAG, data.get(1));
        }
        return urlTagResult;
    }

    /**
     * 获得对应清晰度的地址
     *
     * @param seriesListBeans
     * @param episodeTag
     * @param definition
     * @return
     */
    public static String getDefinitionUrl(List<SeriesListBean> seriesListBeans, int definition, int episodeTag) {
        // Unlike the two-argument overload, this takes the quality before the episode index and
        // does no fallback. The chosen sub-bean must be non-null, and an unknown definition
        // returns "".
        if (!checkoutSeriesDataAvailable(seriesListBeans)) {
            return null;
        }
        String url = "";
        // Only the upper bound is checked, so callers must pass a non-negative index.
        if (episodeTag >= seriesListBeans.size()) {
            Throwable throwable = new Throwable("超出资源");
            return null;
        }
        SeriesListBean seriesListBean = seriesListBeans.get(episodeTag);

        if (definition == SD) {
            url = seriesListBean.getSd().getUrl();
        } else if (definition == HD) {
            url = seriesListBean.getHd().getUrl();
        } else if (definition == FHD) {
            url = seriesListBean.getFhd().getUrl();
        }
        return url;
    }

    /**
     * 获取高清版本:   超清/高清/标清
     *
     * @param seriesListBeans
     * @param episodeTag
     */
    public static List<String> getHighDefinitionUrl(List<SeriesListBean> seriesListBeans, int episodeTag) {
        if (!checkoutSeriesDataAvailable(seriesListBeans)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        String url = "";
        if (episodeTag >= seriesListBeans.size()) {
            Throwable throwable = new Throwable("超出资源");
            return null;
        }
        // All three sub-beans the search reaches must be non-null. The first non-empty url wins in
        // FHD, HD, SD order. For example, FHD "" and HD "h" give ["h", "2"]; if all three are
        // empty, the method returns null.
        SeriesListBean seriesListBean = seriesListBeans.get(episodeTag);
        SeriesListBean.FhdBean fhdBean = seriesListBean.getFhd();
        url = fhdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(FHD));
            return result;
        }
        SeriesListBean.HdBean hdBean = seriesListBean.getHd();
        url = hdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(HD));
            return result;
        }
        SeriesListBean.SdBean sdBean = seriesListBean.getSd();
        url = sdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(SD));
            return result;
        }

        return null;
    }

    /**
     * 获取标清版本:   标清/高清/超清
     *
     * @param seriesListBeans
     * @param episodeTag
     */
    public static List<String> getSmallDefinitionUrl(List<SeriesListBean> seriesListBeans, int episodeTag) {
        if (!checkoutSeriesDataAvailable(seriesListBeans)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        String url = "";
        if (episodeTag >= seriesListBeans.size()) {
            Throwable throwable = new Throwable("超出资源");
            return null;
        }
        // Same search in the reverse order, SD, then HD, then FHD, so the smallest available
        // quality is returned.
        SeriesListBean seriesListBean = seriesListBeans.get(episodeTag);
        SeriesListBean.SdBean sdBean = seriesListBean.getSd();
        url = sdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(SD));
            return result;
        }
        SeriesListBean.HdBean hdBean = seriesListBean.getHd();
        url = hdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(HD));
            return result;
        }
        SeriesListBean.FhdBean fhdBean = seriesListBean.getFhd();
        url = fhdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(FHD));
            return result;
        }

        return null;
    }


    /**
     * Searches only HD, then SD, and never returns FHD; getUrlAndDefiniton uses it as the
     * non-member default.
     */
    public static List<String> getDefinitionUrl(List<SeriesListBean> seriesListBeans, int episodeTag) {
        if (!checkoutSeriesDataAvailable(seriesListBeans)) {
            return null;
        }
        List<String> result = new ArrayList<>();
        String url = "";
        if (episodeTag >= seriesListBeans.size()) {
            Throwable throwable = new Throwable("超出资源");
            return null;
        }
        SeriesListBean seriesListBean = seriesListBeans.get(episodeTag);
        SeriesListBean.HdBean hdBean = seriesListBean.getHd();
        url = hdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(HD));
            return result;
        }
        SeriesListBean.SdBean sdBean = seriesListBean.getSd();
        url = sdBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            result.add(url);
            result.add(String.valueOf(SD));
            return result;
        }

        return null;
    }


    /**
     * A null or empty list counts as unavailable.
     */
    public static boolean checkoutSeriesDataAvailable(List<SeriesListBean> seriesListBeans) {
        if (seriesListBeans == null || seriesListBeans.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 检测是否有可用分集
     *
     * @return
     */
    public static Boolean checkEpisodesAvailable(SeriesListBean item) {
        // True when at least one of the three urls is non-empty. All three sub-beans must be
        // non-null, because each one is read before the test.
        boolean canUse = false;
        String sdUrl = item.getSd().getUrl();
        String hdUrl = item.getHd().getUrl();
        String fhdUrl = item.getFhd().getUrl();

        if (!TextUtils.isEmpty(sdUrl) || !TextUtils.isEmpty(hdUrl) || !TextUtils.isEmpty(fhdUrl)) {
            canUse = true;
        }
        return canUse;
    }

    /**
     * @param item
     * @return
     */
    public static Boolean checkQualityAvailable(SeriesListBean item, int definition) {
        // Checks a single quality without any fallback; an unknown definition gives false.
        boolean canUse = false;
        switch (definition) {
            //超清
            case FHD:
                if (!TextUtils.isEmpty(item.getFhd().getUrl()))
                    canUse = true;
                break;
            //高清
            case HD:
                if (!TextUtils.isEmpty(item.getHd().getUrl()))
                    canUse = true;
                break;
            //标清
            case SD:
                if (!TextUtils.isEmpty(item.getSd().getUrl()))
                    canUse = true;
                break;

        }
        return canUse;
    }


}
