/*
 * Second password-reset screen, which takes a new password twice and sends it with a phone number
 * received from the previous screen. ARouter injection fills phone and password from intent
 * extras, and two text watchers keep newPassword and confirmPassword in step with the two fields.
 * startStepTwo sends a reset request through ResetPresenter only when both entries are equal. That
 * request uses the phone extra as the mobile number, a service id read from preferences and the
 * device details used elsewhere in the login code.
 */
package com.rentezo.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.rentezo.login.bean.DeviceBean;
import com.rentezo.login.bean.ResetBean;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.presenter.ResetPresenter;
import com.rentezo.login.view_f.IResetView;

public class FindPasswordTwoActivity extends AppCompatActivity implements View.OnClickListener, IResetView {

    private Button button;
    /**
     * phone and password are package-private because the ARouter injector assigns them directly;
     * each is null when its extra is missing.
     */
    String phone;
    String password;
    private ResetPresenter resetPresenter;
    private static final String OS="android";
    private EditText passwordOne;
    private EditText passwordTwo;
    private Context context;
    private Application application;
    private String newPassword;
    private String confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_two_layout);
        // Fills phone and password from the intent, and startStepTwo reads both later.
        ARouter.getInstance().inject(this);
        application=this.getApplication();
        context=FindPasswordTwoActivity.this;
        passwordOne=findViewById(R.id.app_find_two_phone_number_tv);
        passwordTwo=findViewById(R.id.app_find_two_password_tv);
        button=findViewById(R.id.login_find_two_bt);
        button.setOnClickListener(this);
        // watcher_one stores passwordTwo's text in newPassword, and watcher_two stores passwordOne's
        // text in confirmPassword.
        passwordTwo.addTextChangedListener(watcher_one);
        passwordOne.addTextChangedListener(watcher_two);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.login_find_two_bt)
        {
        }
    }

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
        }
    };

    TextWatcher watcher_two=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            confirmPassword=s.toString();
        }
    };

    /**
     * Returns without any message when no new password was typed or the two entries differ.
     * Example: newPassword "abc123" with confirmPassword still null fails equals and stops here.
     */
    private void startStepTwo()
    {
        if (newPassword==null || !newPassword.equals(confirmPassword))
        {
            return;
        }
        resetPresenter=new ResetPresenter(this);
        SignStepTwoRequestBodyBean body=new SignStepTwoRequestBodyBean();
        // The code is taken from the password extra; the hashed password comes from the typed entries.
        body.setCode(password);
        // Reads the "sign_service_id" preference, not the "reset_service_id" one used by
        // FindPasswordActivity, and sends "0" if it was never saved.
        body.setService_id(SPUtils.getString(context,"sign_service_id","0"));
        body.setMobile(this.phone);
        // Only the MD5 hash of the typed password goes into the body.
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

    @Override
    public void onSucceed(ResetBean resetBean) {

    }

    @Override
    public void onFail(String error) {

    }

}
