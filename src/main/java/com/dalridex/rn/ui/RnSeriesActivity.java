/*
 * Opens the "Piglet" React Native component on its VideoDetails route for the video id kept in
 * preferences under vod_id, and tells the JS side when the screen resumes or pauses. On each
 * resume it emits RnSeriesResume and, if has_login is set, fetches user details. loadUser stores
 * uid, user_id and a key cut from the decoded vuk, then requests membership data, which
 * loadUserMemberWrapper saves to preferences. onPause emits RnSeriesPause, so JS gets a pause for
 * each resume.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.DecodeUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalridex.MainApplication;
import com.dalridex.presenter.UserMemberWrapperPresenter;
import com.dalridex.presenter.UserPresenter;
import com.dalridex.view_d.MiniDialogShow;
import com.dalridex.view_f.IUserMemberWrapperView;
import com.dalridex.view_f.IUserView;

import java.util.HashMap;
import java.util.Map;

public class RnSeriesActivity extends RnBaseActivity implements IUserView, IUserMemberWrapperView {
    private static final String TAG = "dev debug";


    @Override
    public void onFail(String message) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // ARouter injection happens here, on every start, not once in onCreate.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is emitted before the login check, so JS is notified even when no user fetch
        // follows.
        noticeRn();
        // Unboxing requires has_login to be stored as a Boolean; the default false means
        // logged-out users start no user request.
        boolean hasLogin = (Boolean) SPUtils.get(this, "has_login", false);
        if (hasLogin) {
            getUserBean();
        }
    }

    @Deprecated
    private void getUserBean() {
        Map<String, Object> params = new HashMap<>(10);
        params.put("view", "detail");
        UserPresenter userPresenter = new UserPresenter(this, params);
        userPresenter.fetch();
    }

    private void noticeRn() {
        // Both emitters do nothing while the application holds no React context, so events fired
        // before React starts are dropped, not queued.
        if (((MainApplication) getApplication().getApplicationContext()).getReactContext()!=null){
            ((MainApplication) getApplication().getApplicationContext()).getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("RnSeriesResume", null);

        }
    }
    private void pauseRn() {
        if (((MainApplication) getApplication().getApplicationContext()).getReactContext()!=null){
            ((MainApplication) getApplication().getApplicationContext()).getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("RnSeriesPause", null);

        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        pauseRn();

    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                screenProps.putString("initialRouteName", "VideoDetails");
                Bundle params = new Bundle();
                // With no vod_id stored, vodId is 0; the stored value must be an Integer for the
                // cast.
                int vodId = (int) SPUtils.get(getContext().getApplicationContext(), "vod_id", 0);
                params.putInt("vodId",vodId);
                screenProps.putBundle("initialRouteParams",params);
                initialProps.putBundle("screenProps", screenProps);
                return initialProps;
            }
        };
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }

    private void getUserMemberBean(String uid) {
        UserMemberWrapperPresenter presenter = new UserMemberWrapperPresenter(this, uid);
        presenter.fetch();
    }

    @Override
    public void loadUser(UserWrapperBean userWrapperBean) {
        Log.i(TAG, "loadUser: wrapperBean: " + userWrapperBean.toString());
        UserBean user = userWrapperBean.getData();
        SPUtils.putString(getApplicationContext(), "uid", user.getUid());
        SPUtils.put(getApplicationContext(), "user_id", user.getUser_id());
        String vuk = user.getVuk();
        // substring needs the marker at index 11 or later; if the marker is missing, indexOf
        // returns -1 and substring throws, so the key is not stored and no member fetch starts.
        // With the marker at index 20, the key is the 9 characters from index 11 to 19.
        String decodeString = DecodeUtils.decodeString(vuk);
        int index = decodeString.indexOf("1olry");
        String key = decodeString.substring(11, index);
        SPUtils.put(getApplicationContext(), "key", key);
        SPUtils.put(getApplicationContext(), "user_id", user.getUser_id());
        //请求用户会员权益信息
        getUserMemberBean(user.getUid());
    }

    @Override
    public void loadUserMemberWrapper(UserMemberWrapperBean userMemberWrapperBean) {
        UserMemberBean data = userMemberWrapperBean.getData();
        // is_member is true only when member is strictly greater than DateUtils.getPhpSd_Time();
        // for example, 500 against 400 gives true, and equal values give false.
        int member = data.getMember();
        int sd_Time = DateUtils.getPhpSd_Time();
        // Unlike RnPianDanActivity, this callback does not write most_definition_time or
        // most_danmu_time; it stores only membership, id, gold and download limit.
        SPUtils.put(this, "is_member", member > sd_Time);
        SPUtils.put(getApplicationContext(), "member_user_uid", data.getId());
        SPUtils.put(getApplicationContext(), "member_user_gold", data.getGold());
        SPUtils.put(getApplicationContext(), "download_limite_number", data.getMember_download_limit());

    }

    @Override
    public void alertMiniAlert(int userId) {
        super.alertMiniAlert(userId);
        new MiniDialogShow(this, userId, getSupportFragmentManager()).start();
    }
}
