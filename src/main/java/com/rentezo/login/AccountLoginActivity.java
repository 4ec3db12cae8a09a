/*
 * Password login screen: two text watchers copy the account and password fields into fields and
 * re-run checkState, which enables the login button only for a 2–20 character account and a 6–20
 * character password. A button tap runs checkString, builds a request with the MD5-hashed password
 * and a device description, and hands it to a PasswordPresenter, which answers through success or
 * onFail. On success the tokens and ids are saved with SPUtils, a login broadcast is sent, and a
 * guide-node request's result decides which screen opens before this one finishes. The progressBar
 * field is shown at request time and dismissed in both callbacks.
 */
package com.rentezo.login;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.PhoneCat;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.VirtualUntils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.GetGuideNodeResponse;
import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.PassWordLoginRequestBean;
import com.rentezo.login.model.IGetGuideNodeModel;
import com.rentezo.login.model.IGetGuideNodeModelImpl;
import com.rentezo.login.presenter.PasswordPresenter;
import com.rentezo.login.view_f.IPasswordView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountLoginActivity extends LoginBaseActivity implements IPasswordView, View.OnClickListener {

    private static final String TAG = "chen debug";

    private ImageView back;
    private Button mLoginBt;
    private TextView mSign;
    private EditText mPhone;
    private EditText mPassWord;


    /**
     * Copy of the account field's text, set in the account watcher's afterTextChanged; it is null
     * until the first edit, which checkState and checkString treat as empty.
     */
    private String phone;
    /**
     * Copy of the password field's text, kept by the password watcher the same way as phone, and
     * hashed only when the request is built.
     */
    private String password;
    /**
     * Replaced with a new presenter on each valid login tap, so every request gets its own
     * presenter bound to this view.
     */
    private PasswordPresenter passwordPresenter = null;
    private TextView findPassword;
    private TextView fastLogin;
    /**
     * Non-null only while a request is in flight; both callbacks dismiss it and reset it to null
     * so a later tap starts a fresh dialog.
     */
    private ProgressBar progressBar;
    private Application application;
    private Context context;

    /**
     * Filled from the launching route's extras by ARouter's inject call in onCreate; the value 9
     * changes what fast login and tagControl do.
     */
    @Autowired
    int tag;

    @Autowired
    int toastTag;
    private TextView mPrivateTv;
    private TextView mUserTv;
    private boolean isFinished;

    private static final String OS = "android";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_login_activity);
        Log.i(TAG, "onCreate: " + tag);
        application = this.getApplication();
        context = AccountLoginActivity.this;
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        // Injection must come before anything reads the @Autowired fields, as onClick and
        // tagControl do later.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff).init();
        mPhone = findViewById(R.id.app_account_login_phone_number_tv);
        mPassWord = findViewById(R.id.app_account_login_password_tv);
        findPassword = findViewById(R.id.login_login_forget_password_text);
        mPrivateTv = findViewById(R.id.login_login_protocol_2);
        mUserTv = findViewById(R.id.login_login_protocol_4);
        mPrivateTv.setOnClickListener(this);
        mUserTv.setOnClickListener(this);

        findPassword.setOnClickListener(this);
        fastLogin = findViewById(R.id.login_login_fast_text);
        fastLogin.setOnClickListener(this);
        mLoginBt = findViewById(R.id.login_login_bt);
        mLoginBt.setOnClickListener(this);
        // The button starts disabled and only checkState enables it, once both fields have valid
        // lengths.
        mLoginBt.setEnabled(false);
        mSign = findViewById(R.id.login_sign_text);
        mSign.setOnClickListener(this);
        mPassWord.addTextChangedListener(watcher_password_number);
        // The filter applies only to the password field; the account field accepts any characters.
        mPassWord.setFilters(new InputFilter[]{filter});
        mPhone.addTextChangedListener(watcher_phone_number);
        back = findViewById(R.id.login_login_back);
        back.setOnClickListener(this);
        setHintTextPx("请输入账号或手机号", mPhone);
        setHintTextPx("请输入密码", mPassWord);
    }

    @Override
    public void success(LoginTwoStep loginBean) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        // Code 0 means success; any other code only shows the server's message, if it has one, and
        // leaves the screen open.
        if (loginBean.getCode() == 0) {
            SPUtils.put(application, "refresh_token", loginBean.getData().getRefresh_token().getValue());
            SPUtils.put(application, "access_token", loginBean.getData().getAccess_token().getValue());
            SPUtils.put(application, "user_id", loginBean.getData().getUser_id());
            SPUtils.put(application, "uid", loginBean.getData().getUid());
            SPUtils.put(application, "has_login", true);
            // The stored phone is the raw text of the account field, which AccountSecurityActivity
            // later masks and displays.
            SPUtils.put(application, "phone", phone);
            sendloginBroadCast();
            // Registering the listener with setIGetGuideNodeModel is what gets either onNext or
            // onError called; both paths end by leaving this screen.
            IGetGuideNodeModelImpl model = new IGetGuideNodeModelImpl();
            model.setIGetGuideNodeModel(new IGetGuideNodeModel.IGetGuideNodeModelListener() {
                @Override
                public void onNext(GetGuideNodeResponse response) {
                    Log.i(TAG, "GetGuideNodeResponse.............." + response.toString());
                    // Any id other than 11 opens the main screen with loginFlag 1, the new-user
                    // flag as a boolean (true only when the field equals 1), and the whole guide
                    // data as JSON; id 11 falls back to tagControl.
                    if (response.getData().getId() != 11) {
                        Gson gson = new Gson();
                        ARouter.getInstance()
                                .build("/app/mainactivity")
                                .greenChannel()
                                .withInt("loginFlag", 1)
                                .withBoolean("new_user_prized", response.getData().isNew_user_prized() == 1)
                                .withString("guideNode", gson.toJson(response.getData()))
                                .navigation();
                        finish();
                    } else {
                        tagControl();
                    }
                }

                @Override
                public void onError() {
                    tagControl();
                }
            });
        } else {
            String msg = loginBean.getMsg();
            if (msg != null && !TextUtils.isEmpty(msg))
                ToastCustom.getInstance(AccountLoginActivity.this)
                        .show(msg, 1000);
        }
    }

    /**
     * Opens the main screen unless the screen was launched with tag 9, and finishes this activity
     * in both cases.
     */
    private void tagControl() {
        if (tag != 9) {
            ARouter.getInstance()
                    .build("/app/mainactivity")
                    .greenChannel()
                    .navigation();
        }
        finish();
    }

    /**
     * Sets the button's background and enabled state from phone and password lengths. For example,
     * phone "ab" and password "123456" pass both range checks and enable the button, while a
     * 5-character password or a 21-character account disables it.
     */
    private void checkState() {
        if (phone != null) {
            int len = phone.length();
            if (len < 2 || len > 20) {
                isFinished = false;
                mLoginBt.setBackground(context.getResources()
                        .getDrawable(R.drawable.login_account_bt_shape));
                mLoginBt.setEnabled(false);
            } else {
                if (PhoneCat.isUserName(phone)) {
                    isFinished = false;
                    mLoginBt.setBackground(context.getResources()
                            .getDrawable(R.drawable.login_account_bt_shape));
                    mLoginBt.setEnabled(false);
                }
                if (password != null) {
                    int length = password.length();
                    if (length < 6 || length > 20) {
                        isFinished = false;
                        mLoginBt.setBackground(context.getResources()
                                .getDrawable(R.drawable.login_account_bt_shape));
                        mLoginBt.setEnabled(false);
                    } else {
                        isFinished = true;
                        mLoginBt.setBackground(context.getResources()
                                .getDrawable(R.drawable.login_account_bt_sure_shape));
                        mLoginBt.setEnabled(true);
                    }
                } else {
                    mLoginBt.setBackground(context.getResources()
                            .getDrawable(R.drawable.login_account_bt_shape));
                    mLoginBt.setEnabled(false);
                    isFinished = false;
                }
            }
        } else {
            isFinished = false;
            mLoginBt.setBackground(context.getResources()
                    .getDrawable(R.drawable.login_account_bt_shape));
            mLoginBt.setEnabled(false);
        }
    }

    /**
     * Sends an explicit broadcast to a named receiver component in another package, so only that
     * receiver gets the login event.
     */
    private void sendloginBroadCast() {
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.login");
        ComponentName component = new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginedBroadCastReceiver");
        intent.setComponent(component);
        sendBroadcast(intent);
    }

    @Override
    public void onFail(String msg) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        ToastCustom.getInstance(AccountLoginActivity.this)
                .show("密码错误", 1000);
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: empty account, empty
     * password, password length outside 6–20, then no network. Only a true result lets onClick
     * start a request.
     */
    private boolean checkString() {
        if (phone == null || TextUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return false;
        }
        if (password == null || TextUtils.isEmpty(password)) {
            toast("请输入密码");
            return false;
        }
        if (this.password.length() < 6 || this.password.length() > 20) {
            toast("密码格式不对");
            return false;
        }
        if (!NetworkUtil.hasNetwork()) {
            ToastCustom.getInstance(context)
                    .show("操作失败，请稍后再试", 2000);
            return false;
        }
        return true;
    }

    private void toast(String msg) {
        ToastCustom.getInstance(AccountLoginActivity.this)
                .show(msg, 1000);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The login path needs checkString to pass before any dialog or request is created, so a
        // failed check leaves no spinner on screen.
        if (id == R.id.login_login_bt) {
            if (checkString()) {
                progressBar = new ProgressBar(AccountLoginActivity.this);
                progressBar.show();
                passwordPresenter = new PasswordPresenter(AccountLoginActivity.this);
                PassWordLoginRequestBean passWordLoginRequestBean = new PassWordLoginRequestBean();
                passWordLoginRequestBean.setMobile(phone);
                // The password is sent only as its MD5 hash, and the Android id is hashed the same
                // way for the device id.
                passWordLoginRequestBean.setPassword(MD_5.handMD_5(password));
                PassWordLoginRequestBean.DeviceBean deviceBean = new PassWordLoginRequestBean.DeviceBean();
                deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(AccountLoginActivity.this)));
                deviceBean.setOs(OS);
                // The virtual flag is 1 only when all five VirtualUntils checks return false; if
                // any one of them returns true it is 0.
                if (!VirtualUntils.notHasBlueTooth() &&
                        !VirtualUntils.notHasLightSensorManager(this) &&
                        !VirtualUntils.isFeatures() &&
                        !VirtualUntils.checkIsNotRealPhone() &&
                        !VirtualUntils.checkPipes()) {
                    deviceBean.setVirtual(1);
                } else {
                    deviceBean.setVirtual(0);
                }
                deviceBean.setVersion(OsUtils.getSystemVersion());
                deviceBean.setImei(OsUtils.getIMEI(AccountLoginActivity.this));
                deviceBean.setMac("");
                // Falls back to an empty token when no device token has been stored.
                deviceBean.setToken(SPUtils.getString(getApplicationContext(), "umeng_device_id", ""));
                passWordLoginRequestBean.setDevice(deviceBean);
                passwordPresenter.setRequestBody(passWordLoginRequestBean);
                passwordPresenter.fetch();
            }
        } else if (id == R.id.login_sign_text) {
            ARouter.getInstance()
                    .build("/login/account_sign_activity")
                    .withInt("tag", 1)
                    .navigation();
        } else if (id == R.id.login_login_forget_password_text) {
            ARouter.getInstance()
                    .build("/find_password/activity")
                    .withInt("tag", 1)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_login_fast_text) {
            // With tag 9 the fast-login screen is opened with the same tag and this screen
            // finishes; otherwise it is opened with tag 1 and this screen stays on the back stack.
            if (tag == 9) {
                ARouter.getInstance()
                        .build("/login/logiactivity")
                        .greenChannel()
                        .withInt("tag", 9)
                        .navigation();
                finish();
            } else {
                ARouter.getInstance()
                        .build("/login/logiactivity")
                        .greenChannel()
                        .withInt("tag", 1)
                        .navigation();
            }
        } else if (id == R.id.login_login_back) {
            finish();
        } else if (id == R.id.login_login_protocol_2) {
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 2)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_login_protocol_4) {
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 1)
                    .greenChannel()
                    .navigation();
        }
    }

    TextWatcher watcher_phone_number = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The font style follows whether the field is empty: normal for empty, bold once
            // something is typed.
            if (s.length() == 0) {
                setTypeNormal(mPhone);
            } else {
                setTypeBlod(mPhone);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Updating the field before checkState matters because checkState reads phone, not the
            // view.
            phone = editable.toString();
            checkState();
        }
    };

    TextWatcher watcher_password_number = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                setTypeNormal(mPassWord);
            } else {
                setTypeBlod(mPassWord);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            password = editable.toString();
            checkState();
        }
    };

    // Rejects input containing special characters
    InputFilter filter = new InputFilter() {
        Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) {
                return "";
            }
            return null;
        }
    };

}
