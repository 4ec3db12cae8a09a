/*
 * Lets a signed-in user move the account to a new mobile number: the user types the number, taps
 * the countdown view to request an SMS code, types the 6-digit code and submits. Text watchers
 * copy each field into phoneNum and verifyCode and re-run checkInputForSubmit, so the submit
 * button's enabled state follows the input. Request results are handled by the public methods
 * onVerifyCodeLoaded, onChangePhoneSuccess and onLoadFailure. onVerifyCodeLoaded records serviceId
 * and unlocks submission; the other two close the progress dialog. A successful change wipes the
 * stored login state, broadcasts a logout and routes to the main screen, so the user must sign in
 * again.
 */
package com.rentezo.login;

import android.content.ComponentName;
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

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.utils.PhoneCat;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.presenter.ChangePhonePresenter;
import com.rentezo.login.view.CountDownTextView;
import com.rentezo.login.view_f.IChangePhoneView;

/**
 * <pre>
 *     desc   : 账号与安全之---更换手机号码界面
 * </pre>
 */
public class ChangePhoneActivity extends LoginBaseActivity implements IChangePhoneView, View.OnClickListener {

    /*--------------------------------变量--------------------------------*/

    private EditText etPhone;
    private EditText etVerifyCode;
    private CountDownTextView tvCountDown;
    private Button btnSubmit;
    private ImageView ivBack;

    private ChangePhonePresenter changePhonePresenter;
    /**
     * Latest phone text, set by the phone watcher after each edit; it stays null until the first
     * edit.
     */
    private String phoneNum;
    /**
     * Latest code text from the code watcher; submission needs exactly 6 characters.
     */
    private String verifyCode;
    private static final String OS = "android";
    /**
     * Id returned with a successful code request; it is sent back together with the number and
     * code on submit.
     */
    private String serviceId;

    /**
     * Set only in onVerifyCodeLoaded and never cleared on this screen. Until then,
     * checkInputForSubmit keeps submit disabled whatever code is typed.
     */
    private boolean hasRequestVerifyCode = false;
    private ProgressBar progressBar;
    /**
     * True from countdown start until finish; while it is true, the phone watcher does not touch
     * the countdown view's enabled state or colour.
     */
    private boolean isCountDownRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ARouter.getInstance().inject(this);

        // 设置状态栏字体为黑色
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        // 设置状态栏颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();

        initVar();
        initView();
    }

    /**
     * 初始化所有的变量
     */
    private void initVar() {
        changePhonePresenter = new ChangePhonePresenter(this);
    }

    /**
     * 初始化一些界面元素
     */
    private void initView() {
        // Created eagerly. hideLoading nulls it and showLoading recreates it, so each loading
        // cycle gets a fresh dialog.
        progressBar = new ProgressBar(this);

        etPhone = findViewById(R.id.etPhone);
        etVerifyCode = findViewById(R.id.etVerifyCode);
        tvCountDown = findViewById(R.id.tvCountDown);
        btnSubmit = findViewById(R.id.btnSubmit);
        ivBack = findViewById(R.id.ivBack);

        /*----------设置监听器----------*/
        btnSubmit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etPhone.addTextChangedListener(phoneTextWatcher);
        etVerifyCode.addTextChangedListener(verifyCodeTextWatcher);

        /*----------设置验证码组件----------*/
        tvCountDown.setEnabled(false);
        // Starts disabled and greyed; checkInputPhoneForGetVerifyCode enables it once 11
        // characters are typed.
        tvCountDown.setTextColor(Color.parseColor("#B4D1FF"));
        setCountDownTextListener();

    }

    /**
     * 设置验证码组件点击事件
     */
    private void setCountDownTextListener() {
        // The start and finish listeners below keep isCountDownRunning in step with the view, and
        // the phone watcher reads that flag.
        tvCountDown.setNormalText("获取验证码")//显示的初始文字
                .setCountDownText("重新获取(", ")")//显示倒计时文字和验证码按钮点击之后的文字
                .setCloseKeepCountDown(false)//onPause()的时候计时是否继续
                .setCountDownClickable(false)//设置倒计时期间是否能被点击
                .setShowFormatTime(false)//设置显示格式到时间
                .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                    @Override
                    public void onStart() {
                        //开始倒计时的回调
                        isCountDownRunning = true;
                    }
                })
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        //倒计时完成回调
                        isCountDownRunning = false;
                        // Restores the active colour once counting ends, showing that a resend is
                        // possible.
                        tvCountDown.setTextColor(Color.parseColor("#3382FF"));
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    //倒计时点击
                    @Override
                    public void onClick(View v) {
                        // Full format check here, unlike the length-only check that enabled this
                        // view. A failed check shows a toast and neither starts the countdown nor
                        // sends a request.
                        if (PhoneCat.isMobileNO(phoneNum)) {//手机号合法
                            // The countdown starts before the request result is known, so a failed
                            // request still blocks resending until the countdown finishes.
                            tvCountDown.startCountDown(60);//调用计时
                            tvCountDown.setTextColor(Color.parseColor("#B4D1FF"));
                            changePhonePresenter.getVerifyCode(phoneNum);
                        } else {
                            toast("请输入合法的手机号码");
                        }

                    }
                });
    }

    /**
     * 获取验证码成功
     */
    public void onVerifyCodeLoaded(LoginStep loginStep) {
        toast("验证码发送成功");

        // Opens the code half of checkInputForSubmit, and it stays open even if the number is
        // edited later.
        hasRequestVerifyCode = true;
        //保存验证码向服务器获取的id,后面提交的时候使用
        serviceId = loginStep.getData().getService_id();

    }

    @Override
    public void onClick(View v) {
        // Only btnSubmit and ivBack use this listener, so any other id here is the back arrow.
        if (v.getId() == R.id.btnSubmit) {
            // With toasts on, a failed check tells the user why. For example, a valid number with
            // a 5-character code toasts the code message and disables the button.
            if(checkInputForSubmit(true)){
                showLoading();
                //更改手机号码
                changePhonePresenter.changePhone(phoneNum,verifyCode,serviceId);
            }
        } else {
            finish();
        }
    }

    public void onChangePhoneSuccess(BaseBean baseBean) {
        // Dismissed before the code check so the dialog also closes on a rejected change; a
        // non-zero code then returns with no message.
        hideLoading();

        if(baseBean.getCode() != 0){
            return;
        }

        toast("更换手机号成功");

        //清除本地所有登录信息,强制退出重新登录
        SPUtils.put(getApplicationContext(),"has_login",false);
        SPUtils.putString(getApplicationContext(),"refresh_token","");
        SPUtils.putString(getApplicationContext(),"access_token","");

        //发送退出登录广播
        sendloginBroadCast();

        // greenChannel skips ARouter interceptors; the route carries the int extra flag = 3.
        ARouter.getInstance()
                .build("/app/mainactivity")
                .greenChannel()
                .withInt("flag",3)
                .navigation();

        // Closes this screen after routing, so back does not return to it.
        finish();

    }

    private void toast(String content){
        // 1000 is passed as the toast's display duration.
        ToastCustom.getInstance(this).show(content,1000);
    }


    /*--------------------以下是文本监听器--------------------*/

    private final TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Switches the field between the normal style when empty and the setTypeBlod style
            // from LoginBaseActivity when non-empty.
            if (s.length() == 0) {
                setTypeNormal(etPhone);
            } else {
                setTypeBlod(etPhone);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read after the edit lands, so the checks below see the final text.
            phoneNum = s.toString();
            // Skipped during a countdown, so typing a new 11-character number cannot re-enable the
            // view early.
            if(!isCountDownRunning){
                checkInputPhoneForGetVerifyCode();
            }

            //检查输入
            checkInputForSubmit(false);
        }
    };

    private final TextWatcher verifyCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() == 0) {
                setTypeNormal(etVerifyCode);
            } else {
                setTypeBlod(etVerifyCode);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            verifyCode = s.toString();

            //检查输入
            checkInputForSubmit(false);
        }
    };

    /**
     * 手机号为11位时才可以点击获取验证码
     */
    private void checkInputPhoneForGetVerifyCode() {
        // Length-only gate: any 11 characters enable the view, and the format check happens on
        // click.
        if(!TextUtils.isEmpty(phoneNum)
                &&phoneNum.length()==11){

            //手机号合法
            tvCountDown.setEnabled(true);
            tvCountDown.setTextColor(Color.parseColor("#3382FF"));
        }else {
            tvCountDown.setEnabled(false);
            tvCountDown.setTextColor(Color.parseColor("#B4D1FF"));
        }

    }
    /**
     * 设置提交按钮是否可点击,输入手机号和验证码都合法才可以提交
     */
    private boolean checkInputForSubmit(boolean needToast) {
        // Rules in order: the phone is non-empty and 11 characters, then passes
        // PhoneCat.isMobileNO, then a code has been requested and is 6 characters. Every branch
        // sets the button state, so the watchers' silent calls just refresh it.
        if(!TextUtils.isEmpty(phoneNum)
                &&phoneNum.length()==11){
            //手机号不为空
            if(!PhoneCat.isMobileNO(phoneNum)){
                if(needToast){
                    toast("请输入合法的手机号码");
                }
                btnSubmit.setEnabled(false);
                return false;
            }else {//验证码必须不为空且是6位

                if(hasRequestVerifyCode && !TextUtils.isEmpty(verifyCode)
                        && verifyCode.length()==6
                  ){
                    btnSubmit.setEnabled(true);
                    return true;
                }else {
                    if(needToast){
                        toast("验证码不正确");
                    }
                    btnSubmit.setEnabled(false);
                    return false;
                }
            }

        }else {
            if(needToast){
                toast("请输入合法的手机号码");
            }
            btnSubmit.setEnabled(false);
            return false;
        }

    }

    /**
     * 发送退出登录广播
     */

    private void sendloginBroadCast() {

        // Logout broadcast, sent only after the stored tokens have been cleared.
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.loginout");
        // The explicit component delivers the broadcast only to this receiver class in the
        // com.dalridex package.
        ComponentName componentName = new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginOutBroadCastReceiver");
        intent.setComponent(componentName);
        sendBroadcast(intent);
    }

    /**
     * Only closes the dialog; the entered input is kept and no message is shown.
     */
    public void onLoadFailure() {
        hideLoading();
    }

    /*--------------------以下是等待进度条--------------------*/

    private void showLoading() {
        // Recreated when hideLoading has nulled it.
        if (progressBar == null) {
            progressBar = new ProgressBar(this);
        }
        progressBar.show();
    }

    private void hideLoading() {
        if (progressBar != null) {
            progressBar.dismiss();
            // Nulling makes repeat calls do nothing, so onDestroy can call this after a callback
            // already did.
            progressBar = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing when the screen goes away mid-request.
        hideLoading();
    }
}
