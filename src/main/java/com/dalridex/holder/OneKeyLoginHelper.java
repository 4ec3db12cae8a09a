/*
 * Runs a one-tap phone-number login. Constructing the helper registers a token listener with the
 * phone-number auth SDK, loads its SDK info from preferences and starts an environment check.
 * oneKeyLogin then shows a loading dialog, configures a bottom-anchored authorization page and
 * requests a login token. Results come back on the listener, which switches to the UI thread. A
 * token is exchanged with the backend through Retrofit and RxJava, while a failure closes the page
 * and routes to another login screen. A successful exchange stores credentials through SPUtils,
 * sends a login broadcast and calls the optional OneKeyLoginListener. The context must be an
 * Activity, because the callbacks cast it.
 */
package com.dalridex.holder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.dalridex.R;
import com.dalridex.bean.OneKeyLoginRequestBean;
import com.dalridex.service.OneKeyService;
import com.rentezo.login.bean.LoginTwoStep;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;

import telrara.widget.videoeditor.utils.AppUtils;

public class OneKeyLoginHelper {

    /**
     * Service-type codes for the SDK environment check; init passes SERVICE_TYPE_LOGIN, value 2.
     */
    private static final int SERVICE_TYPE_AUTH = 1;
    private static final int SERVICE_TYPE_LOGIN = 2;

    /**
     * Must be an Activity: both token callbacks cast it to run work on the UI thread and post on
     * its decor view.
     */
    private final Context context;
    private final LoadingDialog loadingDialog;
    /**
     * The single listener object this instance hands to the SDK; its identity is compared with
     * sCurrentListener when the host is destroyed.
     */
    private TokenResultListener mTokenListener;
    private final OneKeyLoginListener loginListener;
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    /**
     * Shared by all instances: the listener most recently installed by any helper, so destroying
     * an older host does not detach a newer helper's listener.
     */
    private static TokenResultListener sCurrentListener;

    public OneKeyLoginHelper(Context context) {
        this(context, null);
    }

    /**
     * loginListener may be null. init runs here, so creating a helper already registers the
     * listener and starts the environment check before oneKeyLogin is called.
     */
    public OneKeyLoginHelper(Context context, OneKeyLoginListener loginListener) {
        this.context = context;
        this.loginListener = loginListener;
        this.loadingDialog = new LoadingDialog(context);
        init();
    }

    private void init() {
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                Activity activity = (Activity) context;
                // Work moves onto the UI thread before touching dialogs, the auth page or routing.
                activity.runOnUiThread(() -> {
                    // The loading dialog is hidden 1000 ms later on every success callback,
                    // including the self-check and page-shown codes, not only when a token
                    // arrives.
                    activity.getWindow().getDecorView().postDelayed(() -> hideLoading(), 1000);
                    TokenRet tokenRet = null;
                    // A parse failure leaves tokenRet null, so none of the code branches below run
                    // and only the delayed hide takes effect.
                    try {
                        tokenRet = JSON.parseObject(ret, TokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (tokenRet != null && "600024".equals(tokenRet.getCode())) {
                        Log.d("OneKeyLogin", "终端自检成功:\n" + ret);
                    }
                    if (tokenRet != null && "600001".equals(tokenRet.getCode())) {
                        Log.d("OneKeyLogin", "唤起授权页成功:\n" + ret);
                    }
                    // Only this code carries a usable token: the page is closed, an analytics
                    // event is sent and the token goes to aliLogin for the backend exchange.
                    if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                        mAlicomAuthHelper.quitLoginPage();
                        Log.d("OneKeyLogin", "获取token成功");
                        MobclickAgent.onEvent(context, "self_number_one_key_login");
                        aliLogin(tokenRet.getToken());
                    }


                });
            }

            @Override
            public void onTokenFailed(final String ret) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure clears both the app's loading dialog and the SDK's login
                        // loading, and quits the authorization page, before any routing decision.
                        hideLoading();
                        mAlicomAuthHelper.hideLoginLoading();
                        Log.d("OneKeyLogin", "失败:\n" + ret);
                        mAlicomAuthHelper.quitLoginPage();
                        // If ret is not JSON or has no code, JSONException leaves code null and
                        // the account-login branch below is taken.
                        String code = null;
                        try {
                            JSONObject jsonObject = new JSONObject(ret);
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Code 700001 opens the login activity with tag 9 through greenChannel,
                        // which in ARouter skips interceptors. Every other code opens the account
                        // login screen with toastTag 1, unless AppUtils.isFastDoubleClick returns
                        // true.
                        if (!TextUtils.isEmpty(code) && "700001".equals(code)) {
                            MobclickAgent.onEvent(context, "change_phone_number");
                            ARouter.getInstance().build("/login/logiactivity")
                                    .greenChannel()
                                    .withInt("tag", 9).navigation();
                        }else {
                            if (!AppUtils.isFastDoubleClick()){
                                ARouter.getInstance().build("/login/account_login_activity")
                                        .withInt("tag", 9)
                                        .withInt("toastTag",1)
                                        .navigation();
                            }
                        }
                    }
                });
            }

        };
        // The SDK instance is obtained with the listener, and setAuthListener installs it again.
        // sCurrentListener is set before the destroy hook is registered, because the hook compares
        // against it.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenListener);
        mAlicomAuthHelper.setAuthListener(mTokenListener);
        sCurrentListener = mTokenListener;
        releaseListenerOnDestroy();
        mAlicomAuthHelper.getReporter().setLoggerEnable(true);
        //设置authsdk_info
        String pnsInfo = "YOUR_AUTH_SDK_INFO";
        // SDK info is read from preference key dypns_android, falling back to pnsInfo, and is set
        // before the environment check that follows.
        String authInfo = SPUtils.getString(context,"dypns_android",pnsInfo);
        mAlicomAuthHelper.setAuthSDKInfo(authInfo);
        // The outcome of the check arrives through mTokenListener, where its success code is only
        // logged.
        mAlicomAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);
        // UI control clicks are only logged and do not change the login flow.
        mAlicomAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, com.alibaba.fastjson.JSONObject jsonObj) {
                Log.e("authSDK", "OnUIControlClick:code=" + code + ", jsonObj=" + (jsonObj == null ? "" : jsonObj.toJSONString()));
            }
        });
    }

    /**
     * With a context that is not a LifecycleOwner no hook is added, so the listener stays
     * installed.
     */
    private void releaseListenerOnDestroy() {
        if (!(context instanceof LifecycleOwner)) {
            return;
        }
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // Because identity is checked, a listener installed since then by a newer helper is
            // left in place.
            if (event == Lifecycle.Event.ON_DESTROY && sCurrentListener == mTokenListener) {
                mAlicomAuthHelper.setAuthListener(null);
                sCurrentListener = null;
            }
        });
    }

    /**
     * The loading dialog and page configuration are set up before getLoginToken, whose result
     * arrives later on mTokenListener; 5000 is the timeout argument.
     */
    public void oneKeyLogin() {
        showLoading();
        MobclickAgent.onEvent(context, "my_login");
        configLoginTokenPortDialog("登录后继续操作哦");
        mAlicomAuthHelper.getLoginToken(context, 5000);
    }

    /**
     * Same flow as oneKeyLogin(), with a null or empty title falling back to the default prompt.
     */
    public void oneKeyLogin(String title) {
        showLoading();
        MobclickAgent.onEvent(context, "my_login");
        configLoginTokenPortDialog(TextUtils.isEmpty(title) ? "登录后继续操作哦" : title);
        mAlicomAuthHelper.getLoginToken(context, 5000);
    }

    private void configLoginTokenPortDialog(String title) {
        // Earlier header and view configs are removed first, so repeated oneKeyLogin calls do not
        // stack header layouts.
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Android 8.0 上跟随下层 Activity 的方向
        boolean isOreo = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        // The check is equality with API 26 only; API 27 and later keep sensor portrait.
        if (isOreo) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_header, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The header shows the caller's title and wires its close button to quit
                        // the authorization page.
                        TextView tv_des = (TextView) findViewById(R.id.tv_des);
                        tv_des.setText(title);
                        findViewById(R.id.btn_close).setOnClickListener(v -> mAlicomAuthHelper.quitLoginPage());
                    }
                })
                .build());
        // The height is the screen width in dp times 33/40: if px2dp returns 360, then 360 /
        // 1.2121212 = 297, and the int cast truncates it.
        int dialogHeight = (int) (ScreenUtils.px2dp(context, ScreenUtils.getScreenWidth(context)) / 1.2121212F);
        // HttpUrl.get throws IllegalArgumentException if the configured H5 URL is not a valid http
        // or https URL. Only the host is kept, so the links always use https on the default port,
        // even when an http URL with port 8080 is configured.
        HttpUrl url = HttpUrl.get(NetConfigs.getInstance().getH5Url());
        // 用户协议
        String agreementUrl = "https://" + url.host() + "/piglet_web/user-protocol.html";
        // 隐私政策
        String privacyUrl = "https://" + url.host() + "/piglet_web/secre-protocol.html";
        // Privacy one is the privacy policy and privacy two the user agreement, so they appear in
        // that order after the prefix text. The page is a bottom dialog using the height and
        // orientation computed above.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPrivacyBefore("登录即代表同意")
                .setAppPrivacyOne("《隐私协议》", privacyUrl)
                .setAppPrivacyTwo("《用户协议》", agreementUrl)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#3A86FF"))
                .setPrivacyMargin(0)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setNavHidden(true)
                .setPrivacyOffsetY_B(22)
                .setNavColor(Color.TRANSPARENT)
                .setWebNavColor(Color.BLUE)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setNavReturnHidden(true)
                .setSloganText(" ")
                .setPageBackgroundPath("dialog_page_background")
                .setNumFieldOffsetY(37)
                .setNumberSize(17)
                .setLogBtnOffsetY(89)
                .setLogBtnWidth(264)
                .setLogBtnHeight(38)
                .setLogBtnTextSize(16)
                .setLogBtnText("本机号码一键登录")
                .setSwitchOffsetY(148)
                .setSwitchAccTextSize(14)
                .setSwitchAccText("切换手机号")
                .setDialogHeight(dialogHeight)
                .setDialogBottom(true)
                .setScreenOrientation(orientation)
                .create());
    }

    /**
     * Exchanges the SDK token for app credentials. The device block carries an MD5 of the Android
     * ID, the OS version, the IMEI, an empty MAC and the device token stored under
     * umeng_device_id, or an empty string when none is stored.
     */
    private void aliLogin(String accessToken) {
        OneKeyLoginRequestBean requestBean = new OneKeyLoginRequestBean();
        requestBean.setAccessToken(accessToken);
        OneKeyLoginRequestBean.DeviceBean deviceBean = new OneKeyLoginRequestBean.DeviceBean();
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(context)));
        deviceBean.setOs("android");
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(context));
        deviceBean.setMac("");
        deviceBean.setToken(SPUtils.getString(context,"umeng_device_id",""));
        requestBean.setDevice(deviceBean);
        // The request runs on the io scheduler and results arrive on the main thread, where
        // toasts, preference writes and routing happen.
        NetUtils.getRetrofitJSONTokenHolder().create(OneKeyService.class)
                .aliLogin(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        }).subscribe(new Observer<LoginTwoStep>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginTwoStep responseData) {
                // Status 2 only shows the server message. Status 3 also routes to account login
                // with toastTag 1. Any other status counts as success.
                if (responseData.getData().getStatus() == 2) {
                    ToastCustom.getInstance(context).show(responseData.getData().getMsg(), 1000);
                } else if (responseData.getData().getStatus() == 3) {
                    ToastCustom.getInstance(context).show(responseData.getData().getMsg(), 1000);
                    ARouter.getInstance().build("/login/account_login_activity")
                            .withInt("tag", 9)
                            .withInt("toastTag", 1)
                            .navigation();
                } else {
                    ToastCustom.getInstance(context).show("登录成功", 1000);
                    // Credentials and user fields are written before the broadcast and onRefresh,
                    // so they are already stored when the receiver and the listener run.
                    SPUtils.put(context, "refresh_token", responseData.getData().getRefresh_token().getValue());
                    SPUtils.put(context, "access_token", responseData.getData().getAccess_token().getValue());
                    SPUtils.put(context, "user_id", responseData.getData().getUser_id());
                    SPUtils.put(context, "uid", responseData.getData().getUid());
                    SPUtils.put(context, "has_login", true);
                    SPUtils.put(context, "phone", responseData.getData().getUser_phone());
                    sendloginBroadCast();
                    if (loginListener != null) {
                        loginListener.onRefresh();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors show a message from HttpErrorUtils and no routing follows; the loading
                // dialog was already scheduled to hide by onTokenSuccess.
                ToastCustom.getInstance(context).show(HttpErrorUtils.getErrorMessage(e), 1000);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //发送广播
    private void sendloginBroadCast() {
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.login");
        // An explicit component, so only RnLoginedBroadCastReceiver in com.dalridex receives it.
        intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginedBroadCastReceiver"));
        context.sendBroadcast(intent);
    }

    /**
     * True only while the loading dialog is visible.
     */
    public boolean isShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * Shows only when not already showing, so a second oneKeyLogin call does not show it again.
     */
    private void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismisses only when showing, since both the delayed post in onTokenSuccess and onTokenFailed
     * call it.
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Called only after a successful backend login, once credentials are stored and the broadcast
     * is sent; statuses 2 and 3 and errors never call it.
     */
    public interface OneKeyLoginListener {
        void onRefresh();
    }
}
