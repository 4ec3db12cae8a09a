/*
 * Runs a two-step SMS login. The phone watcher enables the code button once 11 characters are
 * typed. Tapping that button validates the number, starts a 60-second countdown and sends step 1
 * with device details; its response stores a service_id in preferences. The login image is enabled
 * only when checkState sees an 11-character phone and a 6-character code. Tapping it shows a
 * progress bar and sends step 2, which carries that service_id and a virtual-device flag. On
 * success stepTwo saves tokens and ids, broadcasts the login and finishes; the other clickable
 * views route elsewhere through ARouter.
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
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.PhoneCat;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.VirtualUntils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.GetGuideNodeResponse;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.LoginTwoVirtualRequestBodyBean;
import com.rentezo.login.model.IGetGuideNodeModel;
import com.rentezo.login.model.IGetGuideNodeModelImpl;
import com.rentezo.login.presenter.LoginPresenter;
import com.rentezo.login.presenter.LoginTwoPresenter;
import com.rentezo.login.view.CountDownTextView;
import com.rentezo.login.view_f.ILoginView;

import java.util.HashMap;

public class LoginActivity extends LoginBaseActivity implements ILoginView, View.OnClickListener {
    private ImageView loginShachuIv1, loginShanchuIv2, loginLoginIv;
    private EditText loginPhoneNumberEt, loginPasswordEt;
    private CountDownTextView loginVerificationCodeTv;
    private TextView accountTv, findTv, mprivacyTv, mUserTv;
    private LoginPresenter loginPresenter;
    private LoginTwoPresenter loginTwoPresenter;
    private Context context;
    /**
     * Latest phone text, written on every edit by the phone watcher and read by both validation
     * checks, both requests and the success handler that stores it.
     */
    private String phone;
    /**
     * Latest verification code text, written by the code watcher and sent as the step 2 code; it
     * stays null until that field is first edited.
     */
    private String identification;
    private static final String TAG = "LoginActivity";
    private static final String OS = "android";
    /**
     * True only when checkState last saw an 11-character phone and a 6-character code; the login
     * click requires it on top of the two validation checks.
     */
    private boolean isFinished;
    /**
     * Mirrored from the countdown's start and finish listeners. While it is true, the phone
     * watcher leaves the code button's enabled state and color alone, so editing the number cannot
     * re-enable the button mid-countdown.
     */
    private boolean isCountDownRunning = false;

    @Autowired
    public String interrupt_path;
    @Autowired
    public double login;
    /**
     * Routing extra; when it equals 9, the account-login link and tagControl behave differently,
     * as traced in those branches.
     */
    @Autowired
    int tag;

    Application application;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_main_layout);

        StateAppBar.setStatusBarLightMode(LoginActivity.this, Color.WHITE);
        //沉浸式状态栏 --- begin
        ImmersionBar.with(this).
                statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();
        //--- end
        loginShachuIv1 = findViewById(R.id.login_shachu_iv1);
        loginShanchuIv2 = findViewById(R.id.login_shanchu_iv2);
        loginPhoneNumberEt = findViewById(R.id.login_phone_number_et);
        loginPasswordEt = findViewById(R.id.login_password_et);
        loginVerificationCodeTv = findViewById(R.id.login_verification_code_tv);
        loginLoginIv = findViewById(R.id.login_login_iv);
        loginLoginIv.setOnClickListener(this);
        accountTv = findViewById(R.id.login_l_fast_text);
        findTv = findViewById(R.id.login_l_forget_password_text);
        mprivacyTv = findViewById(R.id.login_l_protocol_2);
        mUserTv = findViewById(R.id.login_l_protocol_4);
        mprivacyTv.setOnClickListener(this);
        mUserTv.setOnClickListener(this);
        findTv.setOnClickListener(this);
        accountTv.setOnClickListener(this);
        // The injected fields are read only in click and response handlers, so injecting after the
        // views are wired is early enough.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        context = this;

        // The base class sizes both hints from the sp_13 dimension as an absolute pixel span.
        setHintTextPx("请输入手机号码", loginPhoneNumberEt);
        setHintTextPx("请输入验证码", loginPasswordEt);
        loginPhoneNumberEt.addTextChangedListener(watcher_phone_number);
        loginPasswordEt.addTextChangedListener(watcher_verifyCode);
        // Configures the countdown button, which starts disabled until the phone watcher sees 11
        // characters.
        addCountTextListener();
        application = (Application) context.getApplicationContext();

        // 登录按钮默认不可点击
        loginLoginIv.setEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void addCountTextListener() {
        // Starts disabled in the disabled color; checkInputPhoneForGetVerifyCode switches both
        // once the number reaches 11 characters.
        loginVerificationCodeTv.setEnabled(false);
        loginVerificationCodeTv.setTextColor(Color.parseColor("#B4D1FF"));
        // setCountDownClickable(false) keeps the button inert while it counts. The start and
        // finish listeners keep isCountDownRunning in step with the countdown, and on finish the
        // enabled color is restored.
        loginVerificationCodeTv
                .setNormalText("获取验证码")
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                    @Override
                    public void onStart() {
                        isCountDownRunning = true;
                    }
                })
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        isCountDownRunning = false;
                        loginVerificationCodeTv.setTextColor(Color.parseColor("#3382FF"));
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty or invalid number only shows a toast. A valid one starts a
                        // 60-second countdown, applies the disabled color and sends step 1.
                        if (checkPhoneSure()) {
                            loginVerificationCodeTv.startCountDown(60L);
                            loginVerificationCodeTv.setTextColor(Color.parseColor("#B4D1FF"));
                            startLoginStepOne();
                        }
                    }
                });
    }

    /**
     * Creates a fresh presenter on each call and passes step=1 as a parameter. The body holds the
     * phone and device info: the MD5-hashed Android id, the OS name, the system version, the IMEI,
     * an empty MAC, and the token stored under umeng_device_id (an empty string if absent).
     * Results return through stepOne or stepOneError.
     */
    private void startLoginStepOne() {
        loginPresenter = new LoginPresenter<>(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("step", 1);
        loginPresenter.setParams(params);
        LoginStepRequestBodyBean stepRequestBodyBean = new LoginStepRequestBodyBean();
        stepRequestBodyBean.setMobile(phone);
        LoginStepRequestBodyBean.DeviceBean device = new LoginStepRequestBodyBean.DeviceBean();
        device.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        device.setOs(OS);
        device.setVersion(OsUtils.getSystemVersion());
        device.setImei(OsUtils.getIMEI(this));
        device.setMac("");
        String deviceSign = SPUtils.getString(getApplicationContext(), "umeng_device_id", "");
        device.setToken(deviceSign);
        stepRequestBodyBean.setDevice(device);
        loginPresenter.setRequestBody(stepRequestBodyBean);
        loginPresenter.fetch();
    }

    /**
     * Passes step=2 along with the typed code and the phone. It also sends the service_id saved by
     * stepOne, falling back to "0" if step 1 never stored one, plus the same device fields and a
     * virtual flag. Results arrive in stepTwo or stepTwoError.
     */
    private void startStepTwo() {
        loginTwoPresenter = new LoginTwoPresenter<>(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("step", 2);
        loginTwoPresenter.setParams(params);
        LoginTwoVirtualRequestBodyBean stepTwoRequestBodyBean = new LoginTwoVirtualRequestBodyBean();
        stepTwoRequestBodyBean.setCode(identification);
        stepTwoRequestBodyBean.setService_id((String) SPUtils.get(context, "service_id", "0"));
        stepTwoRequestBodyBean.setMobile(phone);
        LoginTwoVirtualRequestBodyBean.DeviceBean device = new LoginTwoVirtualRequestBodyBean.DeviceBean();
        device.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        device.setOs(OS);
        device.setVersion(OsUtils.getSystemVersion());
        device.setImei(OsUtils.getIMEI(this));
        device.setMac("");


        // The flag becomes 0 when any one of the VirtualUntils checks returns true (Bluetooth,
        // light sensor, features, real-phone or pipes) and 1 only when all of them return false.
        if (VirtualUntils.notHasBlueTooth() || VirtualUntils.notHasLightSensorManager(this)
                || (VirtualUntils.isFeatures()
                || VirtualUntils.checkIsNotRealPhone()
                || VirtualUntils.checkPipes()
        ) == true) {
            device.setVirtual(0);
        } else {
            device.setVirtual(1);
        }
        String deviceSign = SPUtils.getString(getApplicationContext(), "umeng_device_id", "");
        device.setToken(deviceSign);
        stepTwoRequestBodyBean.setDevice(device);
        loginTwoPresenter.setRequestBody(stepTwoRequestBodyBean);
        loginTwoPresenter.fetch();
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.login_l_fast_text) {//账号登录
            // With tag 9, the account-login screen receives tag 9 and this screen finishes.
            // Otherwise it receives tag 2 and this screen stays underneath.
            if (tag == 9) {
                ARouter.getInstance()
                        .build("/login/account_login_activity")
                        .withInt("tag", 9)
                        .greenChannel()
                        .navigation();
                finish();
            } else {
                ARouter.getInstance()
                        .build("/login/account_login_activity")
                        .withInt("tag", 2)
                        .greenChannel()
                        .navigation();
            }
        } else if (id == R.id.login_l_forget_password_text) { //忘记 验证码和密码？
            ARouter.getInstance()
                    .build("/find_password/activity")
                    .withInt("tag", 2)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_l_protocol_2) {
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 2)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_l_protocol_4) {
            ARouter.getInstance()
                    .build("/login/htmlActivity")
                    .withInt("tag", 1)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.login_iv_left_back) { //点击头部的返回
            finish();
        } else if (id == R.id.login_shanchu_iv2) { //点击删除
            loginPasswordEt.setText("");
        } else if (id == R.id.login_shachu_iv1) {//点击删除
            loginPhoneNumberEt.setText("");
        } else if (id == R.id.login_login_iv) {
            // Both checks are evaluated before the && test, so each can show its own toast. The
            // progress bar stays up until stepTwo or stepTwoError dismisses it.
            boolean phoneOk = checkPhoneSure();
            boolean codeOk = checkCodeSure();
            if (phoneOk && codeOk && isFinished) {
                progressBar = new ProgressBar(this);
                progressBar.show();
                startStepTwo();
            }
        }
    }

    /**
     * Bolds the phone field while it has text. After each change it stores the text, refreshes the
     * login button and the clear icon, and updates the code button unless a countdown is running.
     */
    TextWatcher watcher_phone_number = new TextWatcher() {  //电话号码监听
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
                Log.i(TAG, "onTextChanged: aaa");
                setTypeNormal(loginPhoneNumberEt);
            } else {
                setTypeBlod(loginPhoneNumberEt);
                Log.i(TAG, "onTextChanged: bb");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            phone = editable.toString();
            checkState();
            checkPhoneDeleteIcon();
            if (!isCountDownRunning) {
                checkInputPhoneForGetVerifyCode();
            }
        }
    };
    /**
     * Follows the same pattern as the phone watcher for the code field, but never touches the code
     * button.
     */
    TextWatcher watcher_verifyCode = new TextWatcher() {  //验证码监听
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
                Log.i(TAG, "onTextChanged: aaa");
                setTypeNormal(loginPasswordEt);
            } else {
                setTypeBlod(loginPasswordEt);
                Log.i(TAG, "onTextChanged: bb");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            identification = editable.toString();
            checkState();
            checkCodeDeleteIcon();
        }
    };

    /**
     * Re-runs checkState whenever the checked state of a button it is attached to changes.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            Log.i(TAG, "onCheckedChanged: " + b);
            checkState();
        }
    };


    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a toast and returns false for an empty number or one that PhoneCat.isMobileNO rejects.
     * For example, an empty string stops at the first branch and never reaches the format check.
     */
    private boolean checkPhoneSure() {
        if (phone == null || TextUtils.isEmpty(phone)) {
            toast("电话号码为空");
            return false;
        } else {
            if (!PhoneCat.isMobileNO(phone)) {
                toast("请输入合法的手机号码");
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts exactly 6 characters without checking that they are digits. For example, "12345"
     * triggers the format toast and returns false.
     */
    private boolean checkCodeSure() {
        if (identification == null || TextUtils.isEmpty(identification)) {
            toast("验证码为空");
            return false;
        } else {
            if (identification.length() != 6) {
                toast("请输入正确格格式的验证码");
                return false;
            }
        }
        return true;

    }

    /**
     * Shows the phone clear icon while text exists. When the field is empty, the icon is made
     * INVISIBLE, so it keeps its layout space.
     */
    private void checkPhoneDeleteIcon() {
        if (phone == null || TextUtils.isEmpty(phone)) {
            loginShachuIv1.setVisibility(View.INVISIBLE);
        } else {
            int size = phone.length();
            Log.i(TAG, "checkPhoneDeleteIcon: phone  size: " + size);
            if (size > 0) {
                loginShachuIv1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows or hides the code clear icon the same way as the phone icon.
     */
    private void checkCodeDeleteIcon() {
        if (identification == null || TextUtils.isEmpty(identification)) {
            loginShanchuIv2.setVisibility(View.INVISIBLE);
        } else {
            int size = identification.length();
            Log.i(TAG, "checkCodeDeleteIcon: identification  size: " + size);
            if (size > 0) {
                loginShanchuIv2.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Enables the login image and swaps in the active drawable only when the phone is 11
     * characters and the code is 6. Every other case, including a null code before the code field
     * is edited, clears isFinished and shows the idle drawable. For example, an 11-character phone
     * with a 5-character code leaves the image disabled; a sixth character enables it.
     */
    private void checkState() {
        if (phone == null || TextUtils.isEmpty(phone)) {
            isFinished = false;
            loginLoginIv.setImageResource(R.mipmap.login_login_iv);
            loginLoginIv.setEnabled(false);
        } else {
            int size = phone.length();
            if (size != 11) {
                isFinished = false;
                loginLoginIv.setImageResource(R.mipmap.login_login_iv);
                loginLoginIv.setEnabled(false);
                return;
            } else {
                if (identification == null) {
                    loginLoginIv.setImageResource(R.mipmap.login_login_iv);
                    isFinished = false;
                    loginLoginIv.setEnabled(false);
                    return;
                } else {
                    int pass_size = identification.length();
                    if (pass_size != 6) {
                        isFinished = false;
                        loginLoginIv.setImageResource(R.mipmap.login_login_iv);
                        loginLoginIv.setEnabled(false);
                    } else {
                        isFinished = true;
                        loginLoginIv.setImageResource(R.mipmap.login_login_bt_iv);
                        loginLoginIv.setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * Saves the step 1 service_id for startStepTwo and shows the server message in a toast.
     */
    @Override
    public void stepOne(LoginStep loginStep) {
        String service_id = loginStep.getData().getService_id();
        SPUtils.put(context, "service_id", service_id);
        toast(loginStep.getMsg());
    }

    @Override
    public void stepOneError(String msg) {
        toast(msg);
    }

    /**
     * Dismisses the progress bar first, so failure paths clear it too. Code 0 counts as success:
     * tokens, ids and the phone are written through the application context, a login broadcast is
     * sent and this screen finishes. Any other code shows the server message when it has one.
     */
    @Override
    public void stepTwo(LoginTwoStep loginStep) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }

        if (loginStep.getCode() == 0) {
            SPUtils.put(application, "refresh_token", loginStep.getData().getRefresh_token().getValue());
            SPUtils.put(application, "access_token", loginStep.getData().getAccess_token().getValue());
            SPUtils.put(application, "has_login", true);
            SPUtils.put(application, "user_id", loginStep.getData().getUser_id());
            SPUtils.put(application, "uid", loginStep.getData().getUid());
            SPUtils.put(application, "phone", phone);

            ToastCustom.getInstance(context).show("登录成功", 1000);
            sendloginBroadCast();

            IGetGuideNodeModelImpl getGuideNodeModel = new IGetGuideNodeModelImpl();
            getGuideNodeModel.setIGetGuideNodeModel(new IGetGuideNodeModel.IGetGuideNodeModelListener() {
                @Override
                public void onNext(GetGuideNodeResponse response) {
                    // If the guide node id is not 11, opens the main screen with loginFlag 1, the
                    // node serialized as JSON, and new_user_prized set to true when that field
                    // equals 1. Id 11 and onError both fall back to tagControl.
                    if (response.getData().getId() != 11) {
                        Gson gson = new Gson();
                        ARouter.getInstance()
                                .build("/app/mainactivity")
                                .withInt("loginFlag", 1)/*1代表登录*/
                                .withString("guideNode", gson.toJson(response.getData()))/*传递遮罩信息*/
                                .withBoolean("new_user_prized", (response.getData().isNew_user_prized() == 1) ? true : false)/*当前用户是否是新用户*/
                                .greenChannel()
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

            finish();

        } else {
            String message = loginStep.getMsg();

            if (message != null && !TextUtils.isEmpty(message)) {
                ToastCustom.getInstance(context).show(message, 1000);
            }
        }
    }

    /**
     * Opens the main screen unless tag is 9, and finishes this screen in either case.
     */
    private void tagControl() {
        if (tag != 9) {
            ARouter.getInstance().build("/app/mainactivity").greenChannel().navigation();
        }
        finish();
    }

    @Override
    public void stepTwoError(String msg) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        toast(msg);
    }

    /**
     * Called from stepTwo only after the credentials have been written to preferences.
     */
    private void sendloginBroadCast() {


        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.login");
        // Setting an explicit component delivers the broadcast only to that receiver class in the
        // "com.dalridex" package.
        intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginedBroadCastReceiver"));
        sendBroadcast(intent);
    }


    /**
     * Enables the code button in the enabled color only for a non-empty 11-character number. For
     * example, 10 characters disable the button and restore the disabled color.
     */
    private void checkInputPhoneForGetVerifyCode() {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            loginVerificationCodeTv.setEnabled(true);
            loginVerificationCodeTv.setTextColor(Color.parseColor("#3382FF"));
        } else {
            loginVerificationCodeTv.setEnabled(false);
            loginVerificationCodeTv.setTextColor(Color.parseColor("#B4D1FF"));
        }
    }
}
