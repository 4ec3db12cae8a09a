package com.rentezo.login.utils;

import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.net.RetroCreator;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofits of the login module. Each reads String replies through Scalars and beans through Gson.
 */
public class LoginNetUtils {
    /**
     * Signed headers without the user's token (login, sign-up, password reset, agreements).
     */
    public static Retrofit getRetrofitStringHolder() {
        return StringHolder.RETROFIT;
    }

    /**
     * Signed headers with the user's token, refreshed when the server reports it expired.
     */
    public static Retrofit getRetrofitIsStringTokenHolder() {
        return IsStringTokenHolder.RETROFIT;
    }

    /**
     * Signed headers with the user's token, without the token-refresh interceptor.
     */
    public static Retrofit getRetrofitNoTokenStringHolder() {
        return NoTokenStringHolder.RETROFIT;
    }

    private static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(NetConfigs.getInstance().getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build();
    }

    private static final class StringHolder {
        static final Retrofit RETROFIT = build(RetroCreator.OkHttpAddHeadHolder.OK_HTTP_CLIENT);
    }

    private static final class IsStringTokenHolder {
        static final Retrofit RETROFIT = build(RetroCreator.OkHttpIsTokenHolder.OK_HTTP_CLIENT);
    }

    private static final class NoTokenStringHolder {
        static final Retrofit RETROFIT = build(RetroCreator.OkHttpIsHolder.OK_HTTP_CLIENT);
    }
}
