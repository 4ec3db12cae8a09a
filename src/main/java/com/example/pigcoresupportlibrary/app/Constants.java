/*
 * Gathers string literals used as keys in one place so that every reader and writer of an entry
 * shares one spelling. The class holds no state and no logic. What matters at runtime is each
 * constant's value, which often differs from its field name in case, spelling or wording, so
 * callers should reference the constant rather than retype a literal from the field name.
 */
package com.example.pigcoresupportlibrary.app;

public class Constants {

    public static final String OPEN_FIRST="open_first";
    public static final String SBBBBBBB="SB";
    public static final String USER_NAME="user_name";
    public static final String USER_AVATAR_URL="user_avatar_url";
    public static final String AUTHCODE="authcode";
    /**
     * Distinct from USER_ID ("user_id") and MEMBER_USER_UID further down; the three values never
     * alias one another.
     */
    public static final String UID="uid";
    public static final String SIGN_SERVICE_ID="sign_service_id";
    public static final String IS_MEMBER="is_member";
    /**
     * The value is mixed case, and string keys compare case-sensitively, so "lead_member" would
     * name a different entry.
     */
    public static final String LEAD_MEMBER="Lead_Member";
    public static final String PANDAN_ID="id";
    public static final String PIANDAN_TYPE="type";
    public static final String GAMECENTERURL="gamecenterUrl";
    public static final String EVENTGOGUIDESTEP_ID="EventGoGuideStepId";
    /**
     * The value is camel case, "autoPopSign", unlike the field name and most snake-case
     * neighbours.
     */
    public static final String  AOTUPOPSIGN="autoPopSign";
    public static final String  FIRST_START_POP="first_start_pop";
    /**
     * Each no-Wi-Fi constant here and below (TIME_NO_WIFI_FLAG, TIME_NO_WIFI_SURE,
     * IS_APPLICATION_NO_WIFI) has its own value, so each names a separate entry.
     */
    public static final String NO_WIFI_FLAG="no_wifi_flag";

    public static final String SD_SHARE_PRIZE_MESSAGE="sd_share_prize_message";
    public static final String TIME_NO_WIFI_FLAG="time_no_wifi_flag";
    public static final String TIME_NO_WIFI_SURE = "time_no_wifi_sure";
    public static final String VIDEO_PLAYER_FLOATING_AD_VIP_CLOSE_DAY = "video_player_floating_ad_vip_close_day";
    public static final String DOWNLOAD_LIMITE_NUMBER = "download_limite_number";
    //弹幕设置项
    public static final String DANMUKU_LINE_NUMBER= "danmuku_line_number";
    /**
     * The _P variants carry values distinct from the plain ones, giving two independent entries
     * each for line count and alpha.
     */
    public static final String DANMUKU_LINE_NUMBER_P="danmuku_line_number_p";
    public static final String DANMUKU_ALPHA = "danmuku_alpha";
    public static final String DANMU_SHOW = "danmu_show";
    public static final String DANMUKU_ALPHA_P = "danmuku_alpha_p";
    public static final String IS_SHOW_GAMEGUIDE = "is_show_gameguide";
    public static final String COMMUNITY_SEARCH_ID = "community_search_id";
    public static final String COMMUNITY_SEARCH_SCORE = "community_search_score";
    public static final String COMMUNITY_SEARCH_NAME = "community_search_name";
    public static final String COMMUNITY_SEARCH_PIC = "community_search_pic";
    public static final String COMMUNITY_SEARCH_CLASS = "community_search_class";

    /**
     * The value starts with a capital P, which any literal lookup must match exactly.
     */
    public static final String POPUPTIME="Pop_up_time";
    public static final String BEFOREADVERT="beforeadvert";
    public static final String PROJECTIONADVERT="projectionadvert";
    public static final String PAUSEADVERT="pauseadvert";

    public static final String DYPNS_ANDROID = "dypns_android";
    public static final String HOTRECOMMEND = "hotrecommend";
    /**
     * HAS_LOGIN and HAS_LOGIN_OUT have separate values, so they name two independent entries.
     */
    public static final String HAS_LOGIN = "has_login";
    public static final String HAS_LOGIN_OUT = "has_login_out";
    public static final String HOTSEARCH ="hotsearch";
    /**
     * The value is "invicate_id", distinct from INVITECODE's "invite_code" on the next line, so
     * the two constants address two separate entries.
     */
    public static final String INVITATE_CODE = "invicate_id";
    public static final String INVITECODE = "invite_code";
    public static final String IS_APPLICATION_NO_WIFI = "is_application_no_wifi";
    public static final String IP = "ip";

    /**
     * The value reads "auto_paly_next"; only code that goes through this constant is sure to hit
     * the same key.
     */
    public static final String PLAYER_AUTO_PLAY_NEXT = "auto_paly_next";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String G4_FLAG = "g4_flag";
    /**
     * Holds the same value as VIDEO_PLAYER_DANMAKU_SWITCH on the next line, so both names read and
     * write one shared entry; changing either value would split them.
     */
    public static final String LIVE_DANMAKU_SWITCH = "video_player_danmaku_switch";
    public static final String VIDEO_PLAYER_DANMAKU_SWITCH = "video_player_danmaku_switch";
    public static final String VIDEO_PLAYER_DANMAKU_COLOR = "video_player_danmaku_color";
    public static final String VIDEO_PLAYER_DANMAKU_MEDAL = "video_player_danmaku_medal";
    public static final String SD_NO_NETWORK_SHOW = "sd_no_network_show";
    public static final String LOGIN_NUMBER ="login_number";
    public static final String COMMUNITY_PUBLISH_CACHE ="community_publish_cache";
    /**
     * The value is camel case, "allowNowifiDownload", not snake case like the field name suggests.
     */
    public static final String ALLNOW_NO_WIFI_DOWNLOAD ="allowNowifiDownload";
    public static final String OPENMODAL ="open_modal";

    public static final String MEDATACACHE = "meDataCache";

    //用户信息相关
    public static final String USER_ID = "user_id";
    public static final String SHORT_VIDEO = "short_video";
    public static final String ARTICLE_STRING = "article_data";
    public static final String CHECK_NETWORK = "check_network";

    public static final String COMMUNITYLABEL = "CommunityLabel";
    public static final String COMMUNITYLIST = "CommunityList";
    /**
     * Maps to "CommunityVList", distinct from COMMUNITYLIST's "CommunityList" one line up.
     */
    public static final String COMMUNIVTYLIST = "CommunityVList";



    //用于保存hideGuessYouLike,隐藏猜你喜欢
    public static final String HIDEGUESSYOULIKE = "hideGuessYouLike";
    //用于保存hideWatchTreasureChest,隐藏宝箱
    public static final String HIDE_BOARD_VIEW = "hideWatchTreasureChest";
    public static final String SERIESEE_TYPE = "seriesee_type";
    public static final String NEW_TOKEN = "new_token";
    public static final String DANMUKU_DATA_SETTING = "danmuku_data_setting";

    public static final String MEMBER_USER_UID = "member_user_uid";
    public static final String MEMBER_USER_GOLD = "member_user_gold";
    public static final String MEMBER_DOWNLOAD_COUNT = "member_download_count";
    public static final String MOST_DEFINITION_TIME="most_definition_time";
    public static final String MOST_DANMU_TIME="most_danmu_time";

    public static final String IS_FIRST_APPLICATION = "is_first_application";
    public static final String HOME_ITEM_BANNER ="home_item_banner";
    public static final String HOME_ITEM_LIST ="home_item_list";
    /**
     * The values are "HomeTempBanner" and "HomeTempList", separate from the snake-case home_item_*
     * keys just above.
     */
    public static final String HOME_RECOMMEND_BANNER ="HomeTempBanner";
    public static final String HOME_RECOMMEND_LIST ="HomeTempList";
    public static final String UMMENG_NEWS_CNETER_STRING = "umeng_news_center_string";
    public static final String HOME_COLUMN_LIST = "home_column_list";
    public static final String HOME_COLUMN_SHOW_TO_SEARCH_TIP = "home_column_show_to_search_tip";
    public static final String HOME_EDIT_COLUMN = "home_edit_column";

    public static final String UMeng_Device_Id = "umeng_device_id";

    /**
     * Access and refresh tokens have their own values, separate from NEW_TOKEN's "new_token", so
     * they name separate entries.
     */
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";

    public static final String PHONE = "phone";

    /**
     * The value is "vod_id", so a lookup by the literal "series_id" would miss this entry.
     */
    public static final String SERIES_ID = "vod_id";
    public static final String IS_SHOW_ADVERTWINDOWS = "isShowAdvertWindows";

    /**
     * The generic value "key" matches any other use of the same literal, since nothing here
     * prefixes or scopes it.
     */
    public static final String KEY = "key";
}
