// Stand-in for the Aliyun number-auth SDK ResultListener.
package com.mobile.auth.listener;

public interface ResultListener {
    void onResult(String result);
}
