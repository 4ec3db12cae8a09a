// Stand-in for the Aliyun number-auth SDK: the phone has no carrier SIM, so the environment check and every token request fail.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";
    private static PhoneNumberAuthHelper sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    private void failNoSim() {
        TokenResultListener listener = mListener;
        if (listener != null) mHandler.post(() -> listener.onTokenFailed(NO_SIM));
    }

    /**
     * Unlike the SDK, which probes the SIM and network, this and getLoginToken ignore their
     * arguments and always post the fixed NO_SIM failure to the current listener on the main
     * thread.
     */
    public void checkEnvAvailable(int type) {
        failNoSim();
    }

    public void getLoginToken(Context context, int timeout) {
        failNoSim();
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
