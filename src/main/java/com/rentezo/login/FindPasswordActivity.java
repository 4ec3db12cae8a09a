/*
 * Runs a two-step password reset: the user gets an SMS code for a phone number, then submits it
 * with a new password typed twice. Four text watchers copy field text into phone, verifyCode,
 * newPassword and confirmPassword and call checkState, which enables the next button once the
 * lengths fit. The countdown label's click starts FindPasswordPresenter. Its success callback
 * findSucceed saves the returned service id under "reset_service_id" and sets isNext, which the
 * next button requires before startStepTwo sends the ResetPresenter request carrying that id. On a
 * successful reset, the injected tag decides whether to open the account login screen or to log
 * out and return to the main screen.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.rentezo.login.bean.ResetBean;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.presenter.FindPasswordPresenter;
import com.rentezo.login.presenter.ResetPresenter;
import com.rentezo.login.view.CountDownTextView;
import com.rentezo.login.view_f.IFindPasswordView;
import com.rentezo.login.view_f.IResetView;

/**
 * Serves as the view for both FindPasswordPresenter and ResetPresenter, since each is built with
 * this activity passed in.
 */
public class FindPasswordActivity extends LoginBaseActivity implements View.OnClickListener, IFindPasswordView,IResetView {

    private ImageView back;
    private CountDownTextView loginVerificationCodeTv;
    private String phone;
    private String verifyCode;
    private Button next;
    private EditText mPhone;
    private EditText mVerifyCode;
    private EditText passwordOne;
    private EditText passwordTwo;
    private FindPasswordPresenter findPasswordPresenter;
    private static final String OS="android";
    private ResetPresenter resetPresenter;
    private Context context;
    private Application application;
    /**
     * True only after checkState has seen an 11-character phone, a 6-character code and a new
     * password of 6 to 20 characters; while it is false, onClick does nothing for the next button.
     */
    private boolean isFinished;
    private ProgressBar progressBar;
    private String newPassword;
    private String confirmPassword;
    private ImageView imageView;
    private static final String TAG="dev debug";
    /**
     * Becomes true only in findSucceed, after a code request succeeded, and stays true afterwards.
     */
    private boolean isNext=false;
    /**
     * Package-private because the ARouter injector assigns it directly from the "tag" extra.
     * onSucceed reads it to pick the screen after a successful reset: 1 or 2 opens account login,
     * 6 logs out and opens the main screen, and any other value stays here.
     */
    int tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_password_layout);
        // Fills tag from the intent; with no "tag" extra it keeps 0, so onSucceed later takes none
        // of its navigation branches.
        ARouter.getInstance().inject(this);
        StateAppBar.setStatusBarLightMode(this,Color.WHITE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();
        application=this.getApplication();
        context=FindPasswordActivity.this;
        imageView=findViewById(R.id.find_password_watch_iv);
        back=findViewById(R.id.login_find_password_back);
        back.setOnClickListener(this);
        mPhone=findViewById(R.id.login_find_password_phone_number_tv);
        mVerifyCode=findViewById(R.id.login_find_password_tv);
        passwordOne=findViewById(R.id.app_find_two_phone_number_tv);
        passwordTwo=findViewById(R.id.etPasswordConfirm);
        loginVerificationCodeTv=findViewById(R.id.login_find_verification_code_tv);
        next=findViewById(R.id.login_find_two_bt);
        // A filter returning null keeps the typed chunk; otherwise its spaces are dropped. Only the
        // two new-password fields get this filter.
        passwordOne.setFilters(new InputFilter[]{filter});
        passwordTwo.setFilters(new InputFilter[]{filter});
        mPhone.addTextChangedListener(watcher_phone_number);
        mVerifyCode.addTextChangedListener(watcher_verifyCode);
        passwordOne.addTextChangedListener(watcher_one);
        passwordTwo.addTextChangedListener(watcher_two);
        next.setOnClickListener(this);
        addCountTextListener();
        setHintTextPx("请输入手机号",mPhone);
        setHintTextPx("请输入验证码",mVerifyCode);
        setHintTextPx("请输入6-20位新密码",passwordOne);
        setHintTextPx("请再次输入密码",passwordTwo);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the transformation method can move the cursor, so its position is read
                // here and restored after the swap.
                int index = passwordOne.getSelectionStart();
                // mPasswordShown true means passwordOne is shown as plain text. Only passwordOne
                // toggles, and passwordTwo stays masked.
                if (mPasswordShown){
                    mPasswordShown = false;
                    imageView.setImageResource(R.mipmap.hide_show_password_icon);
                    passwordOne.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else{
                    mPasswordShown = true;
                    passwordOne.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageView.setImageResource(R.mipmap.login_show_password_icon);
                }
                passwordOne.setSelection(index);
            }
        });
        // Runs after the watchers are attached, so the prefilled masked text also passes through
        // watcher_phone_number (typeface and checkState) before phone is set back to the real
        // number.
        setPhone();
    }

    /**
     * The countdown starts only when checkPhoneSure passes; the label is then dimmed and the code
     * request goes out, and onFinish restores the brighter color when the countdown ends.
     */
    private void addCountTextListener(){
        loginVerificationCodeTv.setNormalText("获取验证码")
                .setCountDownText("重新获取(",")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        loginVerificationCodeTv.setTextColor(Color.parseColor("#3382FF"));
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkPhoneSure()) {
                            // 60 is the countdown length handed to CountDownTextView; the request
                            // is sent afterwards, so the label counts down even if that request
                            // later fails.
                            loginVerificationCodeTv.startCountDown(60);
                            loginVerificationCodeTv.setTextColor(Color.parseColor("#B4D1FF"));
                            startLoginStepOne();
                        }else {
                            ToastCustom.getInstance(context).show("请输入合法的手机号码",1000);
                        }
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Builds the code-request body from the current phone and a device block: the Android ID
     * hashed with MD5, the OS constant, the system version, the IMEI, an empty MAC and the token
     * stored under "umeng_device_id" (empty if absent). A new FindPasswordPresenter is created on
     * each call, and fetch sends the body.
     */
    private void startLoginStepOne()
    {
        findPasswordPresenter=new FindPasswordPresenter(this);
        LoginStepRequestBodyBean body=new LoginStepRequestBodyBean();
        body.setMobile(this.phone);
        LoginStepRequestBodyBean.DeviceBean deviceBean=new LoginStepRequestBodyBean.DeviceBean();
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        deviceBean.setOs(OS);
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(this));
        deviceBean.setMac("");
        deviceBean.setToken(SPUtils.getString(getApplicationContext(),"umeng_device_id",""));
        body.setDevice(deviceBean);
        findPasswordPresenter.setRequestBody(body);
        findPasswordPresenter.fetch();
    }
    /**
     * Returns true only for a non-empty phone that PhoneCat.isMobileNO accepts, and toasts the
     * reason otherwise. When setPhone prefilled the field, phone holds the saved real number, so
     * the masked text on screen is not what gets validated.
     */
    private boolean checkPhoneSure(){
        if ((phone==null)||(TextUtils.isEmpty(phone))){
            toast("电话号码为空");
            return false;
        }
        else
        {
            if (PhoneCat.isMobileNO(phone)){
                return true;
            }
            else
            {
                toast("请输入正确格式的电话号码");
                return false;
            }
        }
    }

    private void toast(String text)
    {
        ToastCustom.getInstance(this).show(text,1000);
    }

    /**
     * Recomputes isFinished and the enabled state of next from the cached values after every
     * keystroke in any of the four fields, checking in order: phone length 11, code length 6, then
     * new-password length 6 to 20. The first failing check disables the button. The confirmation
     * entry is not compared here; checkSamePassword does that at click time. Example: an 11-digit
     * phone, a 6-digit code and a 6-character password enable next, while a 21-character password
     * disables it.
     */
    private void checkState()
    {
        if (phone==null)
        {
            next.setEnabled(false);
            return;
        }
        else if(phone.length()!=11)
        {
            isFinished=false;
            next.setEnabled(false);
            return;
        }
        else if (verifyCode==null)
        {
            next.setEnabled(false);
            isFinished=false;
            return;
        }
        else if (verifyCode.length()!=6)
        {
            isFinished=false;
            next.setEnabled(false);
            return;
        }
        else if (newPassword==null)
        {
            isFinished=false;
            next.setEnabled(false);
            return;
        }
        else
        {
            int length=newPassword.length();
            if ((length>=6)&&(length<=20))
            {
                isFinished=true;
                next.setEnabled(true);
                return;
            }
            else
            {
                isFinished=false;
                next.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Sends the reset request. The service id comes from the "reset_service_id" preference written
     * by findSucceed, or "0" if none was saved. The body carries the MD5 hash of newPassword
     * rather than the plain text. The device block is filled the same way as in startLoginStepOne,
     * but with the DeviceBean type this body expects.
     */
    private void startStepTwo()
    {
        resetPresenter=new ResetPresenter(this);
        SignStepTwoRequestBodyBean body=new SignStepTwoRequestBodyBean();
        // The SMS code travels in verifyCode, and the new password travels in newPassword.
        body.setCode(verifyCode);
        body.setService_id(SPUtils.getString(context,"reset_service_id","0"));
        body.setMobile(this.phone);
        body.setPassword(MD_5.handMD_5(newPassword));
        DeviceBean deviceBean=new DeviceBean();
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(this)));
        deviceBean.setOs(OS);
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(this));
        deviceBean.setMac("");
        deviceBean.setToken(SPUtils.getString(getApplicationContext(),"umeng_device_id",""));
        body.setDevice(deviceBean);
        resetPresenter.setRequestBody(body);
        resetPresenter.fetch();
    }
    /**
     * Prefills the phone field only when the "has_login" preference is true. It shows the saved
     * number with characters 3 to 6 replaced by four asterisks and makes the field unfocusable.
     * Example: an 11-digit number keeps its first 3 and last 4 digits. A 5-character value becomes
     * its first 3 characters plus "****" because StringBuilder.replace clamps the end index.
     * Values shorter than 3 are shown unchanged.
     */
    private void setPhone()
    {
        boolean hasLogin=(boolean) SPUtils.get(getApplicationContext(),"has_login",false);
        if (hasLogin){
            String savedPhone=SPUtils.getString(this,"phone","");
            StringBuilder builder=new StringBuilder(savedPhone);
            if (builder.length()>=3){
                builder.replace(3,7,"****");
            }
            mPhone.setText(builder.toString());
            // setText 会触发监听把 phone 改成掩码后的号码，这里恢复为真实号码
            phone=savedPhone;
            mPhone.setFocusable(false);
        }
    }

    /**
     * Starts false, so the first tap on the eye icon switches passwordOne to plain text.
     */
    private boolean mPasswordShown;

    /**
     * Checks run in this order: non-empty, length 6 to 20, then equal to the confirmation, and
     * each failure toasts its own message. A null confirmPassword fails the equals test and counts
     * as a mismatch.
     */
    private boolean checkSamePassword(){
        if ((newPassword==null)||(TextUtils.isEmpty(newPassword))){
            toast("请输入正确的新密码");
            return false;
        }
        else {
            if ((newPassword.length()<6)||(newPassword.length()>20)){
                toast("密码格式不对");
                return false;
            }else {
                if (!(newPassword.equals(confirmPassword))){
                    toast("两次输入的密码不一致");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the length is checked, so any 6 characters pass, for example "12ab56".
     */
    private boolean checkCodeSure(){
        if ((verifyCode==null)||(TextUtils.isEmpty(verifyCode))){
            toast("验证码为空");
            return false;
        }
        else {
            if (verifyCode.length() != 6){
                toast( "请输入正确格式的验证码");
                return false;
            }
            else {
                return true;
            }
        }
    }
    /**
     * The three checks short-circuit, so only the first failing one toasts. When all pass, a false
     * isNext toasts a request to send the code first. The progress bar is created just before
     * startStepTwo and dismissed by onSucceed or onFail.
     */
    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.login_find_two_bt)
        {
            if (checkPhoneSure()&&checkCodeSure()&&checkSamePassword()) {
                if (isFinished) {
                    if (isNext){
                        progressBar = new ProgressBar(this);
                        progressBar.show();
                        startStepTwo();
                    }else {
                        ToastCustom.getInstance(this).show("请先发送验证码",1000);
                    }
                }
            }
        }
        else if (id==R.id.login_find_password_back)
        {
            finish();
        }
    }
    /**
     * Saves the service id from the reply under "reset_service_id" so startStepTwo can send it
     * back, then sets isNext to unlock the reset step.
     */
    @Override
    public void findSucceed(LoginStep loginStep) {
        toast("验证码发送成功");
        String sercice_id=loginStep.getData().getService_id();
        SPUtils.putString(context,"reset_service_id",sercice_id);
        isNext=true;
    }
    public void onFailed(String error) {

        ToastCustom.getInstance(this).show(error,1000);
    }

    TextWatcher watcher_two=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // confirmPassword is used only by checkSamePassword; checkState is still called so the
            // button state refreshes.
            confirmPassword=s.toString();
            checkState();
        }
    };
    /**
     * Example: typing or pasting "ab c" inserts "abc", and a chunk made only of spaces inserts
     * nothing because the empty replacement is used.
     */
    InputFilter filter=(source, start, end, dest, dstart, dend) -> {
        String input=source.subSequence(start,end).toString();
        if (input.contains(" ")){
            return input.replace(" ","");
        }
        return null;
    };
    TextWatcher watcher_phone_number=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                setTypeNormal(mPhone);
            } else {
                setTypeBlod(mPhone);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // phone mirrors the field text after each change; setPhone overwrites it once with the
            // unmasked number.
            phone=s.toString();
            checkState();
        }
    };
    TextWatcher watcher_verifyCode=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                setTypeNormal(mVerifyCode);
            } else {
                setTypeBlod(mVerifyCode);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            verifyCode=s.toString();
            checkState();
        }
    };
    TextWatcher watcher_one=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            newPassword=s.toString();
            checkState();
        }
    };
    /**
     * Dismisses the progress bar first, whatever the outcome, and a code other than 0 ends there
     * with no message. On 0, tag picks the next step: 1 or 2 opens account login through
     * greenChannel, which skips ARouter interceptors, and closes this screen. 6 logs out and opens
     * the main screen. Any other value leaves this screen open.
     */
    @Override
    public void onSucceed(ResetBean resetBean) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        if (resetBean.getCode()==0){
            toast( "设置成功");
            if ((tag==1)||(tag==2)){
                ARouter.getInstance().build("/login/account_login_activity")
                        .greenChannel()
                        .navigation();
                finish();
            }else if (tag==6){

                //退出登录，并返回主页面

                SPUtils.put(getApplicationContext(),"has_login",false);
                // Both tokens are overwritten with empty strings, together with has_login set to
                // false, before the broadcast is sent.
                SPUtils.putString(getApplicationContext(), "refresh_token", "");
                SPUtils.putString(getApplicationContext(), "access_token", "");
                sendloginBroadCast();
                ARouter.getInstance().build("/app/mainactivity")
                        .greenChannel()
                        .withInt("flag",3)
                        .navigation();
                finish();
            }
        }
    }

    /**
     * The explicit component means the broadcast is delivered only to the named receiver class in
     * the named package, not to every receiver listening for the action.
     */
    private void sendloginBroadCast() {
        //发送广播
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.loginout");
        intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginOutBroadCastReceiver"));
        sendBroadcast(intent);
    }

    /**
     * Dismisses the progress bar if one is showing, then toasts the error text.
     */
    @Override
    public void onFail(String error) {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        toast(error);
    }
}
