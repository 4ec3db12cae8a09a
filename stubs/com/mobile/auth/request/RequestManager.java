// Stand-in for the Aliyun number-auth SDK RequestManager: the phone has no carrier SIM, so the carrier gateway is never reached.
package com.mobile.auth.request;

import android.content.Context;

public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void request(Context context, int action, String key, RequestCallback callback) {
        callback.onResult(0, "未检测到sim卡");
    }
}
