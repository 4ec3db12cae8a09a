/*
 * Runs a two-step account request screen that collects a phone number, a password and a
 * verification code. Three TextWatchers copy each field into a string and call checkState, which
 * enables the submit button only when all lengths fit. The code button validates the phone, sends
 * step one and starts a 60-second countdown; step one's success stores a service id in SPUtils.
 * The submit button revalidates, shows a progress bar and sends step two with that stored service
 * id. On status 0 it saves tokens, sends a broadcast and navigates to the main activity.
 */
package com.rentezo.login;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.PhoneCat;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.DeviceBean;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.MessageEvent;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.presenter.SignOnePresenter;
import com.rentezo.login.presenter.SignTwoPresenter;
import com.rentezo.login.view.CountDownTextView;
import com.rentezo.login.view_f.ISignOneView;
import com.rentezo.login.view_f.ISignTwoView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both presenter view interfaces, so one activity takes step one's results
 * (succeed/onFailed) and step two's results (onTwoSucceed/onTwoFailed).
 */
public class AccountActivity extends LoginBaseActivity implements ISignOneView, View.OnClickListener, ISignTwoView {

    private CountDownTextView countDownTextView;
    private EditText mPhone, mPassWord, mSecurity;
    /**
     * Stay null until the matching field is first edited, which is why every check below tests for
     * null before reading them.
     */
    private String phone, password, security;
    private Context context;
    private Application application;
    private Button button;
    private ImageView back;
    private boolean isFinished;
    private TextView mPrivateTv, mUserTv;
    /**
     * Sent as the device os value in both request bodies.
     */
    private static final String OS = "android";
    private SignOnePresenter signOnePresenter;
    private SignTwoPresenter signTwoPresenter;
    /**
     * Created only when the submit button starts step two, and set back to null by either step-two
     * callback after it is dismissed.
     */
    private ProgressBar progressBar;
    /**
     * Package-private so the generated injector can write it; it holds the "tag" Intent extra
     * after inject runs in onCreate.
     */
    int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color._color_ffffff).init();
        // Runs the generated injector, which copies the "tag" extra from getIntent() into the tag
        // field.
        ARouter.getInstance().inject(this);
        this.context = this;
        application = (Application) getApplicationContext();
        mPrivateTv = findViewById(R.id.login_sign_protocol_2);
        mUserTv = findViewById(R.id.login_sign_protocol_4);
        mPrivateTv.setOnClickListener(this);
        mUserTv.setOnClickListener(this);
        mPhone = findViewById(R.id.app_account_phone_number_tv);
        mPassWord = findViewById(R.id.app_account_password_tv);
        mSecurity = findViewById(R.id.login_verification_password_et);
        mPhone.addTextChangedListener(watcher_phone_number);
        button = findViewById(R.id.login_account_login_bt);
        button.setOnClickListener(this);
        // Starts disabled; only checkState enables it, once all three fields pass its length
        // rules.
        button.setEnabled(false);
        mPassWord.addTextChangedListener(watcher_password_number);
        mSecurity.addTextChangedListener(watcher_mSecurity_number);
        setHintTextPx("请输入手机号",mPhone);
        setHintTextPx("请输入6-20位密码",mPassWord);
        setHintTextPx("请输入验证码",mSecurity);
        countDownTextView = findViewById(R.id.login_account_verification_code_tv);
        back = findViewById(R.id.app_account_iv);
        back.setOnClickListener(this);
        addCountTextListener();
    }

    private void addCountTextListener() {
        // The countdown text is not clickable while counting, so step one cannot be re-sent until
        // the 60 seconds end and onFinish restores the blue colour.
        countDownTextView
                .setNormalText("获取验证码")
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        countDownTextView.setTextColor(Color.parseColor("#3382FF"));
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // checkPhoneSure shows its own toast when it fails, so a rejected phone
                        // here shows that message followed by the one in the else branch.
                        boolean isPhone = checkPhoneSure();
                        if (isPhone) {
                            // The request is sent first, and the countdown starts at once without
                            // waiting for its result, which arrives later in succeed or onFailed.
                            startLoginStepOne();
                            countDownTextView.startCountDown(60);
                            countDownTextView.setTextColor(Color.parseColor("#B4D1FF"));
                        } else {
                            Toast.makeText(context, "请输入合法的手机号码", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //检查电话号码是否正确
    private boolean checkPhoneSure() {
        if (phone == null || TextUtils.isEmpty(phone)) {
            toast("电话号码为空");
            return false;
        }
        // PhoneCat.isMobileNO decides the format; this method reports only the first failing rule
        // and returns false.
        if (!PhoneCat.isMobileNO(phone)) {
            toast("请输入正确格式的电话号码");
            return false;
        }
        return true;
    }

    //检查密码是否正确
    private boolean checkSamePassword() {
        if (password == null || TextUtils.isEmpty(password)) {
            toast("请输入正确的新密码");
            return false;
        }
        // Counts the raw string, spaces included: a 5-character password fails, while any length
        // from 6 to 20 passes.
        if (password.length() < 6 || password.length() > 20) {
            toast("密码格式不对");
            return false;
        }
        return true;
    }

    //检查验证码是否正确
    private boolean checkCodeSure() {
        if (security == null || TextUtils.isEmpty(security)) {
            toast("验证码为空");
            return false;
        }
        // Trims before measuring, so " 123456 " passes here, although checkState counts its
        // untrimmed 8 characters and keeps the button disabled.
        if (security.trim().length() != 6) {
            toast("请输入正确格式的验证码");
            return false;
        }
        return true;
    }

    /**
     * Checks the fields in a fixed order (phone, code, password), and the first failure resets the
     * button to the plain shape and disables it. It checks only lengths, so an 11-digit string
     * that PhoneCat rejects still enables the button, and onClick then catches it.
     */
    private void checkState() {
        if (phone == null) {
            isFinished = false;
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            button.setEnabled(false);
            return;
        }
        if (phone.length() != 11) {
            isFinished = false;
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            button.setEnabled(false);
            return;
        }
        if (security == null) {
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            isFinished = false;
            button.setEnabled(false);
            return;
        }
        if (security.length() != 6) {
            isFinished = false;
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            button.setEnabled(false);
            return;
        }
        if (password == null) {
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            isFinished = false;
            button.setEnabled(false);
            return;
        }
        int paswordSize = password.length();
        if (paswordSize < 6 || paswordSize > 20) {
            isFinished = false;
            button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_shape));
            button.setEnabled(false);
            return;
        }
        isFinished = true;
        button.setBackground(context.getResources().getDrawable(R.drawable.login_account_bt_sure_shape));
        button.setEnabled(true);
    }


    @Override
    public void succeed(LoginStep loginStep) {
        // Step one succeeded: shows the server message and stores service_id under
        // "sign_service_id", which startStepTwo reads back.
        toast(loginStep.getMsg());
        String serviceId = loginStep.getData().getService_id();
        SPUtils.put(context, "sign_service_id", serviceId);
    }

    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * onTextChanged switches the field's font style through setTypeNormal or setTypeBlod, and
     * afterTextChanged stores the full text and re-runs checkState.
     */
    TextWatcher watcher_phone_number = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
                setTypeNormal(mPhone);
            } else {
                setTypeBlod(mPhone);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            phone = editable.toString();
            checkState();
        }
    };

    TextWatcher watcher_password_number = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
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


    TextWatcher watcher_mSecurity_number = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
                setTypeNormal(mSecurity);
            } else {
                setTypeBlod(mSecurity);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            security = editable.toString();
            checkState();
        }
    };

    @Override
    public void onFailed(String resultMsg) {
        // A step-one failure only shows the message; the countdown started in the click handler
        // keeps running.
        toast(resultMsg);
    }


    /**
     * Builds a new presenter for each request, with the query param "step"=1 and a body holding
     * the mobile number and a device block.
     */
    private void startLoginStepOne() {
        signOnePresenter = new SignOnePresenter(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("step", 1);
        signOnePresenter.setParams(map);
        LoginStepRequestBodyBean requestBodyBean = new LoginStepRequestBodyBean();
        requestBodyBean.setMobile(phone);
        LoginStepRequestBodyBean.DeviceBean deviceBean = new LoginStepRequestBodyBean.DeviceBean();
        // The device id is MD_5.handMD_5 applied to the Android id, mac is always empty, and the
        // token is read from SPUtils with an empty default.
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        deviceBean.setOs(OS);
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(this));
        deviceBean.setMac("");
        deviceBean.setToken(SPUtils.getString(getApplicationContext(), "umeng_device_id", ""));
        requestBodyBean.setDevice(deviceBean);
        signOnePresenter.setRequestBody(requestBodyBean);
        signOnePresenter.fetch();
    }

    /**
     * Sends the code, the stored service id, the phone and MD_5.handMD_5 of the password with
     * "step"=2. The service id falls back to "0" if step one never stored one, and the device
     * block matches step one's but uses the top-level DeviceBean type.
     */
    private void startStepTwo() {
        signTwoPresenter = new SignTwoPresenter(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("step", 2);
        signTwoPresenter.setParams(map);
        SignStepTwoRequestBodyBean requestBodyBean = new SignStepTwoRequestBodyBean();
        requestBodyBean.setCode(security);
        requestBodyBean.setService_id(SPUtils.getString(context, "sign_service_id", "0"));
        requestBodyBean.setMobile(phone);
        requestBodyBean.setPassword(MD_5.handMD_5(password));
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        deviceBean.setOs(OS);
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(this));
        deviceBean.setMac("");
        deviceBean.setToken(SPUtils.getString(getApplicationContext(), "umeng_device_id", ""));
        requestBodyBean.setDevice(deviceBean);
        signTwoPresenter.setRequestBody(requestBodyBean);
        signTwoPresenter.fetch();
    }

    @Override
    public void onTwoSucceed(LoginTwoStep loginTwoStep) {
        // Dismisses and clears the progress bar before anything else, so it is gone whatever
        // status the server returns.
        if (progressBar != null) {
            progressBar.fade();
            progressBar.dismiss();
            progressBar = null;
        }
        MessageEvent messageEvent = new MessageEvent();
        // Posted as a sticky event before the status check, so subscribers receive code 12457 on
        // both success and error statuses.
        messageEvent.setCode(12457);
        EventBus.getDefault().postSticky(messageEvent);
        int status = loginTwoStep.getCode();
        if (status == 0) {
            // Stored on the application context; this branch reads getData() and both token
            // objects without null checks, so it relies on status 0 always carrying them.
            SPUtils.put(application, "refresh_token", loginTwoStep.getData().getRefresh_token().getValue());
            SPUtils.put(application, "access_token", loginTwoStep.getData().getAccess_token().getValue());
            SPUtils.put(application, "has_login", true);
            SPUtils.put(application, "phone", phone);
            sendloginBroadCast();
            // The broadcast is sent before navigation; greenChannel skips ARouter interceptors,
            // and this activity is not finished here.
            ARouter.getInstance()
                    .build("/app/mainactivity")
                    .greenChannel()
                    .navigation();
        } else {
            String msg = loginTwoStep.getMsg();
            if (msg != null && !TextUtils.isEmpty(msg)) {
                // A non-zero status shows the server message for 1000 ms; a null or empty message
                // shows nothing.
                ToastCustom.getInstance(this).show(msg, 1 * 1000);
            }
        }
    }

    private void sendloginBroadCast() {
        // Sets both an action and an explicit ComponentName, so the Intent goes only to that named
        // receiver class.
        String action = "com.dalridex.broadcast.login";
        Intent intent = new Intent();
        ComponentName component = new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginedBroadCastReceiver");
        intent.setAction(action);
        intent.setComponent(component);
        sendBroadcast(intent);
    }

    @Override
    public void onTwoFailed(String error) {
        // Mirrors onTwoSucceed's cleanup so the progress bar never outlives a failed step two.
        if (progressBar != null) {
            progressBar.fade();
            progressBar.dismiss();
            progressBar = null;
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 判断号码是否正确
     */
    private boolean checkPhoneNUmber() {
        if (phone != null) {
            return phone.length() == 11;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; the countdown view has its own listener and is not handled here.
        int id = view.getId();
        if (id == R.id.login_account_login_bt) {
            // The && chain stops at the first failing check, so only that check's toast appears
            // and step two is not sent.
            if (checkPhoneSure() && checkSamePassword() && checkCodeSure()) {
                progressBar = new ProgressBar(this);
                progressBar.show();
                startStepTwo();
            }
        } else if (id == R.id.app_account_iv) {
            this.finish();
        } else if (id == R.id.login_sign_protocol_2) {
            // Both protocol links open the same route and differ only in the "tag" extra (2 here,
            // 1 below) that the target screen reads.
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 2)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_sign_protocol_4) {
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 1)
                    .greenChannel()
                    .navigation();
        }
    }

}
