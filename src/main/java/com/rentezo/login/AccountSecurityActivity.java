/*
 * Account-security menu: it shows the saved login phone number with its middle digits masked, and
 * routes taps to password reset, modification and change-phone screens through ARouter. onCreate
 * binds the views and click listeners and then calls setPhone once, so the number shown is
 * whatever was stored at the last successful login.
 */
package com.rentezo.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;

public class AccountSecurityActivity extends Activity implements View.OnClickListener {


    private static final String TAG = "chen debug";
    private ImageView backIv;
    private TextView rest_tv, modification_tv, phoneTv;
    private TextView tvChangePhone;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_security_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff).init();
        backIv = findViewById(R.id.account_security_back_iv);
        rest_tv = findViewById(R.id.account_security_reset_password);
        modification_tv = findViewById(R.id.account_security_modification_phone);
        phoneTv = findViewById(R.id.account_security_phone_tv);
        tvChangePhone = findViewById(R.id.account_security_phone);
        tvChangePhone.setOnClickListener(this);
        backIv.setOnClickListener(this);
        rest_tv.setOnClickListener(this);
        modification_tv.setOnClickListener(this);
        setPhone();
    }


    /**
     * Reads the phone saved by the login screen, defaulting to an empty string when none is
     * stored.
     */
    private void setPhone() {
        String phone = SPUtils.getString(this, "phone", "");
        Log.i(TAG, "setPhone: " + phone);
        StringBuilder sb = new StringBuilder(phone);
        // Mask the middle digits of the phone number
        if (sb.length() >= 3) {
            // StringBuilder.replace clamps an end past the length, so "13812345678" becomes
            // "138****5678" and "1234" becomes "123****"; strings shorter than 3 characters are
            // shown unchanged.
            sb.replace(3, 7, "****");
        }
        phoneTv.setText(sb.toString());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.account_security_back_iv) {
            finish();
        } else if (id == R.id.account_security_reset_password) {
            // The same password-recovery route as the login screen's, but with tag 6 instead of 1,
            // so that screen can tell which entry point opened it.
            ARouter.getInstance()
                    .build("/find_password/activity")
                    .withInt("tag", 6)
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.account_security_modification_phone) {
            ARouter.getInstance()
                    .build("/logon/modificationpasswordactivity")
                    .greenChannel()
                    .navigation();
        } else if (id == R.id.account_security_phone) {
            ARouter.getInstance()
                    .build("/login/VerifyPrevMobileActivity")
                    .greenChannel()
                    .navigation();
        }

    }
}
