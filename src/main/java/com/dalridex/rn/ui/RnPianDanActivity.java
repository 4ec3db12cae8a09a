/*
 * Opens the "Piglet" React Native component on its VideoCollection route for a sheet id kept in
 * preferences, and refreshes the logged-in user's data on each resume. When has_login is set, it
 * fetches user details through UserPresenter. loadUser stores uid, user_id and a key cut from the
 * decoded vuk, then asks UserMemberWrapperPresenter for membership data, which
 * loadUserMemberWrapper writes to preferences. The activity is the view for both presenters, and
 * failures reach the empty onFail, so stored values stay as they were.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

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

public class RnPianDanActivity extends RnBaseActivity implements IUserView, IUserMemberWrapperView {
    private static final String TAG = "dev debug";
    /**
     * Set from the intent extra id in onCreate and onStart, then replaced in getLaunchOptions by
     * the id stored in preferences.
     */
    private int id;

    @Override
    public void onFail(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id=getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        id=getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean hasLogin = (boolean) SPUtils.get(this, "has_login", false);
        if (hasLogin) {
            getUserBean();
        }
        // Emitted whether or not the user is logged in, and without waiting for the user fetch to
        // finish.
        noticeRn();
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle initialProps = new Bundle();
                Bundle screenProps = new Bundle();
                screenProps.putString("initialRouteName", "VideoCollection");
                Bundle params = new Bundle();
                // The stored value must be an Integer for this cast; with nothing stored, sheetId
                // is 0.
                id = (int) SPUtils.get(getContext().getApplicationContext(), "id", 0);
                params.putInt("sheetId",id);
                String checkout_type = SPUtils.getString(getContext().getApplicationContext(), "type", "default");
                // A stored type other than default is sent once and then reset to default, so the
                // next launch without a newly stored value leaves out the type parameter.
                if (!TextUtils.equals(checkout_type,"default")){
                    params.putString("type",checkout_type);
                    SPUtils.putString(getContext().getApplicationContext(), "type", "default");
                }
                screenProps.putBundle("initialRouteParams",params);

                initialProps.putBundle("screenProps", screenProps);
                return initialProps;
            }
        };
    }

    private void getUserBean() {
        Map<String, Object> params = new HashMap<>(10);
        params.put("view", "detail");
        UserPresenter userPresenter = new UserPresenter(this, params);
        userPresenter.fetch();
    }

    private void noticeRn() {
        // Nothing is emitted while the application has no React context yet, so a resume before
        // React is ready is skipped without notice.
        if (((MainApplication) getApplication().getApplicationContext()).getReactContext()!=null){
            ((MainApplication) getApplication().getApplicationContext()).getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("RnSeriesResume", null);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }

    @Override
    public void loadUser(UserWrapperBean userWrapperBean) {
        Log.i(TAG, "loadUser: wrapperBean: " + userWrapperBean.toString());
        UserBean user = userWrapperBean.getData();

        SPUtils.putString(getApplicationContext(), "uid", user.getUid());
        SPUtils.put(getApplicationContext(), "user_id", user.getUser_id());

        String vuk = user.getVuk();
        String decodeString = DecodeUtils.decodeString(vuk);
        // substring needs the marker at index 11 or later; if the marker is missing, indexOf
        // returns -1 and substring throws, so neither the key nor the member fetch happens. With
        // the marker at index 20, the key is the 9 characters from index 11 to 19.
        int index = decodeString.indexOf("1olry");
        Log.i(TAG, "loadUser: data decoded");
        String key = decodeString.substring(11, index);
        Log.i(TAG, "loadUser: key extracted");
        SPUtils.put(getApplicationContext(), "key", key);

        //保存user_id到本地
        SPUtils.put(getApplicationContext(), "user_id", user.getUser_id());
        //请求用户会员权益信息
        getUserMemberBean(user.getUid());

    }


    private void getUserMemberBean(String uid) {
        UserMemberWrapperPresenter presenter = new UserMemberWrapperPresenter(this, uid);
        presenter.fetch();
    }

    @Override
    public void loadUserMemberWrapper(UserMemberWrapperBean userMemberWrapperBean) {
        UserMemberBean data = userMemberWrapperBean.getData();
        Log.i(TAG, "loadUserMemberWrapper: 加载用户的会员权益");
        // is_member is true only when member is strictly greater than DateUtils.getPhpSd_Time();
        // for example, member 500 against 400 gives true, and equal values give false.
        int member = data.getMember();
        int sd_Time = DateUtils.getPhpSd_Time();
        // These two limits are written only here; RnSeriesActivity's loadUserMemberWrapper does
        // not store them.
        SPUtils.put(MainApplication.getInstance(), "most_definition_time", data.getMember_fhd());
        SPUtils.put(MainApplication.getInstance(), "most_danmu_time", data.getMember_barrage());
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
