/*
 * Exposes native functions to React Native JavaScript under the module name returned by getName.
 * Each @ReactMethod call reads or writes SPUtils preferences, routes to a screen through ARouter,
 * posts a bean on the default EventBus, or forwards to the current activity when its class is
 * RnBaseActivity or MainActivity. Values go back to JavaScript through Promise results. Preference
 * keys are the shared state: setAccessToken and loginOut write the tokens that getToken reads, and
 * setNetworkPlaySwitch writes the flag that getNetworkPlaySwitch checks. One MediaPlayer field is
 * shared by playVoice and stopVoice.
 */
package com.dalridex.rn.module;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.WifiTimeUnitls;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.dalridex.MainActivity;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.rn.bean.RnBusBean;
import com.dalridex.rn.bean.RnTokenBean;
import com.dalridex.rn.bean.RnUserInfoBean;
import com.dalridex.rn.ui.RnBaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import telrara.util.AdvertisingJumpUtils;

public class ReactNativeCommonModule extends ReactContextBaseJavaModule {
    private static final int DEFAULT_CODE = 0;
    private static final String TAG = "RnCommonModule";
    /**
     * Kept from the constructor and used for preferences, toasts, MediaPlayer creation and the
     * activity lookup in popBack.
     */
    private final ReactApplicationContext context;
    /**
     * JavaScript finds this module by this name through getName, so renaming it breaks every JS
     * caller.
     */
    private static final String REACT_CLASS = "RNToNativeBridge";


    public ReactNativeCommonModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * 环境切换
     * @param isProd
     */
    @ReactMethod
    public void changeEnvironment(boolean isProd) {

    }

    /**
     * 获取用户token
     * @param promise
     */
    @ReactMethod
    public void getToken(Promise promise) {
        // Resolves {access_token:{value}, refresh_token:{value}}, the same nested shape that
        // setAccessToken parses, so tokens written there read back here; keys that were never
        // stored, or were cleared by loginOut, give empty strings.
        WritableMap map = Arguments.createMap();
        WritableMap access_map = Arguments.createMap();
        WritableMap refreshMap = Arguments.createMap();
        String access_token = SPUtils.getString(MainApplication.getInstance(), "access_token", "");
        String refresh_token = SPUtils.getString(MainApplication.getInstance(), "refresh_token", "");
        access_map.putString("value", SPUtils.getString(MainApplication.getInstance(), "access_token", ""));
        refreshMap.putString("value", SPUtils.getString(MainApplication.getInstance(), "refresh_token", ""));
        map.putMap("access_token", access_map);
        map.putMap("refresh_token", refreshMap);

        promise.resolve(map);
    }

    @ReactMethod
    public void openViewContorllerWithUrl(String methodName, ReadableMap dict) {
        // fastjson serializes the whole map once, and routes that take dataParams get this JSON
        // string, while other cases read typed values from dataParamsMap. toHashMap delivers JS
        // numbers as Double, hence the (Double) casts and intValue, which truncates, e.g. 42.0 or
        // 42.9 both become 42. A methodName that matches no case does nothing.
        String dataParams = JSON.toJSONString(dict.toHashMap());
        Log.i(TAG, "openViewContorllerWithUrl: "+dataParams+"||" + methodName);
        HashMap<String, Object> dataParamsMap = dict.toHashMap();
        Activity currentActivity;
        switch (methodName) {
            case "login":
                currentActivity = getCurrentActivity();
                // React methods run off the UI thread, so the login helper is built and started on
                // the activity's UI thread, and it asks getCurrentActivity again when the runnable
                // runs.
                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getCurrentActivity());
                        oneKeyLoginHelper.oneKeyLogin();
                    }
                });
                break;
            case "VideoPalyer":
                //视频播放
                ARouter.getInstance().build("/app/player/smartFullScreenActivity").withString("dataParams", dataParams).navigation();
                break;
            case "moveCache":
                //移动点播
                ARouter.getInstance().build("/download/downAnthologyActivity").withString("dataParams", dataParams).greenChannel().navigation();
                break;
            case "VideoDetails":
                //点播详情，视频id
                int vodId = ((Double) dataParamsMap.get("vodId")).intValue();

                ARouter.getInstance().build("/app/seriesactivity")
                        .withInt("seriesId", vodId)
                        .greenChannel().navigation();
                break;
            case "informationDetails":
                //资讯详情
                Log.i(TAG, dataParamsMap.toString());
                // Reads a nested itemData map and truncates its numeric id to int; itemType is a
                // top-level string passed as a separate extra.
                HashMap<String, Object> itemData = (HashMap<String, Object>) dataParamsMap.get("itemData");
                int id = -1;
                id = ((Double) itemData.get("id")).intValue();
                String itemType = (String) dataParamsMap.get("itemType");

                ARouter.getInstance().build("/rn/information_details_activity")
                        .greenChannel()
                        .withInt("id", id)
                        .withString("itemType", itemType)
                        .navigation();
                break;
            case "GradeDetails":
                ARouter.getInstance().build("/app/grade_details")
                        .greenChannel().navigation();
                break;
            case "MedalWall":
                ARouter.getInstance().build("/app/medal_wall")
                        .greenChannel().navigation();
                break;
            case "H5":
                //H5游戏
                String dataJson = new Gson().toJson(dataParamsMap);
                // The parameters are saved as Gson JSON under the preference key SB before
                // navigating, and the same HashMap also travels as a Serializable extra.
                SPUtils.putString(context.getApplicationContext(), "SB", dataJson);
                ARouter.getInstance().build("/rn/game_activity")
                        .withSerializable("objectHashMap", dataParamsMap)
                        .greenChannel().
                        navigation();
                break;
            case "Setting":
                //设置页
                ARouter.getInstance().build("/rn/settings_activity")
                        .greenChannel()
                        .navigation();
                break;
            case "History":
                //记录页
                ARouter.getInstance().build("/rn/history_activity")
                        .greenChannel().navigation();
                break;
            case "myCache":
                //我的缓存
                ARouter.getInstance().build("/download/group/activity")
                            .greenChannel().navigation();
                break;
            case "Search":
                //搜索页面
                ARouter.getInstance().build("/app/rnSearchActiviy").greenChannel().navigation();
                break;
            case "securityCenter":
                //安全设置
                ARouter.getInstance().build("/login/account_security").greenChannel().navigation();
                break;
            case "AllEpisodesSearch":
                //视频搜索页
                ARouter.getInstance().build("/home/searchactivity").greenChannel().navigation();
                break;
            case "pushNewVipCenter":
                ARouter.getInstance().build("/member/MemberCenterActivity").greenChannel().navigation();
                //会员中心
                break;
            case "shortVideo":
                //短视频播放
                double label_id = ((Double) dataParamsMap.get("label_id"));
                double item_id = ((Double) dataParamsMap.get("item_id"));
                double user_id = ((Double) dataParamsMap.get("user_id"));
                int userId = (int) user_id;
                Log.i(TAG, "openViewContorllerWithUrl: user_id: "+user_id+"iser  "+userId);
                ARouter.getInstance().build("/community/player/video").withInt("label_id", (int) label_id)
                        .withInt("id", (int) item_id)
                        .withInt("user_id", userId)
                        .greenChannel().navigation();
                break;
            case "movieClip":
                //selectIndex 以数字形式传入
                int selectIndex = ((Double) (dataParamsMap.get("selectIndex"))).intValue();

                // Passes both the truncated selectIndex and the full JSON string.
                ARouter.getInstance().build("/app/player/TikTokActivity").withInt("selectIndex", selectIndex).withString("dataParams", dataParams).navigation();
                break;
            case "News":
                //消息信息
                String uid = (String) dataParamsMap.get("uid");
                ARouter.getInstance().build("/rn/news_activity").greenChannel().withString("uid", uid).navigation();
                break;
            case "VideoNews":
                //视频消息信息
                String newsId = (String) dataParamsMap.get("uid");
                SPUtils.putString(context.getApplicationContext(), "uid", newsId);
                ARouter.getInstance().build("/rn/video_news_activity").withInt("tag", 0).greenChannel().navigation();
                break;
            case "VideoCollection":
                //片单详情
                int sheetId = ((Double)dataParamsMap.get("sheetId")).intValue();
                // getOrDefault replaces only an absent key, so a missing type stores default and a
                // type of hot stores hot, while a key present with a null value is passed through.
                // The sheet id is saved as an int under the key id, and the route itself carries
                // no extras.
                String type = (String)dataParamsMap.getOrDefault("type", "default");
                if(TextUtils.equals(type, "default")) {
                   SPUtils.putString(context.getApplicationContext(), "type", "default");
                }else{
                    SPUtils.putString(context.getApplicationContext(), "type", type);
                }
                SPUtils.put(context.getApplicationContext(), "id",  sheetId);
                ARouter.getInstance().build("/rn/piandan_activity").greenChannel().navigation();
                break;
            case "UserEdit":
                //资料编辑
                ARouter.getInstance().build("/rn/setting_activity").greenChannel().navigation();
                break;
            case "SDRKJ_NewPersonalCenter":
                //社区个人中心
                double userPersonalId = (Double)dataParamsMap.get("user_id");
                ARouter.getInstance().build("/community/usercenteractivity").greenChannel().withInt("user_id",(int)userPersonalId).navigation();
                break;
            case "SDRKJ_goMiniPage":
                //弹出迷你弹窗
                double userMiniId = (Double)dataParamsMap.get("user_id");
                // Opens the mini dialog on the current activity, treated as an RnBaseActivity, for
                // the user id truncated to int.
                RnBaseActivity baseActivity = (RnBaseActivity)getCurrentActivity();
                baseActivity.alertMiniAlert((int)userMiniId);
                break;
        }
    }

    /**
     * 更新用户信息
     * @param parameters
     */
    @ReactMethod
    public void UpdateUserInfo(ReadableMap parameters) {
        // Goes from map to fastjson string to Gson bean, so keys with no matching field in
        // RnUserInfoBean are dropped; the bean is then posted on the default EventBus.
        String dataParams = JSON.toJSONString(parameters.toHashMap());
        Gson gson = new Gson();
        RnUserInfoBean userInfoBean = gson.fromJson(dataParams, RnUserInfoBean.class);
        //消息通知发送 告诉用户信息需要更新
        EventBus.getDefault().post(userInfoBean);
    }

    @ReactMethod
    public void setAccessToken(ReadableMap map) {
        String dataParams = JSON.toJSONString(map.toHashMap());
        //accessToken
        Gson gson = new Gson();
        // Expects the nested access_token.value and refresh_token.value shape, the same one
        // getToken resolves.
        RnTokenBean tokenBean = gson.fromJson(dataParams, RnTokenBean.class);
        String access_token = tokenBean.getAccess_token().getValue();
        // An empty access token only raises a toast, because both values are still stored
        // afterwards, so an empty string overwrites the saved token.
        if(access_token == null || TextUtils.isEmpty(access_token)) {
            Toast.makeText(context, "设置的AccessToken为空", Toast.LENGTH_LONG).show();
        }

        SPUtils.putString(MainApplication.getInstance(), "access_token",tokenBean.getAccess_token().getValue());
        SPUtils.putString(MainApplication.getInstance(), "refresh_token",tokenBean.getRefresh_token().getValue());
    }

    @ReactMethod
    public void applyPermissions(String types, Promise promise) {

    }

    @ReactMethod
    public void getUmentDeviceId(final Promise result) {
        // Resolves a map with one key, deviceId, which holds an empty string when no id was
        // stored.
        String umengDeviceId = SPUtils.getString(MainApplication.getInstance(), "umeng_device_id", "");
        WritableMap map = Arguments.createMap();
        map.putString("deviceId", umengDeviceId);
        result.resolve(map);
    }

    public void getUmentDeviceId() {

    }

    @ReactMethod
    public void getUserIpAdress(final Promise result) {
        // Resolves a bare string rather than a map, and an empty string when no ip was stored.
        String ip = (String)SPUtils.get(getReactApplicationContext().getApplicationContext(), "ip", "");
        result.resolve(ip);
    }

    @ReactMethod
    public void getRequestHost(Promise result) {
        // Falls back to a fixed default host when base_url has never been stored.
        String host = SPUtils.getString(context.getApplicationContext(), "base_url", "www.baidu.com");
        result.resolve(host);
    }

    @ReactMethod
    public void getRequesth5Host(Promise result) {
        // Comes from NetConfigs rather than from preferences.
        String requesth5Host = NetConfigs.getInstance().getH5Url();
        result.resolve(requesth5Host);
    }


    @ReactMethod
    public void getNetworkPlaySwitch(Promise result) {

         boolean wifiState = WifiTimeUnitls.getWifiCheckState(context.getApplicationContext());

         // On wifi this resolves true; off wifi it resolves the stored is_application_no_wifi
         // flag, which defaults to false, so playback off wifi is refused until the flag is set.
         if(!wifiState) {
             //不是wifi环境
             boolean mobile_play_switch = (boolean)SPUtils.get(context.getApplicationContext(), "is_application_no_wifi", false);
             if(!mobile_play_switch) {
                 result.resolve(false);
                 return;
             }
         }
         result.resolve(true);
    }

    @ReactMethod
    public void setNetworkPlaySwitch(boolean value) {
        // Only true is ever written, so passing false leaves a stored true in place and
        // getNetworkPlaySwitch keeps allowing playback off wifi.
        if(value) {
            SPUtils.put(context.getApplicationContext(), "is_application_no_wifi", true);
        }
    }

    @ReactMethod
    public void  submitVideoData(ReadableMap parameters) {
        HashMap<String, Object> datas = parameters.toHashMap();
        SPUtils.putString(context.getApplicationContext(),"community_search_name", (String)datas.get("name"));
        // Numbers are truncated before being stored as strings, e.g. a score of 8.7 is saved as
        // "8"; name, pic and class are stored exactly as given.
        int id = ((Double)datas.get("id")).intValue();
        SPUtils.putString(context.getApplicationContext(), "community_search_id", id+"");
        int score = ((Double)datas.get("score")).intValue();
        SPUtils.putString(context.getApplicationContext(),"community_search_score",score + "");
        SPUtils.putString(context.getApplicationContext(),"community_search_pic", (String)datas.get("pic"));
        SPUtils.putString(context.getApplicationContext(), "community_search_class", (String)datas.get("class"));
    }

    @ReactMethod
    public void  loginOut() {
        // Clears the login flag, both tokens and the community publish cache, so getToken
        // afterwards resolves empty values.
        SPUtils.put(MainApplication.getInstance(), "has_login", false);
        SPUtils.putString(MainApplication.getInstance(), "refresh_token", "");
        SPUtils.putString(MainApplication.getInstance(), "access_token", "");
        SPUtils.putString(MainApplication.getInstance(), "community_publish_cache", "");
    }

    @ReactMethod
    public void  alert(String message, ReadableArray options, final Promise result) {
        Log.i(TAG, message);
        Log.i(TAG, options.toString());
        Log.i(TAG, getCurrentActivity().getClass().getName());
        try{
            String name = getCurrentActivity().getClass().getName();
            // Dispatches by class name. Any class under com.dalridex.rn.ui. is cast to
            // RnBaseActivity, and MainActivity is matched exactly. Other activities show no
            // dialog, and exceptions are printed and swallowed.
            if(name.contains("com.dalridex.rn.ui.")) {
                RnBaseActivity rnbase = (RnBaseActivity)getCurrentActivity();
                // The promise passes to showRnDialog, and this method settles it itself only when
                // no host matches or the lookup throws.
                rnbase.showRnDialog(message, options, result);
            }else if(name.equals("com.dalridex.MainActivity")) {
                MainActivity mainActivity = (MainActivity)getCurrentActivity();
                mainActivity.showRnDialog(message, options, result);
            }else {
                result.reject("alert_unavailable", "No dialog host for " + name);
            }
        }catch (Exception e) {
            e.printStackTrace();
            result.reject("alert_error", e);
        }

    }

    /**
     * 读取的字段：link_id、link_type、desc、name、link_href、pic、title、link_sub_type
     * @param parameters
     */
    @ReactMethod
    public void  openManyViewWithType(ReadableMap parameters) {
        Log.i(TAG, parameters.toHashMap().toString());
        try {
            // Copies the listed fields into an AdvertisingJumpBean and lets AdvertisingJumpUtils
            // act on it from the current activity. If link_id or link_type is missing, unboxing
            // throws, and a non-string field fails its cast; either exception is only logged, and
            // nothing is opened.
            AdvertisingJumpBean info = new AdvertisingJumpBean();
            HashMap<String, Object> advertisement = parameters.toHashMap();
            int link_id = ((Double)advertisement.get("link_id")).intValue();
            int link_type = ((Double)advertisement.get("link_type")).intValue();
            info.setLink_id(link_id);
            info.setLink_type(link_type);
            String desc = (String)advertisement.get("desc");
            String  name = (String)advertisement.get("name");
            String link_href = (String)advertisement.get("link_href");
            String pic = (String)advertisement.get("pic");
            String title = (String)advertisement.get("title");
            String link_sub_type = (String)advertisement.get("link_sub_type");
            info.setDesc(desc);
            info.setName(name);
            info.setLink_href(link_href);
            info.setPic(pic);
            info.setTitle(title);
            info.setLink_sub_type(link_sub_type);

            AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(getCurrentActivity(), info);
            advertisingJumpUtils.start();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void  showRedBagView(boolean isShow) {
        Activity currentActivity = getCurrentActivity();
        try{
            // The cast throws unless the current activity is a MainActivity, and that exception is
            // only logged, so on any other activity the call has no effect.
            MainActivity main = (MainActivity)currentActivity;
            main.updateAdvertWindows(isShow);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void openGameTaskDialog(ReadableMap parameters) {
        try {
            HashMap<String, Object> map = parameters.toHashMap();
            TaskAlertBean taskAlertBean = new TaskAlertBean();
            taskAlertBean.setTask_img((String)map.get("task_img"));
            taskAlertBean.setTask_message((String)map.get("task_message"));

            // Uses the same class-name dispatch as alert, but an activity that matches neither
            // check is ignored without any result, because there is no promise to reject.
            String name = getCurrentActivity().getClass().getName();
            if(name.contains("com.dalridex.rn.ui.")) {
                RnBaseActivity rnbase = (RnBaseActivity)getCurrentActivity();
                rnbase.showTaskCompleteDialog(taskAlertBean);
            }else if(name.equals("com.dalridex.MainActivity")) {
                MainActivity mainActivity = (MainActivity)getCurrentActivity();
                mainActivity.showTaskCompleteDialog(taskAlertBean);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 片单任务完成提示
     */
    @ReactMethod
    public void overSheetTaskAlert() {
       // Only activities under com.dalridex.rn.ui. handle this; any other activity is ignored.
       String name =  getCurrentActivity().getClass().getName();
        if(name.contains("com.dalridex.rn.ui.")) {
            RnBaseActivity rnBaseActivity = (RnBaseActivity)getCurrentActivity();
            rnBaseActivity.overSheetTaskAlert();
        }
    }

    /**
     * 发现任务完成提示
     */
    @ReactMethod
    public void overFindTaskAlert() {
       String name =  getCurrentActivity().getClass().getName();
        // Uses the same class-name check as overSheetTaskAlert, so only rn.ui activities show this
        // alert.
        if(name.contains("com.dalridex.rn.ui.")) {
            RnBaseActivity rnBaseActivity = (RnBaseActivity)getCurrentActivity();
            rnBaseActivity.overFindTaskAlert();
        }
    }

    /**
     * 切换任务完成提示
     */
    @ReactMethod
    public void overChangeTaskAlert() {
        String name =  getCurrentActivity().getClass().getName();
        // Uses the same class-name check again, here for the change-task alert.
        if(name.contains("com.dalridex.rn.ui.")) {
            RnBaseActivity rnBaseActivity = (RnBaseActivity)getCurrentActivity();
            rnBaseActivity.overChangeTaskAlert();
        }
    }


    @ReactMethod
    public void showTabBar() {
        // The tag is the only field set, 2 here and 1 in hideTabBar, so the tag alone tells the
        // two events apart.
        RnBusBean rnBusBean = new RnBusBean();
        rnBusBean.setTag(2);
        EventBus.getDefault().post(rnBusBean);
    }

    @ReactMethod
    public void hideTabBar() {
        RnBusBean rnBusBean = new RnBusBean();
        rnBusBean.setTag(1);
        EventBus.getDefault().post(rnBusBean);
    }

    @ReactMethod
    public void popBack() {
        // Compares the exact class name and finishes any activity except MainActivity, so this
        // call never closes the root screen.
        Activity currentActivity = context.getCurrentActivity();
        String name = currentActivity.getClass().getName();
        if(!name.equals("com.dalridex.MainActivity")) {
            currentActivity.finish();
        }
    }

    @ReactMethod
    public void goUserPageAndBroadcastTORN(int id) {
        Log.i(TAG, "goUserPageAndBroadcastTORN被执行");
        try {
            Intent intent = new Intent();
            // The id travels as an int extra named id, together with a fixed action string.
            intent.putExtra("id", id);
            intent.setAction("com.dalridex.broadcast.gouserpage");
            // The explicit component delivers the broadcast to that one receiver in package
            // com.dalridex. A manifest-declared receiver on Android 8 and later needs this.
            ComponentName componentName = new ComponentName("com.dalridex", "com.dalridex.broadcast.RnGoUserPageBroadCastReceiver");
            intent.setComponent(componentName);
            getCurrentActivity().sendBroadcast(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void goNewtaskPage() {
        // The page address is the base H5 url from NetConfigs followed by a fixed page path, and
        // the title extra is shown as given.
        ARouter
                .getInstance()
                .build("/app/webBaseActivity")
                .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url()+"piglet_web/vipBuy.html#/newbieTask")
                .withString("title", "新手任务")
                .navigation();
    }

    /**
     * Shared by playVoice and stopVoice; it starts as an unprepared MediaPlayer, and each
     * playVoice call replaces it, so at most one guide clip is held at a time.
     */
    MediaPlayer player = new MediaPlayer();

    /**
     * 播放引导音乐
     * @param key
     */
    @ReactMethod
    public void playGuideVoice(String key) {
        // Maps the key to an index, then the index to a raw resource; an unknown key leaves the
        // index at -1, and nothing plays.
        int index = -1;
        switch (key) {
            case "newBag":
                index = 0;
                break;
            case "seven_member":
                index = 1;
                break;
            case "many_golds":
                index = 2;
                break;
            case "overgGuideTask":
                index = 3;
                break;
        }
        switch (index) {
            case 0:
                playVoice(R.raw.new_persion_red_packet);
                break;
            case 1:
                playVoice(R.raw.seven_member);
                break;
            case 2:
                playVoice(R.raw.many_golds);
                break;
            case 3:
                playVoice(R.raw.overg_guide_task);
                break;

        }
    }

    public void playVoice(int resource) {
        try {
            // The previous player is released before a new one is created. The null check is
            // needed because MediaPlayer.create returns null when it fails: start then throws, the
            // exception is logged, and player stays null for the next call.
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(context, resource);
            player.start();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void stopVoice() {
        try {
            // Stops, then releases. If player is null, the exception is only logged.
            player.stop();
            player.release();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }


}
