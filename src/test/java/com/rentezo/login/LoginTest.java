package com.rentezo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.PassWordLoginRequestBean;
import com.rentezo.login.presenter.PasswordPresenter;
import com.rentezo.login.view_f.IPasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J05: phone + password login through PasswordPresenter against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PigCoreApplication.class)
public class LoginTest {
    private Object result;
    private final IPasswordView view = new IPasswordView() {
        @Override
        public void success(LoginTwoStep loginBean) {
            result = loginBean;
        }

        @Override
        public void onFail(String msg) {
            result = msg;
        }
    };

    @Test
    public void passwordLoginChecksThePassword() throws Exception {
        server.Backend.start();
        NetConfigs.getInstance().init(RuntimeEnvironment.getApplication());
        // a device always has an Android id; the signed request headers hash it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");

        Object ok = login("13800000000", "123456");
        LoginTwoStep step = (LoginTwoStep) ok;
        assertEquals(0, step.getCode());
        assertEquals(1001, step.getData().getUser_id());
        assertFalse(step.getData().getAccess_token().getValue().isEmpty());

        assertEquals("手机号或密码错误", login("13800000000", "654321"));
    }

    private Object login(String mobile, String password) throws InterruptedException {
        result = null;
        PasswordPresenter<IPasswordView> presenter = new PasswordPresenter<>(view);
        PassWordLoginRequestBean bean = new PassWordLoginRequestBean();
        bean.setMobile(mobile);
        bean.setPassword(MD_5.handMD_5(password));
        PassWordLoginRequestBean.DeviceBean device = new PassWordLoginRequestBean.DeviceBean();
        device.setOs("android");
        bean.setDevice(device);
        presenter.setRequestBody(bean);
        presenter.fetch();
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }
}
