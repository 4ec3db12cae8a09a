/*
 * Screen that lets a signed-in user change their password. Two text watchers copy each field into
 * oldPassword and newPassword and call checkState, which enables the submit button only when both
 * lengths fall within 6 to 20, and an input filter strips spaces from both fields. On submit the
 * typed strings are compared, then both are passed through MD_5.handMD_5 into a request bean that
 * a fresh ChangePassworPresenter sends, reporting back through loadData or onFail, which each
 * dismiss the progress dialog. On success the stored login flags and tokens are cleared, a logout
 * broadcast is sent and the app routes to its main activity.
 */
package com.rentezo.login;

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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.rentezo.login.bean.ChangePasswordRequestBean;
import com.rentezo.login.bean.CommenResultBean;
import com.rentezo.login.presenter.ChangePassworPresenter;
import com.rentezo.login.view_f.IChangePasswordView;

/**
 * 重置密码
 */
public class ModificationPasswordActivity extends LoginBaseActivity implements IChangePasswordView {

    /**
     * Log tag used only for the success log in loadData.
     */
    private static final String TAG = "sam debug";
    private ImageView back;

    //"旧密码"
    private EditText oldPasswordTv;
    //"新密码"
    private EditText newPasswordTv;

    private ImageView imageView;


    /**
     * Tracks whether the new-password field shows plain text; it starts false, so that field
     * begins masked.
     */
    private boolean mPasswordShown = false;
    //提交按钮
    private Button next;
    private ProgressBar progressBar;
    /**
     * Written by watcher_one on every edit and null until the user types, which checkState treats
     * as not ready.
     */
    private String oldPassword;
    private String newPassword;
    private Context context;
    //view层的接口
    IChangePasswordView iChangePasswordView;

    //presenter层
    private ChangePassworPresenter passworPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modification_password_layout);
        //沉浸式
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();

        iChangePasswordView = this;
        context = this;
        ARouter.getInstance().inject(this);
        back = findViewById(R.id.login_modification_password_back);
        oldPasswordTv = findViewById(R.id.login_modification_password_phone_number_tv);
        oldPasswordTv.setFilters(new InputFilter[]{filter});

        newPasswordTv = findViewById(R.id.login_modification_two_password_tv);

        imageView = findViewById(R.id.login_modification_watch_iv);

        // Each watcher keeps its password string and the submit button state in step with its
        // field.
        oldPasswordTv.addTextChangedListener(watcher_one);
        newPasswordTv.addTextChangedListener(watcher_two);

        oldPasswordTv.setFilters(new InputFilter[]{filter});
        newPasswordTv.setFilters(new InputFilter[]{filter});

        next = findViewById(R.id.login_modification_two_bt);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is enabled only after checkState has seen both strings non-empty, so
                // both fields hold values here. The comparison is on the raw text and
                // case-sensitive: "abc123" against "ABC123" counts as different and goes on to the
                // server.
                if (isSame()) {
                    ToastCustom.getInstance(context).show("新密码与旧密码不能相同", 1000);
                } else {

                    // A new dialog and presenter are built on every click; loadData and onFail
                    // dismiss the dialog and null the field.
                    progressBar = new ProgressBar(context);
                    progressBar.show();
                    //创建presenter
                    passworPresenter = new ChangePassworPresenter<>(iChangePasswordView);
                    //set 2个参数进去
                    ChangePasswordRequestBean bean = new ChangePasswordRequestBean();

                    // The request carries only the MD_5.handMD_5 results, not the typed text.
                    bean.setNew_pwd( MD_5.handMD_5(newPassword));
                    bean.setOld_pwd(MD_5.handMD_5(oldPassword));

                    passworPresenter.setRequestBody(bean);

                    // The result comes back through loadData or onFail of this
                    // IChangePasswordView.
                    passworPresenter.fetch();

                }

            }
        });

        //按钮默认不可用
        next.setEnabled(false);


        //密码是否明文显示
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown state switches to PasswordTransformationMethod to mask; hidden state
                // switches to HideReturnsTransformationMethod to show plain text. Only
                // newPasswordTv changes; the old-password field is never unmasked here.
                if (mPasswordShown) {
                    mPasswordShown = false;

                    imageView.setImageResource(R.mipmap.hide_show_password_icon);
                    newPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    mPasswordShown = true;
                    newPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imageView.setImageResource(R.mipmap.login_show_password_icon);
                }
            }
        });

        // setHintTextPx comes from LoginBaseActivity and sets each field's hint.
        setHintTextPx("请输入旧密码", oldPasswordTv);
        setHintTextPx("请输入新密码", newPasswordTv);
    }


    /**
     * 判断新密码与旧密码是否相同
     */
    private boolean isSame() {
        // Called only from the submit click, after checkState has allowed it.
        return oldPassword.equals(newPassword);
    }


    //屏蔽空格
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Android passes the inserted range; returning null accepts it unchanged, and
            // returning a string inserts that instead. Example: pasting "ab cd" inserts "abcd",
            // and typing a single space inserts nothing.
            String input = source.subSequence(start, end).toString();
            if (input.contains(" ")) {
                return input.replace(" ", "");
            }
            return null;
        }
    };

    /**
     * 旧密码输入框的输入事件的监听
     */
    TextWatcher watcher_one = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Empty text gets the normal style and any text the bold one, using the
            // LoginBaseActivity helpers.
            if (s.length() == 0) {
                setTypeNormal(oldPasswordTv);
            } else {
                setTypeBlod(oldPasswordTv);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The filter has already removed spaces, so the stored string holds no spaces.
            oldPassword = s.toString();
            checkState();
        }
    };


    /**
     * 新密码输入框的输入事件的监听
     */
    TextWatcher watcher_two = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same normal/bold switch as watcher_one, for the new-password field.
            if (s.length() == 0) {
                setTypeNormal(newPasswordTv);
            } else {
                setTypeBlod(newPasswordTv);

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Mirrors watcher_one: store the new password, then recompute the button state.
            newPassword = s.toString();
            checkState();
        }
    };

    /**
     * 下一步按钮是否可用
     */
    private void checkState() {
        // Both strings must be non-empty and 6 to 20 characters inclusive; every other case
        // disables the button and sets the inactive background. Example: old "abcdef" (6) with new
        // "abc12" (5) is disabled, and typing one more character into the new field enables it.
        if (oldPassword != null && !TextUtils.isEmpty(oldPassword)) {
            int lengthOld = oldPassword.length();
            if (lengthOld >= 6 && lengthOld <= 20) {
                if (newPassword != null && !TextUtils.isEmpty(newPassword)) {
                    int lengthNew = newPassword.length();
                    if (lengthNew >= 6 && lengthNew <= 20) {
                        next.setEnabled(true);//可用
                        next.setBackground(getResources().getDrawable(R.drawable.login_account_bt_sure_shape));
                    } else {
                        next.setEnabled(false);
                        next.setBackground(getResources().getDrawable(R.drawable.login_account_bt_shape));
                    }

                } else {
                    next.setEnabled(false);
                    next.setBackground(getResources().getDrawable(R.drawable.login_account_bt_shape));
                }

            } else {
                next.setEnabled(false);
                next.setBackground(getResources().getDrawable(R.drawable.login_account_bt_shape));
            }

        } else {
            next.setEnabled(false);
            next.setBackground(getResources().getDrawable(R.drawable.login_account_bt_shape));
        }
    }


    @Override
    public void loadData(CommenResultBean bean) {
        // The dialog is dismissed and nulled before anything else, so a later click starts from a
        // fresh one.
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
        Log.i(TAG, "loadData: 返回的数据为： " + bean.toString());
        // After a successful change the local session ends: has_login false, both tokens emptied
        // and has_login_out true, so the user must sign in again.
        SPUtils.put(getApplicationContext(), "has_login", false);
        SPUtils.putString(getApplicationContext(), "refresh_token", "");
        SPUtils.putString(getApplicationContext(), "access_token", "");

        ToastCustom.getInstance(ModificationPasswordActivity.this).show("重置成功", 1000);
        SPUtils.put(getApplicationContext(), "has_login_out", true);
        // The logout broadcast goes out before routing away.
        sendloginBroadCast();
        // greenChannel skips ARouter interceptors for this route; the flag value 3 is passed
        // through as is.
        ARouter.getInstance().build("/app/mainactivity").greenChannel().withInt("flag", 3).navigation();


    }

    @Override
    public void onFail(String msg) {
        // On failure the dialog closes and the server message shows for about a second; fields and
        // button state are left as they were, so the user can retry.
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }

        ToastCustom.getInstance(ModificationPasswordActivity.this).show(msg, 1000);
    }

    private void sendloginBroadCast() {
        // The explicit ComponentName sends the intent only to the one named receiver class, with
        // the logout action set.
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.loginout");
        intent.setComponent(new ComponentName("com.dalridex", "com.dalridex.broadcast.RnLoginOutBroadCastReceiver"));
        sendBroadcast(intent);
    }
}
