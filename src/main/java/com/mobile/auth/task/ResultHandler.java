/*
 * Formats authentication outcomes as JSON strings and hands each one to a ResultListener. succeed
 * builds a resultCode 0 object with the parsed result data, and failWithTraceId builds a
 * resultCode 1 object that carries a trace id; fail delegates to failWithTraceId. After a delivery
 * the listener is cleared, so later calls return without effect. With no listener set, nothing is
 * output.
 */
package com.mobile.auth.task;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.listener.ResultListener;
import com.mobile.auth.util.LogUtils;

import org.json.JSONObject;

public class ResultHandler {

    private ResultListener listener;

    //构造方法
    public ResultHandler() {
        try {
            this.listener = null;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public void setListener(ResultListener listener) {
        try {
            this.listener = listener;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public void fail(String msg) {
        try {
            failWithTraceId(msg, "");
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public void succeed(String msg, String resultData) {
        try {
            try {
                if (listener == null) {
                    return;
                }
                JSONObject json = new JSONObject();
                json.put("resultCode", 0);
                json.put("resultMsg", msg);
                // resultData is nested as a JSON object; if it is not valid JSON, the exception is
                // caught below, nothing is delivered and the listener stays set.
                json.put("resultData", TextUtils.isEmpty(resultData) ? "" : new JSONObject(resultData));
                json.put("operatorType", "");
                listener.onResult(json.toString());
                // Cleared after delivery so a second succeed or fail call sends nothing.
                this.listener = null;
            } catch (Exception e) {
                LogUtils.error(e.getMessage());
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public void failWithTraceId(String errorMsg, String traceId) {
        try {
            try {
                if (listener == null) {
                    return;
                }
                JSONObject json = new JSONObject();
                json.put("resultCode", 1);
                json.put("resultMsg", errorMsg);
                json.put("resultData", "");
                json.put("traceId", traceId);
                json.put("operatorType", "");
                // If the listener throws, the error is logged and the listener is left set, so a
                // later call can deliver again.
                listener.onResult(json.toString());
                this.listener = null;
            } catch (Exception e) {
                LogUtils.error(e.getMessage());
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }

}
