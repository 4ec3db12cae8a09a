/*
 * Builds the app's shared OkHttp clients and Retrofit services, together with the interceptors
 * those clients chain. Outgoing requests are signed: dealRequest combines the method, host, path,
 * sorted query and body MD5 into a value sent as SD-Authenticate, alongside device and version
 * headers. When a response's JSON carries an encrypted "data" string, that string is
 * Base64-decoded, split into key and cipher text, AES-decrypted and put back as JSON. Clients with
 * TokenInterceptor check the decoded code. On expiry, getNewToken posts the stored refresh token
 * and saves new tokens in SPUtils preferences under access_token, refresh_token and new_token, and
 * the request is then resent.
 */
package com.example.pigcoresupportlibrary.net;

import android.text.TextUtils;

import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.app.ConfigKeys;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.app.ProjectInit;
import com.example.pigcoresupportlibrary.bean.FreshTokenResponseBean;
import com.example.pigcoresupportlibrary.bean.RreshTokenRequestBean;
import com.example.pigcoresupportlibrary.net.Rx.RxRetroService;
import com.example.pigcoresupportlibrary.utils.AESUtils;
import com.example.pigcoresupportlibrary.utils.Base64;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.IpUtils;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.OsUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.SslUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroCreator {
    /**
     * Value of the response JSON "code" field that isTokenExpired treats as an expired token.
     */
    private static final int TOKEN_TIME_OUT = 401001;

    /**
     * Added last in every client, so it is the first interceptor to see the network response; it
     * copies the body to a string and rebuilds it so interceptors added before it can still read
     * it.
     */
    private static class LogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            long startTime = System.nanoTime();

            Response response = chain.proceed(chain.request());

            long endTime = System.nanoTime();

            MediaType mediaType = response.body().contentType();
            // string() drains the body, which is why a new body is created from the copied text
            // below; contentType was read before that and stays valid.
            String content = response.body().string();
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }
    }

    /**
     * Adds the signed header set without a user token. The signature is computed from the request
     * as it arrives, before these headers exist, so the headers are not part of the signed string.
     */
    private static class AddHeadInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // See getRequestSDAuthenticate for how method, host, path, sorted query and body MD5
            // become this value.
            String authenticate = dealRequest(request);

            // addHeader appends rather than replaces, so a header already on the request keeps its
            // value and gains a second one.
            Request newRequest = request.newBuilder()
                    .addHeader("Accept-Encoding", "identity")
                    .addHeader("SD-Time", DateUtils.getPhpSD_Time())
                    .addHeader("SD-Client-OS", "Android")
                    .addHeader("SD-Authenticate", authenticate)
                    .addHeader("SD-App-ID", "YOUR_SD_APP_ID")
                    .addHeader("SD-Version", OsUtils.getVersion(PigCoreApplication.getInstance()))
                    .addHeader("SD-Platform", "app")
                    .addHeader("SD-Third-Party", "imj")
                    .addHeader("SD-Ip", IpUtils.getInstance().getCommonNetIPAdress())
                    .addHeader("SD-Device-Id", MD_5.handMD_5(OsUtils.getAndroidId(PigCoreApplication.getInstance())))
                    .addHeader("SD-VersionCode", String.valueOf(OsUtils.packageCode(PigCoreApplication.getInstance())))
                    .build();

            return chain.proceed(newRequest);
        }
    }

    /**
     * Same signed headers as AddHeadInterceptor plus SD-Token, which is the access_token saved by
     * getNewToken, or an empty string when none is stored.
     */
    private static class AddHeadAndTokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String authenticate = dealRequest(request);


            Request newRequest = request.newBuilder()
                    .addHeader("Accept-Encoding", "identity")
                    .addHeader("SD-Time", DateUtils.getPhpSD_Time())
                    .addHeader("SD-Client-OS", "Android")
                    .addHeader("SD-Authenticate", authenticate)
                    .addHeader("SD-Token", (String) SPUtils.get(PigCoreApplication.getInstance(), "access_token", ""))
                    .addHeader("SD-App-ID", "YOUR_SD_APP_ID")
                    .addHeader("SD-Version", OsUtils.getVersion(PigCoreApplication.getInstance()))
                    .addHeader("SD-Platform", "app")
                    .addHeader("SD-Third-Party", "imj")
                    .addHeader("SD-Device-Id", MD_5.handMD_5(OsUtils.getAndroidId(PigCoreApplication.getInstance())))
                    .addHeader("SD-Ip", IpUtils.getInstance().getCommonNetIPAdress())
                    .addHeader("SD-Device-Id", MD_5.handMD_5(OsUtils.getAndroidId(PigCoreApplication.getInstance())))
                    .addHeader("SD-VersionCode", String.valueOf(OsUtils.packageCode(PigCoreApplication.getInstance())))
                    .build();

            return chain.proceed(newRequest);
        }
    }


    /**
     * Added after the header interceptor and before LogInterceptor, so it sees the fully headered
     * request and the raw response. It decodes a private copy of the body only to test the code;
     * when the token is still valid it passes on the undecoded text, leaving the real decoding to
     * the decrypt interceptor further out.
     */
    private static class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Response response = chain.proceed(chain.request());
            String responseStr = response.body().string();
            MediaType mediaType = response.body().contentType();

            // decodeBody returns the input untouched when there is no encrypted data, so plain
            // responses are checked as they are.
            String body = decodeBody(responseStr);

            if (isTokenExpired(body)) {
                // Clearing new_token first makes getNewToken perform a network refresh instead of
                // returning a token left from an earlier refresh.
                SPUtils.putString(PigCoreApplication.getInstance(), "new_token", "");

                String newToken = getNewToken();

                // Rebuilt from chain.request(), which already carries the upstream headers; only
                // SD-Token is swapped for the freshly stored access_token, and header() sets or
                // replaces Authorization. If the refresh failed, getNewToken has returned
                // DEFAULT_REQUEST and that value is sent.
                Request newRequest = chain.request().newBuilder()
                        .removeHeader("SD-Token")
                        .addHeader("SD-Token", (String) SPUtils.get(PigCoreApplication.getInstance(), "access_token", DEFAULT_REQUEST))
                        .header("Authorization", "Basic " + newToken)
                        .build();

                // Application interceptors may call proceed more than once; this retried response
                // is returned undecoded for the outer decrypt interceptor.
                return chain.proceed(newRequest);
            }
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, responseStr))
                    .build();
        }
    }

    /**
     * Parses the decoded body and checks whether code equals TOKEN_TIME_OUT. A body that is not a
     * JSON object, or has no code, throws JSONException, which is caught and gives false. The int
     * cast expects code to be an integer.
     */
    private static boolean isTokenExpired(String response) {
        boolean ret = false;
        try {
            JSONObject obj = new JSONObject(response);
            int code = (int) obj.get("code");
            if (code == TOKEN_TIME_OUT) {
                ret = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * synchronized so concurrent expiries refresh one at a time. Returns the new access token, a
     * value already held in new_token, or DEFAULT_REQUEST when no refresh token is stored, the
     * call throws, or the status is not 200.
     */
    private static synchronized String getNewToken() {

        // The caller cleared new_token before entering, so a non-empty value here was saved by a
        // refresh that finished while this call waited on the lock; it is reused without a second
        // request.
        String newToken = SPUtils.getString(PigCoreApplication.getInstance(), "new_token", "");
        if (!TextUtils.isEmpty(newToken)) {
            return newToken;
        }

        RreshTokenRequestBean request = new RreshTokenRequestBean();
        RreshTokenRequestBean.DeviceBean bean = new RreshTokenRequestBean.DeviceBean();
        bean.setId(MD_5.handMD_5(OsUtils.getAndroidId(PigCoreApplication.getInstance())));
        bean.setOs("android");
        bean.setVersion(OsUtils.getSystemVersion());
        bean.setImei(OsUtils.getIMEI(PigCoreApplication.getInstance()));
        bean.setMac("");
        request.setDevice(bean);
        String refreshToken = (String) SPUtils.get(PigCoreApplication.getInstance(), "refresh_token", DEFAULT_MSG);

        request.setRefresh_token(refreshToken);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");

        // With no stored refresh_token, no request is sent and the caller gets DEFAULT_REQUEST.
        if (TextUtils.equals(refreshToken, DEFAULT_MSG))
            return DEFAULT_REQUEST;


        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(request));

        String baseUrl = NetConfigs.getInstance().getBaseUrl();
        // The base URL is joined to "tokens/refresh" by plain concatenation, so it must end with a
        // slash.
        Request tokenRequest = new Request.Builder()
                .url(NetConfigs.getInstance().getBaseUrl() + "tokens/refresh")
                .post(body)
                .build();

        String authenticate = null;
        try {
            // Signed the same way as normal requests, including the MD5 of the JSON body.
            authenticate = dealRequest(tokenRequest);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Carries the basic signed headers only, with no SD-Token header.
        Request newRequest = tokenRequest.newBuilder()
                .addHeader("Accept-Encoding", "identity")
                .addHeader("SD-Time", DateUtils.getPhpSD_Time())
                .addHeader("SD-Client-OS", "Android")
                .addHeader("SD-Authenticate", authenticate)
                .addHeader("SD-App-ID", "YOUR_SD_APP_ID")
                .build();

        // A separate client without this class's interceptors, so the refresh call cannot trigger
        // TokenInterceptor again, and its body is decoded by hand below.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()

                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();

        Response response = null;
        try {
            response = okHttpClient.newCall(newRequest).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response == null || response.code() != 200) {
            return DEFAULT_REQUEST;
        }

        String respStr = null;
        try {
            respStr = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Decodes the encrypted data field the same way the response interceptors do, before Gson
        // maps it.
        String decodedBody = decodeBody(respStr);

        FreshTokenResponseBean responseBean = new Gson().fromJson(decodedBody, FreshTokenResponseBean.class);

        // All three keys are written: new_token lets a waiting caller skip a second refresh, and
        // access_token is what AddHeadAndTokenInterceptor sends on later requests.
        SPUtils.putString(PigCoreApplication.getInstance(), "refresh_token", responseBean.getData().getRefresh_token().getValue());
        SPUtils.putString(PigCoreApplication.getInstance(), "access_token", responseBean.getData().getAccess_token().getValue());
        SPUtils.putString(PigCoreApplication.getInstance(), "new_token", responseBean.getData().getAccess_token().getValue());

        // Reads back the value just stored; the default applies only if the store did not keep it.
        return (String) SPUtils.get(PigCoreApplication.getInstance(), "access_token", DEFAULT_REQUEST);
    }

    // data is Base64 of "key::cipherText"
    private static String decodeString(String data) {
        String keyAndCipherText = Base64.decode(data);
        // Splits at the last "::", so the key may contain "::" but the cipher text may not; for
        // example "k1::abc" gives key "k1" and cipher text "abc". Decoded text without "::" makes
        // lastIndexOf return -1, and substring then throws.
        int separatorIndex = keyAndCipherText.lastIndexOf("::");

        String key = keyAndCipherText.substring(0, separatorIndex);
        String cipherText = keyAndCipherText.substring(separatorIndex + 2);
        return AESUtils.decryptString(cipherText, key);
    }

    /**
     * Same split as decodeString, but the cipher text goes to AESUtils.decryptSeriesString.
     */
    private static String decodeSeriesString(String data) {
        String keyAndCipherText = Base64.decode(data);
        int separatorIndex = keyAndCipherText.lastIndexOf("::");

        String key = keyAndCipherText.substring(0, separatorIndex);
        String cipherText = keyAndCipherText.substring(separatorIndex + 2);

        return AESUtils.decryptSeriesString(cipherText, key);
    }

    /**
     * Returns the body unchanged unless it is a JSON object with a non-empty data value. Otherwise
     * every other top-level key is copied, data is decrypted, and a decrypted array or object
     * takes its place; for example {"code":0,"data":"<b64>"} decrypting to {"id":1} yields
     * {"code":0,"data":{"id":1}}.
     */
    private static String decodeBody(String body) {

        String strData = "";

        JSONObject jsonObject = new JSONObject();
        JSONObject reply;
        try {
            reply = new JSONObject(body);
            // The fallback string sends a missing data key down the same early return as an empty
            // one.
            String encryptedData = reply.optString("data", "lol");
            if (encryptedData.equals("lol") || encryptedData.isEmpty()) {
                return body;
            }
            Iterator it = reply.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object object = reply.opt(key);
                if (!key.equals("data")) {
                    jsonObject.put(key, object);
                }
            }

            strData = reply.getString("data");

            strData = decodeString(strData);
            // Decrypted text that starts with neither '[' nor '{' is not put back, so the result
            // then has no data key.
            if (strData.startsWith("[")) {
                jsonObject.put("data", new JSONArray(strData));
            } else if (strData.startsWith("{")) {
                jsonObject.put("data", new JSONObject(strData));
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException. A body that cannot be parsed gives the empty string,
        // and decrypted text that fails to parse is returned as plain text.
        return strData;
    }

    /**
     * Same flow as decodeBody, but uses decodeSeriesString for the data field.
     */
    private static String decodeSeriesBody(String body) {
        String strData = "";

        JSONObject jsonObject = new JSONObject();
        JSONObject reply;
        try {
            reply = new JSONObject(body);
            String encryptedData = reply.optString("data", "lol");
            if (encryptedData.equals("lol") || encryptedData.isEmpty()) {
                return body;
            }
            Iterator it = reply.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object object = reply.opt(key);
                if (!key.equals("data")) {
                    jsonObject.put(key, object);
                }
            }

            strData = reply.getString("data");

            strData = decodeSeriesString(strData);//解析第二次AES加密

            if (strData.startsWith("[")) {
                jsonObject.put("data", new JSONArray(strData));
            } else if (strData.startsWith("{")) {
                jsonObject.put("data", new JSONObject(strData));
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strData;
    }

    /**
     * Added first in its clients, so it handles the final response last, after any token retry,
     * and replaces the body with the decoded JSON. Both the URL and the decoded body are logged at
     * error level.
     */
    private static class AesEncryptionInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String responseStr = response.body().string();
            MediaType mediaType = response.body().contentType();

            String body = decodeBody(responseStr);

            LogUtil.INSTANCE.e("OkHttp", "" + request.url());

            LogUtil.INSTANCE.e("OkHttp", body);

            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, body))
                    .build();
        }
    }

    /**
     * Same as AesEncryptionInterceptor but decodes with decodeSeriesBody.
     */
    private static class AesDoubleSeriesEncryptionInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String responseStr = response.body().string();
            MediaType mediaType = response.body().contentType();

            String body = decodeSeriesBody(responseStr);

            LogUtil.INSTANCE.e("OkHttp", "" + request.url());

            LogUtil.INSTANCE.e("OkHttp", body);

            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, body))
                    .build();
        }
    }

    /**
     * Holder class: the Retrofit instance is built on first use of RETROFIT_CLIENT. It sets no
     * client, so Retrofit uses a default OkHttpClient, and none of the interceptors here apply to
     * RetroService or RxRetroService.
     */
    private static final class RetrofitHolder {
        /**
         * Read from ProjectInit configuration; Retrofit.Builder.baseUrl throws on a null or
         * malformed value when the holder is initialised.
         */
        private static final String BASE_URL = ProjectInit.getConfiguration(ConfigKeys.API_HOST);
        /**
         * ScalarsConverterFactory turns bodies into String, matching the Call<String> methods of
         * RetroService.
         */
        private static final Retrofit RETROFIT_CLIENT = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Signed headers without a token, single AES decode, and a 15-second connect timeout;
     * OK_HTTP_CLIENT is created on first access to this holder.
     */
    public static final class OkHttpNoTokenHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Like OkHttpNoTokenHolder, but decodes responses with the series decryption.
     */
    public static final class OkHttpNoSeriesTokenHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesDoubleSeriesEncryptionInterceptor())
                .addInterceptor(new AddHeadInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Token-carrying client with automatic refresh. Interceptors run in the order decrypt, add
     * headers, refresh check, log, and the connect timeout is 30 seconds.
     */
    public static final class OkHttpIsTokenHolder {
        private static final int TIME_OUT = 30;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadAndTokenInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Same as OkHttpIsTokenHolder, but with series decryption.
     */
    public static final class OkHttpIsTokenHolderSeries {
        private static final int TIME_OUT = 30;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesDoubleSeriesEncryptionInterceptor())
                .addInterceptor(new AddHeadAndTokenInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Sends the token headers and decodes responses, but does not refresh on expiry.
     */
    public static final class OkHttpIsHomeTokenHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadAndTokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * 请求一个地址
     * 增加AES解码
     */
    public static final class OkHttpHostHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * 普通网络请求
     * 不解码、不加请求头
     */
    public static final class OkHttpNormalHostHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * 单网址
     * 不解码、不加请求头
     */
    public static final class OkHttpSingleHostHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Same interceptors and timeout as OkHttpIsHomeTokenHolder.
     */
    public static final class OkHttpIsHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadAndTokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Same interceptors and timeout as OkHttpNoTokenHolder.
     */
    public static final class OkHttpAddHeadHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * Can refresh, but uses AddHeadInterceptor, so a request carries no SD-Token until a refresh
     * adds one for the retry.
     */
    public static final class OkHttpTokenRefreshHolder {
        private static final int TIME_OUT = 15;
        public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(new AddHeadInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .sslSocketFactory(SslUtils.getSSLSocketFactory())
                .hostnameVerifier(SslUtils.getHostnameVerifier())
                .build();
    }

    /**
     * The service is created on the first call through RetroServiceHolder, from the Retrofit built
     * in RetrofitHolder.
     */
    public static RetroService getRetroService() {
        return RetroServiceHolder.RETRO_SERVICE;
    }

    private static final class RetroServiceHolder {
        private static final RetroService RETRO_SERVICE = RetrofitHolder.RETROFIT_CLIENT.create(RetroService.class);
    }

    public static RxRetroService getRxRetroService() {
        return RxRetroServiceHolder.RX_RETRO_SERVICE;
    }

    private static final class RxRetroServiceHolder {
        private static final RxRetroService RX_RETRO_SERVICE = RetrofitHolder.RETROFIT_CLIENT.create(RxRetroService.class);
    }

    /**
     * Token value returned when a refresh is skipped or fails, and the default used when no
     * access_token is stored.
     */
    private final static String DEFAULT_REQUEST = "111111";
    /**
     * Default for a missing refresh_token; getNewToken compares against it to detect that none is
     * stored.
     */
    private final static String DEFAULT_MSG = "000000";

    private final static String NEW_TOKEN_DEFAULT_REQUEST = "20000";

    /**
     * Builds the string described below and signs it through MD_5.hmacSha1_v3 with the app secret.
     * For a GET to host h, path /v1/u, query a=1 and no body, the input is GET#h#/v1/u#a=1##T#,
     * where T is the current SD-Time. A null path is concatenated as the text "null". Returns null
     * if the signing call throws either caught exception.
     */
    private static String getRequestSDAuthenticate(String method, String host, String path
            , String query, String body) {
        StringBuilder builder = new StringBuilder();
        // METHOD#HOST#URL_PATH#QUERY_STRING#BODY_MD5#SD_Time#, then HMAC-signed
        builder.append(method + "#");
        builder.append(host + "#");
        builder.append(path + "#");
        if (!(query == null || TextUtils.isEmpty(query))) {
            builder.append(query + "#");
        } else {
            builder.append("#");
        }
        if (!(body == null || TextUtils.isEmpty(body))) {
            builder.append(MD_5.handMD_5(body) + "#");
        } else {
            builder.append("#");
        }
        builder.append(DateUtils.getPhpSD_Time() + "#");
        try {
            return MD_5.hmacSha1_v3(builder.toString(), "YOUR_SD_APP_SECRET");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Collects the signing inputs from an OkHttp request: the body as UTF-8 text, the method, the
     * host, the joined path and the sorted query.
     */
    private static String dealRequest(Request request) throws IOException {
        String body = requestBodyToString(request.body());

        String method = request.method();
        HttpUrl url = request.url();

        return getRequestSDAuthenticate(method, url.host(), dealHttpPath(url.pathSegments())
                , dealHttpQueryParams(url.queryParameterNames(), url), body);
    }

    /**
     * Prefixes each segment with a slash: [v1, users] gives /v1/users. OkHttp reports the root
     * path as one empty segment, which gives "/"; null is returned only for an empty list.
     */
    public static String dealHttpPath(List<String> path) {
        if (path.size() < 1) {
            return null;
        }
        StringBuilder builder = new StringBuilder();

        for (String segment : path) {
            builder.append("/" + segment);
        }

        return builder.toString();
    }

    /**
     * Sorts parameter names and joins name=value pairs with &, so ?b=2&a=1 gives a=1&b=2.
     * queryParameter returns the first decoded value, so a repeated name appears once, and a name
     * with no value appends "null". Returns null when there are no parameters.
     */
    private static String dealHttpQueryParams(Set<String> query, HttpUrl url) {
        if (query == null || query.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // 按query名称进行排序
        List<String> sortedNames = new ArrayList<>(query);

        Collections.sort(sortedNames);

        // 将排序号的query添加到builder中
        for (int i = 0; i < sortedNames.size(); i++) {
            String key = sortedNames.get(i);
            sb.append(key).append("=");
            sb.append(url.queryParameter(key));
            sb.append("&");
        }

        String linkString = sb.toString();
        // 去掉最后一个&
        linkString = linkString.substring(0, linkString.length() - 1);

        return linkString;
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; returns null when the
     * request has no body, as with GET.
     */
    public static String requestBodyToString(final RequestBody requestBody) throws IOException {
        if (requestBody == null) return null;

        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }


}
