/*
 * Screen that confirms the user still controls the phone number saved in SPUtils before letting
 * them change it. The number is shown masked; tapping the countdown text starts a 60-second timer
 * and asks ChangePhonePresenter for a verification code, and onVerifyCodeLoaded records that a
 * code was requested plus the service id returned. A watcher copies the typed code and enables
 * submit only once a code was requested and exactly six characters are entered. Submit sends
 * phone, code and service id for checking; a zero result code opens ChangePhoneActivity and closes
 * this screen, while the question link opens CheckPasswordActivity.
 */
package com.rentezo.login;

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

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.presenter.ChangePhonePresenter;
import com.rentezo.login.view.CountDownTextView;
import com.rentezo.login.view_f.IChangePhoneView;

public class VerifyPrevMobileActivity extends LoginBaseActivity implements IChangePhoneView, View.OnClickListener {


    private TextView tvPhone;
    private EditText etVerifyCode;
    private CountDownTextView tvCountDown;
    private TextView tvHasPhoneQuestion;
    private Button btnSubmit;
    private ImageView ivBack;

    private ChangePhonePresenter changePhonePresenter;
    private String phoneNum;
    private String verifyCode;
    /**
     * Set from the code-request response and sent back with checkVerifyCode; null until a code has
     * been requested.
     */
    private String serviceId;
    /**
     * Set only in onVerifyCodeLoaded; until then submit stays disabled and a tap shows the error
     * toast.
     */
    private boolean hasRequestVerifyCode = false;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_prev_mobile);
        ARouter.getInstance().inject(this);
        //沉浸式
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();
        initVar();
        initView();
    }

    private void initVar() {
        changePhonePresenter = new ChangePhonePresenter<>(this);
        // The empty default leaves the masked display empty when no number is stored.
        phoneNum = SPUtils.getString(this, "phone", "");
    }

    private void initView() {
        tvPhone = findViewById(R.id.tvPhone);
        etVerifyCode = findViewById(R.id.etVerifyCode);
        tvCountDown = findViewById(R.id.tvCountDown);
        tvHasPhoneQuestion = findViewById(R.id.tvHasPhoneQuestion);
        btnSubmit = findViewById(R.id.btnSubmit);
        ivBack = findViewById(R.id.ivBack);

        btnSubmit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvHasPhoneQuestion.setOnClickListener(this);

        etVerifyCode.addTextChangedListener(verifyCodeTextWatcher);

        setCountDownTextListener();
        // Masks characters 3 to 6; StringBuilder.replace clamps the end to the length, so
        // "12345678901" shows "123****8901" and "12345" shows "123****". Numbers shorter than 3
        // characters are shown as they are.
        StringBuilder stringBuilder = new StringBuilder(phoneNum);
        if (stringBuilder.length() >= 3) {
            stringBuilder.replace(3, 7, "****");
        }
        tvPhone.setText(stringBuilder.toString());
    }

    private void setCountDownTextListener() {
        tvCountDown.setNormalText("获取验证码")
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        // Restores the stronger blue once the countdown ends.
                        tvCountDown.setTextColor(Color.parseColor("#3382FF"));
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts a 60-second countdown and dims the text, then requests a code for
                        // the stored number.
                        tvCountDown.startCountDown(60);
                        tvCountDown.setTextColor(Color.parseColor("#B4D1FF"));
                        changePhonePresenter.getVerifyCode(phoneNum);
                    }
                });
    }


    public void onVerifyCodeLoaded(LoginStep bean) {
        toast("验证码发送成功");
        hasRequestVerifyCode = true;
        // Each successful request replaces serviceId, so the check always uses the id of the
        // latest code.
        serviceId = bean.getData().getService_id();
    }

    private boolean checkInputVerifyCode(boolean needToast) {
        // Fails when no code was requested yet, the text is empty or its length is not exactly 6:
        // "12345" fails, "123456" passes. As a side effect it sets the submit button's enabled
        // state, which is why the watcher calls it.
        if(!hasRequestVerifyCode || TextUtils.isEmpty(verifyCode) || verifyCode.length() != 6) {
            if(needToast) {
                toast("验证码错误");
            }
            btnSubmit.setEnabled(false);
            return false;
        } else {
            btnSubmit.setEnabled(true);
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        // The final else covers ivBack, the remaining view registered with this listener.
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (checkInputVerifyCode(true)) {
                showLoading();
                // The dialog shown here is hidden in onCheckVerifyCodeSuccess or onLoadFailure.
                changePhonePresenter.checkVerifyCode(phoneNum, verifyCode, serviceId);
            }
        } else if (id == R.id.tvHasPhoneQuestion) {
            ARouter.getInstance().build("/login/CheckPasswordActivity").greenChannel()
                    .navigation();
        } else {
            finish();
        }
    }

    public void onCheckVerifyCodeSuccess(BaseBean bean) {
        hideLoading();
        // A non-zero code leaves the user on this screen with the dialog hidden and no message.
        if (bean.getCode() != 0) {
            return;
        }
        ARouter.getInstance().build("/login/ChangePhoneActivity").greenChannel()
                .navigation();
        // Finishing removes this screen, so going back from ChangePhoneActivity skips it.
        finish();
    }

    private void toast(String text) {
        ToastCustom.getInstance(this).show(text, 1000);
    }


    /**
     * Only hides the dialog; no message is shown.
     */
    public void onLoadFailure() {
        hideLoading();
    }

    private void showLoading() {
        // Reuses an existing dialog instead of stacking a second one.
        if(progressBar == null) progressBar = new ProgressBar(this);
        progressBar.show();
    }

    private void hideLoading() {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
    }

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
            // Rechecks without a toast, so typing only toggles the button.
            checkInputVerifyCode(false);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing when the activity is destroyed.
        hideLoading();
    }
}
