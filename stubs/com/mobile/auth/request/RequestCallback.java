// Stand-in for the Aliyun number-auth SDK RequestCallback: code 1 means the gateway answered.
package com.mobile.auth.request;

public interface RequestCallback {
    void onResult(int code, String response);
}
