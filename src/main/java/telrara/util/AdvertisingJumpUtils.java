/*
 * Turns an advert or banner entry into a navigation action. Each constructor reduces its source to
 * one AdvertisingJumpBean, and start() switches on that bean's link type. Depending on the type,
 * it opens a browser, routes to an in-app screen through ARouter, or sends logged-out users to the
 * login screen with a toastTag value that differs by case. The game link type goes through game(),
 * which needs a game centre URL and an auth code cached in shared preferences. It opens the game
 * screen only after the user-silver update callback reports code 0.
 */
package telrara.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.bean.AdvertResponseBean;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.AuthCodeResponseBean;
import com.dalridex.bean.GamecenterUrlResponseBean;
import com.dalridex.bean.UpdateUserSilverResponseBean;
import com.dalridex.model.IAuthCodeModel;
import com.dalridex.model.IAuthCodeModelImpl;
import com.dalridex.model.IGamecenterUrlModel;
import com.dalridex.model.IGamecenterUrlModelImpl;
import com.dalridex.model.IUpdateUserSilverModel;
import com.dalridex.model.IUpdateUserSilverModelImpl;

import java.util.HashMap;

public class AdvertisingJumpUtils {
    private static final String TAG = "devlog";

    private final Context context;
    private final AdvertisingJumpBean dataBean;
    /**
     * Cached copies of the preference values; they are fields rather than locals because the
     * anonymous listeners in game() assign and read them after game() has returned.
     */
    private String authcode = "";
    private String gamecenterUrl = "";

    /**
     * Copies the eight display and link fields of an AdvertBean into a fresh bean, so start()
     * always has a non-null bean from this constructor.
     */
    public AdvertisingJumpUtils(Context context, AdvertBean advertBean) {
        this.context = context;
        dataBean = new AdvertisingJumpBean();
        dataBean.setPic(advertBean.getPic());
        dataBean.setDesc(advertBean.getDesc());
        dataBean.setLink_href(advertBean.getLink_href());
        dataBean.setLink_id(advertBean.getLink_id());
        dataBean.setLink_sub_type(advertBean.getLink_sub_type());
        dataBean.setLink_type(advertBean.getLink_type());
        dataBean.setName(advertBean.getName());
        dataBean.setTitle(advertBean.getTitle());
    }

    /**
     * 构造方法2
     *
     * @param advertResponseData AdvertResponseBean中的DataBean
     */
    public AdvertisingJumpUtils(Context context, AdvertResponseBean.DataBean advertResponseData) {
        this.context = context;
        // Same field-by-field copy as the first constructor, taken from the response's nested
        // DataBean.
        dataBean = new AdvertisingJumpBean();
        dataBean.setPic(advertResponseData.getPic());
        dataBean.setDesc(advertResponseData.getDesc());
        dataBean.setLink_href(advertResponseData.getLink_href());
        dataBean.setLink_id(advertResponseData.getLink_id());
        dataBean.setLink_sub_type(advertResponseData.getLink_sub_type());
        dataBean.setLink_type(advertResponseData.getLink_type());
        dataBean.setName(advertResponseData.getName());
        dataBean.setTitle(advertResponseData.getTitle());
    }

    /**
     * 构造方法3
     *
     * @param dataBean 统一的类
     */
    public AdvertisingJumpUtils(Context context, AdvertisingJumpBean dataBean) {
        this.context = context;
        // Keeps the caller's bean itself, not a copy, so it may be null (start() then does
        // nothing) and later changes made by the caller are seen by start().
        this.dataBean = dataBean;
    }

    /**
     * 广告位跳转调用的方法
     */
    public void start() {
        // Login state is read once per call from preferences and defaults to logged out when the
        // key is unset; cases 4, 8, 9, 12 and 13 depend on it.
        boolean loginStatus = (boolean) SPUtils.get(context, "has_login", false);
        if (null != dataBean) {
            // Link types outside 1 to 13 fall to the default branch and do nothing.
            switch (dataBean.getLink_type()) {
                case 1://外部浏览器打开
                case 2://外部浏览器打开
                    // Both browser types hand the link to whatever app handles ACTION_VIEW; when
                    // none is installed the exception is only logged, so the tap does nothing
                    // visible.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(dataBean.getLink_href());
                        intent.setData(content_url);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException anf) {
                        LogUtil.INSTANCE.e(anf);
                    }
                    break;
                case 3://系列详情
                    // greenChannel() makes ARouter skip its interceptors for this route; routes
                    // built without it, as in cases 5 and 12, still pass through any registered
                    // interceptors.
                    ARouter.getInstance().build("/app/seriesactivity")
                            .withInt("seriesId", dataBean.getLink_id())
                            .greenChannel()
                            .navigation();
                    break;
                case 4://标准游戏
                    // Logged-out users are sent to login with tag 9 and a per-case toastTag (4
                    // here, 5 for daily tasks, 6 for gift codes and membership, 2 for the live
                    // hall), and the return keeps the target screen from opening too.
                    if (!loginStatus) {
                        ARouter.getInstance().build("/login/account_login_activity")
                                .greenChannel()
                                .withInt("tag", 9)
                                .withInt("toastTag", 4)
                                .navigation();
                        return;
                    }
                    game();
                    break;
                case 5://点播视频
                    // The title is prefixed with an empty string, so a null title arrives as the
                    // text "null".
                    ARouter.getInstance().build("/app/video_activity")
                            .withInt("id", dataBean.getLink_id())
                            .withString("title", "" + dataBean.getTitle())
                            .navigation();
                    break;
                case 6://片单详情
                    // This route carries no extras; the type and id are handed over only through
                    // the preference keys "type" and "id", which are written before navigation.
                    SPUtils.putString(context.getApplicationContext(), "type", "default");
                    SPUtils.put(context.getApplicationContext(), "id", dataBean.getLink_id());

                    ARouter.getInstance().build("/rn/piandan_activity")
                            .greenChannel()
                            .navigation();
                    break;
                case 7://资讯详情
                    // The sub type string travels as "itemType" alongside the id.
                    ARouter.getInstance()
                            .build("/rn/information_details_activity")
                            .greenChannel()
                            .withInt("id", dataBean.getLink_id())
                            .withString("itemType", dataBean.getLink_sub_type())
                            .navigation();
                    break;
                case 8://每日任务（需判断是否登录）
                    if (!loginStatus) {
                        ARouter.getInstance().build("/login/account_login_activity")
                                .greenChannel()
                                .withInt("tag", 9)
                                .withInt("toastTag", 5)
                                .navigation();
                        return;
                    }
                    ARouter.getInstance().build("/rn/daily_task_activity")
                            .greenChannel()
                            .navigation();
                    break;
                case 9://礼品兑换码（需判断是否登录）
                    if (!loginStatus) {
                        ARouter.getInstance().build("/login/account_login_activity")
                                .greenChannel()
                                .withInt("tag", 9)
                                .withInt("toastTag", 6)
                                .navigation();
                        return;
                    }
                    ARouter.getInstance().build("/rn/gift_code_activity")
                            .greenChannel()
                            .navigation();
                    break;
                case 10://时间轴
                    ARouter.getInstance().build("/app/timeactivty")
                            .greenChannel()
                            .navigation();
                    break;
                case 11://风云榜
                    ARouter.getInstance().build("/app/LeaderboardActivity")
                            .greenChannel()
                            .navigation();
                    break;
                case 12://会员页(需判断是否登录)
                    if (!loginStatus) {
                        ARouter.getInstance().build("/login/account_login_activity")
                                .greenChannel()
                                .withInt("tag", 9)
                                .withInt("toastTag", 6)
                                .navigation();
                        return;
                    }

                    // The modal flag is set twice: as open_modal=1 in application-wide
                    // preferences, and as openModal=1 in the H5 URL built on the configured base
                    // URL.
                    SPUtils.put(MainApplication.getInstance(), "open_modal", 1);
                    ARouter.getInstance().build("/member/MemberCenterActivity")
                            .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust?openModal=1")
                            .navigation();
                    break;
                case 13: //直播大厅
                    // Unlike the other gated cases this one uses if/else instead of an early
                    // return, with the same effect; the room id is sent as a string.
                    if (loginStatus) {
                        ARouter.getInstance().build("/app/video/hall")
                                .withString("roomId", String.valueOf(dataBean.getLink_id()))
                                .greenChannel()
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/login/account_login_activity")
                                .greenChannel()
                                .withInt("tag", 9)
                                .withInt("toastTag", 2)
                                .navigation();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Navigation happens only inside model callbacks, so game() returns before the game screen
     * opens. With no cached URL it cannot proceed in this call. With no auth code it waits for one
     * before the silver update. With both cached it goes straight to the silver update.
     */
    private void game() {
        authcode = SPUtils.getString(context, "authcode", "");
        gamecenterUrl = SPUtils.getString(context, "gamecenterUrl", "");
        // When the URL is not cached, a listener is attached that stores any URL it receives, but
        // this call still shows the retry toast and returns at once; the game can open only on a
        // later tap, after the URL has been cached.
        if (TextUtils.isEmpty(gamecenterUrl)) {
            new IGamecenterUrlModelImpl().setIGamecenterUrlModelListener(
                    new IGamecenterUrlModel.IGamecenterUrlModelListener() {
                        @Override
                        public void loadData(GamecenterUrlResponseBean data) {
                            gamecenterUrl = data.getData().getUrl();
                            SPUtils.put(context, "gamecenterUrl", gamecenterUrl);
                        }
                    }
            );
            ToastCustom.getInstance(context).show("获取游戏地址失败，请重试", 1000);
            return;
        }
        // An empty auth code means two chained callbacks: the auth code listener stores the new
        // code under "authcode" and only then attaches the silver update listener.
        if (TextUtils.isEmpty(authcode)) {
            // 1.获取AuthCode
            new IAuthCodeModelImpl().setIAuthCodeModelListener(
                    new IAuthCodeModel.IAuthCodeModelListener() {
                        @Override
                        public void loadData(AuthCodeResponseBean data) {
                            authcode = data.getData().getAuth_code();
                            SPUtils.put(context, "authcode", authcode);
                            new IUpdateUserSilverModelImpl().setIUpdateUserSilverModelListener(
                                    new IUpdateUserSilverModel.IUpdateUserSilverModelListener() {
                                        @Override
                                        public void loadData(UpdateUserSilverResponseBean data) {
                                            // Code 0 is the only success value; any other code
                                            // shows the server's message and nothing is opened.
                                            if (data.getCode() == 0) {
                                                // 2.AuthCode上银币，并跳转到游戏界面
                                                HashMap<String, Object> map = new HashMap<>();
                                                // The parameters are delivered twice: serialised to
                                                // JSON under the preference key "SB", and passed as
                                                // a Serializable extra. Title is empty,
                                                // navigationType is "hidden", and diceGames carries
                                                // the advert's link id.
                                                map.put("AuthCode", authcode);
                                                map.put("navigationType", "hidden");
                                                map.put("title", "");
                                                map.put("url", gamecenterUrl);
                                                map.put("isGame", true);
                                                map.put("diceGames", dataBean.getLink_id());

                                                Gson gson = new Gson();
                                                String gameParamsJson = gson.toJson(map);
                                                // The log uses a copy without AuthCode, so the code
                                                // stays out of logcat while every other parameter is
                                                // printed.
                                                HashMap<String, Object> logMap = new HashMap<>(map);
                                                logMap.remove("AuthCode");
                                                Log.i(TAG, "游戏参数：" + logMap.toString());
                                                SPUtils.putString(context.getApplicationContext(), "SB", gameParamsJson);

                                                ARouter.getInstance()
                                                        .build("/rn/game_activity")
                                                        .withSerializable("objectHashMap", map)
                                                        .greenChannel()
                                                        .navigation();
                                            } else {
                                                ToastCustom.getInstance(context).show(data.getMsg(), 1000);
                                            }

                                        }
                                    }
                            );
                        }
                    }
            );

        } else {
            // With an auth code already cached, the silver update runs directly; the callback body
            // matches the one in the auth code branch and uses the cached code.
            new IUpdateUserSilverModelImpl().setIUpdateUserSilverModelListener(
                    new IUpdateUserSilverModel.IUpdateUserSilverModelListener() {
                        @Override
                        public void loadData(UpdateUserSilverResponseBean data) {
                            if (data.getCode() == 0) {
                                // 2.AuthCode上银币，并跳转到游戏界面
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("AuthCode", authcode);
                                map.put("navigationType", "hidden");
                                map.put("title", "");
                                map.put("url", gamecenterUrl);
                                map.put("isGame", true);
                                map.put("diceGames", dataBean.getLink_id());

                                Gson gson = new Gson();
                                String gameParamsJson = gson.toJson(map);
                                HashMap<String, Object> logMap = new HashMap<>(map);
                                logMap.remove("AuthCode");
                                Log.i(TAG, "游戏参数：" + logMap.toString());
                                SPUtils.putString(context.getApplicationContext(), "SB", gameParamsJson);

                                ARouter.getInstance()
                                        .build("/rn/game_activity")
                                        .withSerializable("objectHashMap", map)
                                        .greenChannel()
                                        .navigation();
                            } else {
                                ToastCustom.getInstance(context).show(data.getMsg(), 1000);
                            }

                        }
                    }
            );
        }
    }
}
