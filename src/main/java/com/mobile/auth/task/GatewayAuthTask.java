/*
 * Runs one gateway authentication request with a timeout and delivers at most one result to the
 * caller's listener. start installs a fresh ResultHandler, schedules a timeout on a one-thread
 * executor and then sends the request. The response callback and the timeout both lock this object
 * and check resultHandler. Whichever runs first delivers the result, nulls the handler and shuts
 * down the executor, so the other does nothing. A key generated for each request decrypts the
 * response data, whose access code is cached through AccessCodeCache and cleared on failure or
 * timeout.
 */
package com.mobile.auth.task;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.crypto.CryptoUtils;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.listener.ResultListener;
import com.mobile.auth.request.RequestCallback;
import com.mobile.auth.request.RequestManager;
import com.mobile.auth.util.AccessCodeCache;
import com.mobile.auth.util.LogUtils;

import java.net.URLDecoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class GatewayAuthTask {
    /**
     * Holds only the timeout timer and is replaced on every start.
     */
    private ScheduledExecutorService executor;
    private ResultHandler resultHandler;
    /**
     * Overwritten by each requestAuth, so a response is always decrypted with the key of the most
     * recent request.
     */
    private String key;

    //关闭执行程序
    private void shutdownExecutor() {
        try {
            if (executor != null) {
                // shutdownNow cancels a timeout task that has not fired yet.
                executor.shutdownNow();
                executor = null;
            }
        } catch (Exception e) {
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    //发起网关请求，结果交给 resultHandler
    private void requestAuth(final Context context, int action) {
        try {
            //清除 accessCode
            AccessCodeCache.save(context, "", "");
            //生成密钥
            key = CryptoUtils.generateKey();
            //处理请求
            RequestManager.getInstance().request(context, action, key, new RequestCallback() {
                @Override
                public void onResult(int code, String response) {
                    try {
                        synchronized (GatewayAuthTask.this) {
                            // A null handler means the timeout already reported, so a late
                            // response is dropped.
                            if (resultHandler == null) {
                                return;
                            }
                            // The timer is stopped first so the timeout cannot also report for
                            // this request.
                            shutdownExecutor();
                            // Only code 1 goes down the parsing path; any other code hands the
                            // response text straight to fail.
                            if (code == 1) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String resultCode = jsonObject.optString("code");
                                    String msg = jsonObject.optString("msg");
                                    //json串
                                    String data = jsonObject.optString("data");
                                    // The matching branch decrypts data with this request's key,
                                    // URL-decodes it as UTF-8, caches its accessCode and passes
                                    // the decoded JSON to succeed. Otherwise the server message is
                                    // reported with data as the trace id.
                                    if ("".equals(resultCode)) {
                                        //接口返回decode
                                        String resultData = URLDecoder.decode(CryptoUtils.decrypt(data, key), "UTF-8");
                                        JSONObject dataJson = new JSONObject(resultData);
                                        String accessCode = dataJson.optString("accessCode");
                                        AccessCodeCache.save(context, "", accessCode);
                                        resultHandler.succeed(msg, resultData);
                                    } else {
                                        //清除accessCode
                                        AccessCodeCache.save(context, "","");
                                        resultHandler.failWithTraceId(msg, data);
                                    }
                                } catch (Exception e) {
                                    // Any JSON, decryption or decoding failure reports the raw
                                    // response text as the message.
                                    resultHandler.fail("" + response + "");
                                }
                            } else {
                                if (TextUtils.isEmpty(response)) {
                                    response = "";
                                }
                                resultHandler.fail(response);
                            }
                            // Nulling the handler under the lock is what turns a later timeout
                            // into a no-op.
                            resultHandler = null;
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(e);

                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    //启动
    public void start(final Context context, int timeout, int action, ResultListener listener) {
        try {
            // A new handler replaces any earlier one without reporting to it, so the previous
            // listener gets no result.
            resultHandler = new ResultHandler();
            resultHandler.setListener(listener);

            try {
                shutdownExecutor();
                executor = Executors.newScheduledThreadPool(1);
                // 设置超时处理程序
                executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            synchronized (GatewayAuthTask.this) {
                                if (resultHandler != null) {
                                    //清除accessCode
                                    AccessCodeCache.save(context, "", "");
                                    resultHandler.fail("");
                                    resultHandler = null;
                                    shutdownExecutor();
                                }
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }
                }, timeout, TimeUnit.MILLISECONDS);
                //网关开启取号请求
                requestAuth(context, action);
            } catch (Exception e) {
                LogUtils.error(e.getMessage());
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

}
