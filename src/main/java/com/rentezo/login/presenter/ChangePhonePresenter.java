/*
 * Handles the phone-change and password-check screens. Each public method builds a request body,
 * sends it through ChangePhoneModel and calls back into a concrete Activity. Every failure shows a
 * toast with the given message; the check, change and password calls also call the screen's
 * onLoadFailure. The view is read from its WeakReference once per call and is then held by the
 * callback until the reply arrives. The view must be the Activity type that each method casts to.
 */
package com.rentezo.login.presenter;

import android.app.Activity;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.rentezo.login.ChangePhoneActivity;
import com.rentezo.login.CheckPasswordActivity;
import com.rentezo.login.VerifyPrevMobileActivity;
import com.rentezo.login.bean.ChangePhoneReqBody;
import com.rentezo.login.bean.CheckPasswdReqBody;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.model.ChangePhoneModel;
import com.rentezo.login.view_f.IChangePhoneView;

import java.lang.ref.WeakReference;

public class ChangePhonePresenter<T extends IChangePhoneView> {

    /**
     * Sent as the device os in verify-code requests.
     */
    private static final String OS = "android";

    private final WeakReference<T> mView;
    private final ChangePhoneModel model;

    public ChangePhonePresenter(T view) {
        this.mView = new WeakReference<>(view);
        this.model = new ChangePhoneModel();
    }

    /**
     * Success goes only to a VerifyPrevMobileActivity or a ChangePhoneActivity. Any other view, or
     * one already collected, gets no success call, though a failure still shows a toast.
     */
    private void requestVerifyCode(LoginStepRequestBodyBean bean) {
        Activity activity = (Activity) mView.get();
        model.getVerifyCode(bean, new ICallback<LoginStep>() {
            @Override
            public void onSuccess(LoginStep loginStep) {
                if (activity instanceof VerifyPrevMobileActivity) {
                    ((VerifyPrevMobileActivity) activity).onVerifyCodeLoaded(loginStep);
                } else if (activity instanceof ChangePhoneActivity) {
                    ((ChangePhoneActivity) activity).onVerifyCodeLoaded(loginStep);
                }
            }

            @Override
            public void onFail(String message) {
                ToastCustom.getInstance(Utils.getApp())
                        .show(message, 2000);
            }
        });
    }

    /**
     * 检验验证码
     *
     * @param mobile
     * @param serviceId
     * @param code
     */
    public void checkVerifyCode(String mobile, String code, String serviceId) {
        // Same body shape as changePhone; only the model call and the screen that receives the
        // reply differ.
        ChangePhoneReqBody body = new ChangePhoneReqBody();
        body.setCode(code);
        body.setService_id(serviceId);
        body.setMobile(mobile);

        // Precondition: the view is a live VerifyPrevMobileActivity, since both callbacks cast to
        // it.
        Activity activity = (Activity) mView.get();
        model.checkVerifyCode(body, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {

                ((VerifyPrevMobileActivity) activity).onCheckVerifyCodeSuccess(baseBean);
            }

            @Override
            public void onFail(String message) {
                ToastCustom.getInstance(Utils.getApp())
                        .show(message, 2000);

                ((VerifyPrevMobileActivity) activity).onLoadFailure();
            }
        });
    }

    public void changePhone(String mobile, String code, String serviceId) {
        ChangePhoneReqBody body = new ChangePhoneReqBody();
        body.setCode(code);
        body.setService_id(serviceId);
        body.setMobile(mobile);

        // Both callbacks cast to ChangePhoneActivity, so only that screen may call this method.
        Activity activity = (Activity) mView.get();
        model.changePhone(body, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {

                ((ChangePhoneActivity) activity).onChangePhoneSuccess(baseBean);
            }

            @Override
            public void onFail(String message) {
                ToastCustom.getInstance(Utils.getApp())
                        .show(message, 2000);

                ((ChangePhoneActivity) activity).onLoadFailure();
            }
        });
    }


    public void getVerifyCode(String mobile) {
        // Public entry for requesting a code. It fills in device details and leaves routing of the
        // reply to requestVerifyCode.
        LoginStepRequestBodyBean bean = new LoginStepRequestBodyBean();
        bean.setMobile(mobile);
        LoginStepRequestBodyBean.DeviceBean deviceBean = new LoginStepRequestBodyBean.DeviceBean();
        // The device id is the Android ID passed through MD_5.handMD_5, not the raw ID.
        deviceBean.setId(MD_5.handMD_5(OsUtils.getAndroidId(Utils.getApp())));
        deviceBean.setOs(OS);
        deviceBean.setVersion(OsUtils.getSystemVersion());
        deviceBean.setImei(OsUtils.getIMEI(Utils.getApp()));
        deviceBean.setMac("");
        // The token is the value stored under this SPUtils key, or the given default when none is
        // stored.
        deviceBean.setToken(SPUtils.getString(Utils.getApp(), "umeng_device_id", ""));
        bean.setDevice(deviceBean);

        requestVerifyCode(bean);
    }

    public void checkPasswd(String password) {
        CheckPasswdReqBody body = new CheckPasswdReqBody(password);
        // Both callbacks cast to CheckPasswordActivity, so the view must be that screen.
        Activity activity = (Activity) mView.get();
        model.checkPasswd(body, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ((CheckPasswordActivity) activity).onCheckPasswdSuccess(bean);
            }

            @Override
            public void onFail(String message) {
                ToastCustom.getInstance(Utils.getApp())
                        .show(message, 2000);

                ((CheckPasswordActivity) activity).onLoadFailure();
            }
        });
    }
}
