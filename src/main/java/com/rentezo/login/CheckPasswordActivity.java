/*
 * Confirms the account password before a phone-number change. The screen shows the stored number
 * with its middle masked, and the password watcher enables submit only for 6 or more characters.
 * Submit asks the presenter to check the password. A response with code 0 in onCheckPasswdSuccess
 * routes to ChangePhoneActivity, while onLoadFailure only closes the progress dialog. The eye icon
 * toggles the password between masked and plain text.
 */
package com.rentezo.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.rentezo.login.presenter.ChangePhonePresenter;
import com.rentezo.login.view_f.IChangePhoneView;

/**
 * <pre>
 *     desc   : 账号与安全之---验证账号密码界面
 * </pre>
 */
public class CheckPasswordActivity extends LoginBaseActivity implements IChangePhoneView, View.OnClickListener {

    /*--------------------------------变量--------------------------------*/

    private EditText etPasswd;
    private Button btnSubmit;
    private ImageView ivBack;
    private ImageView ivWatchPasswd;
    private TextView tvPhone;

    private ChangePhonePresenter changePhonePresenter;
    private String passwd;

    private ProgressBar progressBar;
    /**
     * Current visibility; the eye icon flips it together with the field's transformation and icon.
     */
    private boolean mPasswordShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_password);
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
        tvPhone = findViewById(R.id.tvPhone);
        etPasswd = findViewById(R.id.etPasswd);
        btnSubmit = findViewById(R.id.btnSubmit);
        ivBack = findViewById(R.id.ivBack);
        ivWatchPasswd = findViewById(R.id.ivWatchPasswd);

        /*----------设置监听器----------*/
        btnSubmit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etPasswd.addTextChangedListener(passwdTextWatcher);

        //切换密码显示/隐藏
        ivWatchPasswd.setOnClickListener((v)->{
            // The cursor position is saved before the transformation change and restored after it,
            // so toggling does not move the caret.
            int index = etPasswd.getSelectionStart();
            if(mPasswordShown){//隐藏密码
                mPasswordShown = false;
                ivWatchPasswd.setImageResource(R.mipmap.hide_show_password_icon);
                etPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else {//显示密码
                mPasswordShown = true;
                etPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivWatchPasswd.setImageResource(R.mipmap.login_show_password_icon);
            }
            etPasswd.setSelection(index);
        });

        //显示当前手机号(中间四位隐藏)
        String phoneStr = SPUtils.getString(this,"phone","");
        // Masks characters 3 to 6, and StringBuilder.replace clamps the end to the length. For
        // example, "abcdefghijk" becomes "abc****hijk" and "abcde" becomes "abc****". Text shorter
        // than 3 characters is shown as stored, including empty when nothing is saved.
        StringBuilder phone = new StringBuilder(phoneStr);
        if (phone.length()>=3){
            phone.replace(3,7,"****");
        }
        tvPhone.setText(phone.toString());

    }

    @Override
    public void onClick(View v) {
        // Anything other than submit is the back arrow.
        if (v.getId() == R.id.btnSubmit) {
            // With toasts on, a short password tells the user why nothing was sent.
            if(checkInputPasswd(true)){
                showLoading();
                //验证账号密码
                changePhonePresenter.checkPasswd(passwd);
            }
        } else {
            finish();
        }
    }

    /**
     * 验证账号密码成功,进入更换手机界面
     */
    public void onCheckPasswdSuccess(BaseBean baseBean) {
        // Closes the dialog before the code check so a rejected password also clears it; non-zero
        // codes return with no message.
        hideLoading();
        if(baseBean.getCode() != 0){
            return;
        }

        // This screen is not finished, so back from the change screen returns here.
        ARouter.getInstance()
                .build("/login/ChangePhoneActivity")
                .greenChannel()
                .navigation();
    }

    /**
     * 检查密码输入
     */
    private boolean checkInputPasswd(boolean needToast) {
        // Only the length is checked here: "abc12" (5 characters) fails and "abc123" (6
        // characters) passes.
        if (!TextUtils.isEmpty(passwd)
                && passwd.length()>=6) {//长度大于等于6
            //符合条件

            btnSubmit.setEnabled(true);
            return true;
        } else {
            if(needToast){
                toast("密码不正确");
            }

            //不符合条件
            btnSubmit.setEnabled(false);

            return false;
        }
    }

    private void toast(String content){
        ToastCustom.getInstance(this).show(content,1000);
    }

    /*--------------------以下是文本监听器--------------------*/

    private final TextWatcher passwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() == 0) {
                setTypeNormal(etPasswd);
            } else {
                setTypeBlod(etPasswd);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stored after each edit; checkInputPasswd(false) then updates the button without a
            // toast.
            passwd = s.toString();

            //检查输入密码
            checkInputPasswd(false);
        }
    };

    /*--------------------以下是等待进度条--------------------*/
    public void onLoadFailure() {
        hideLoading();
    }

    private void showLoading() {
        if (progressBar == null) {
            progressBar = new ProgressBar(this);
        }
        progressBar.show();
    }

    private void hideLoading() {
        if (progressBar != null) {
            progressBar.dismiss();
            // Nulled so showLoading builds a new dialog next time and later calls do nothing.
            progressBar = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog left open by a request still pending at destroy.
        hideLoading();
    }
}
