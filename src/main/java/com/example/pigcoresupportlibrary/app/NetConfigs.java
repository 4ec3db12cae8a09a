/*
 * Supplies network endpoints in two ways: compile-time constants chosen by the DEBUG switch, and
 * instance getters that read hosts from SPUtils with built-in defaults and append path segments.
 * The getters pass the stored context to SPUtils, so until init(Context) has run on the singleton
 * they hand it a null context. getInstance() creates that singleton with double-checked locking on
 * the class.
 */
package com.example.pigcoresupportlibrary.app;

import android.content.Context;

import com.example.pigcoresupportlibrary.utils.SPUtils;

public class NetConfigs {

    public static final String SEGMENT_FRESH_TOEKN = "tokens/refresh";

    public static final String VERSION = "v2d4";
    public static final boolean DEBUG = true;
    private static final String DEBUG_URL = "http://dev.api.demo.example";
    private static final String PRODUCTION_URL = "https://api.demo.example";
    /**
     * With DEBUG true this is DEBUG_URL + "/v2d4/". The field is not final, so reassigning it
     * later changes only BASE_URL and not FRESH_TOKEN_URL, which was computed once at class
     * initialisation.
     */
    public static String BASE_URL = (DEBUG ? DEBUG_URL : PRODUCTION_URL) + "/" + VERSION + "/";
// 域名配置
    public static final String HOST_URL = "https://storage.example/dev.json";

    public static final String FRESH_TOKEN_URL = NetConfigs.BASE_URL + SEGMENT_FRESH_TOEKN;
    //HTML网址
    public static final String HTML_OFFICAL_PATH = "piglet_web/index.html#/";
    /**
     * The forward reference works because HTML_OFFICIAL_BASE_URL is a compile-time constant, so
     * this folds to its literal plus "redBag" rather than reading an uninitialised field.
     */
    public static final String HTML_RED_PACKET = NetConfigs.HTML_OFFICIAL_BASE_URL  + "redBag";
    public static final String HTML_DAY_TASK_URL = "newbieTask";
    public static final String HTML_NEW_TASK_PATH = "piglet_web/vipBuy.html#/";
    public static final String HTML_MEMBER_WATCHtV_MEMBER = "https://dev.api.demo.example/piglet_web/index.html#/watchTvmust?name=member";
    public static final String HTML_MEMBER_WATCHTV = "https://dev.api.demo.example/piglet_web/index.html#/watchTvmust";
    public static final String HTML_MEMBER_WATCHTV_FHD = "https://dev.api.demo.example/piglet_web/index.html#/watchTvmust?name=member_fhd";
    public static final String HTML_MEMBER_WATCHTV_SCREEN = "https://dev.api.demo.example/piglet_web/index.html#/watchTvmust?name=member_share_screen";
    public static final String HTML_MEMBER_WATCHTV_DANMU = "https://dev.api.demo.example/piglet_web/index.html#/watchTvmust?name=member_barrage";
    public static final String HTML_BUY_EPISODES_PATH = "piglet_web/vipBuy.html#/buyPopup/series";
    public static final String HTML_BUY_VIP_PATH = "piglet_web/vipBuy.html#/buyPopup/vip";
    public static final String HTML_CHOU_JIANG = "https://dev.api.demo.example/piglet_web/index.html#/choujiang";
    public static final String HTML_OFFICIAL_BASE_URL = "https://dev.api.demo.example/piglet_web/index.html#/";
    public static final int RESULT_CODE_OK = 200;


    private NetConfigs() {}
    private Context mContext;

    private static NetConfigs mInstance;
    public static NetConfigs getInstance() {
        if (mInstance == null) {
            synchronized (NetConfigs.class) {
                if (mInstance == null) {
                    mInstance = new NetConfigs();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns mInstance rather than this; these are the same object, since the private constructor
     * runs only inside getInstance(). The stored context is what the getters below hand to
     * SPUtils.
     */
    public NetConfigs init(Context context) {
        mContext = context;
        return mInstance;
    }

    public String getBaseUrl() {
        // Reads the host stored under "base_url" and appends "/v2d4/", which repeats VERSION's
        // literal instead of referencing it.
        return SPUtils.getString(mContext, "base_url", "http://dev.backend.example")+"/v2d4/";
    }
    public String getH5Url() {
        return SPUtils.getString(mContext, "h5_url", "https://h5.dev.backend.example");
    }
    /**
     * Reads the same "h5_url" entry and default as getH5Url and only adds a trailing "/".
     */
    public String getBaseH5Url() {
        return SPUtils.getString(mContext, "h5_url", "https://h5.dev.backend.example")+"/";
    }

}
