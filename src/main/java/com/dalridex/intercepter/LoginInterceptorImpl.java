/*
 * Route interceptor that passes every navigation through for a logged-in user. For a user who is
 * not logged in, it interrupts only the path /app/rnpersionactivity.
 */
package com.dalridex.intercepter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;

public class LoginInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        // Reads the has_login preference and defaults to false when it is absent; the stored value
        // must be a Boolean for the cast to succeed.
        boolean hasLogin = (boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        if(hasLogin) {
            callback.onContinue(postcard);
            return;
        }
        // Any path that is not listed here continues even without login.
        switch (path){
            case "/app/rnpersionactivity":
                callback.onInterrupt(null);
                return;
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
