// Stand-in for okhttputils RequestCall: sends the request with its timeouts and reports upload progress.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final Request.Builder mRequest;
    private final RequestBody mBody;
    private long mReadTimeOut, mWriteTimeOut, mConnTimeOut;

    public RequestCall(Request.Builder request, RequestBody body) {
        mRequest = request;
        mBody = body;
    }

    public RequestCall readTimeOut(long ms) {
        mReadTimeOut = ms;
        return this;
    }

    public RequestCall writeTimeOut(long ms) {
        mWriteTimeOut = ms;
        return this;
    }

    public RequestCall connTimeOut(long ms) {
        mConnTimeOut = ms;
        return this;
    }

    /**
     * A null callback is not swapped out here, so delivering to it throws; okhttputils substitutes
     * a do-nothing default, and it also calls onBefore and onAfter around the request, which this
     * stub never does.
     */
    public <T> void execute(Callback<T> callback) {
        OkHttpClient.Builder client = OkHttpUtils.getInstance().getOkHttpClient().newBuilder();
        if (mReadTimeOut > 0) client.readTimeout(mReadTimeOut, TimeUnit.MILLISECONDS);
        if (mWriteTimeOut > 0) client.writeTimeout(mWriteTimeOut, TimeUnit.MILLISECONDS);
        if (mConnTimeOut > 0) client.connectTimeout(mConnTimeOut, TimeUnit.MILLISECONDS);
        Handler delivery = OkHttpUtils.getInstance().getDelivery();
        // Always 0 here, since this stub's builder takes no id; okhttputils passes the id set on
        // the request builder.
        int id = 0;
        RequestBody counting = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mBody.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return mBody.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        float progress = written * 1f / total;
                        delivery.post(() -> callback.inProgress(progress, total, id));
                    }
                });
                mBody.writeTo(counted);
                counted.flush();
            }
        };
        client.build().newCall(mRequest.post(counting).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                delivery.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("request failed, response's code is : " + response.code());
                    T result = callback.parseNetworkResponse(response, id);
                    delivery.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    delivery.post(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
