/*
 * Turns a failed request's Throwable into a message string for the user. For a Retrofit
 * HttpException it reads the error body as JSON with integer "code" and string "msg" fields. For
 * the two session codes it first posts a LoginOutBean on the default EventBus, so subscribers can
 * react to an expired login or a disabled user. Other throwables, an unreadable body or a body
 * that is not JSON give the fixed network-failure text in MSG. The lazily created singleton also
 * holds a Context set through init, which only the broadcast helper reads.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.LoginOutBean;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class HttpErrorUtils {
    private static final String MSG = "无法连接到网络，请检查当前的网络设置";
    private static HttpErrorUtils INSTANCE;

    private Context mContext;

    private HttpErrorUtils() {

    }

    /**
     * Double-checked lazy creation that locks on NetConfigs.class rather than on this class, so
     * later calls skip the lock once INSTANCE is set.
     */
    public static HttpErrorUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (NetConfigs.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpErrorUtils();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the singleton so the call chains as getInstance().init(context); sendMsg needs this
     * Context, so init must run before it.
     */
    public HttpErrorUtils init(Context context) {
        this.mContext = context;
        return INSTANCE;
    }

    /**
     * 登陆过期
     */
    private static final int REFRESH_TOKEN_TIMEOUT = 401001;

    /**
     * 用户被停用
     */
    private static final int REFRESH_STOP_USER = 403005;


    /**
     * 处理常见的错误请求数据
     *
     * @param e
     * @return
     */
    public static String getErrorMessage(Throwable e) {
        LogUtil.INSTANCE.e(e);
        if (e instanceof HttpException) {
            HttpException httpException =(HttpException) e;
            try {
                // Reading the error body can throw IOException, which is caught below and ends in
                // the MSG return.
                String errorBody = httpException.response().errorBody().string();
                try {
                    JSONObject obj = new JSONObject(errorBody);
                    int code = obj.getInt("code");
                    String msg = obj.getString("msg");
                    // Code 401001 posts tag 1 and returns fixed "login expired" text. Code 403005
                    // posts tag 2 with the server's msg and then falls through to return that same
                    // msg. Any other code just returns msg.
                    if (code == REFRESH_TOKEN_TIMEOUT) {
                        LoginOutBean loginOutBean = new LoginOutBean();
                        loginOutBean.setTag(1);
                        EventBus.getDefault().post(loginOutBean);
                        return "登录失效";
                    } else if (code == REFRESH_STOP_USER) {
                        LoginOutBean loginOutBean = new LoginOutBean();
                        loginOutBean.setTag(2);
                        loginOutBean.setMsg(msg);
                        EventBus.getDefault().post(loginOutBean);
                    }
                    return msg;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    return MSG;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return MSG;
    }

    /**
     * Sends an explicit broadcast with a fixed action to a fixed receiver component, using the
     * Context stored by init.
     */
    private void sendMsg(){
        Intent intent = new Intent();
        intent.setAction("com.dalridex.broadcast.loginoutv2");
        intent.setComponent(new ComponentName("com.dalridex","com.dalridex.broadcast.LoginOutBroadCastReceiver"));
        mContext.sendBroadcast(intent);
    }
}
