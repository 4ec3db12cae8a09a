/*
 * Hands out lazily built Retrofit instances, one per nested holder class, each pairing a base URL,
 * a converter and an OkHttpClient taken from RetroCreator. A getter's first call loads its holder,
 * and that holder's static initializer builds the instance once; the JVM's class-initialization
 * lock makes this thread-safe without explicit synchronization. Six holders use fixed hosts with
 * String bodies. The other seven read the base URL from NetConfigs at that first call and differ
 * by converter (Gson for JSON objects, Scalars for String) and by client.
 */
package com.example.pigcoresupportlibrary.net;

import com.example.pigcoresupportlibrary.app.NetConfigs;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetUtils {
    /**
     * Nothing is built until this getter runs, because DEVHostStringHolder is only initialized
     * when its field is first read here.
     */
    public static Retrofit getDevSingleHostRetrofitHostHolder() {
        return NetUtils.DEVHostStringHolder.RETROFIT;
    }

    public static Retrofit getProRetrofitHostHolder() {
        return NetUtils.HostProStringHolder.RETROFIT;
    }

    public static Retrofit getOfficeHostRetrofitHostHolder1() {
        return NetUtils.OfficialHostStringHolder1.RETROFIT;
    }

    public static Retrofit getOfficeHostRetrofitHostHolder2() {
        return NetUtils.OfficialHostStringHolder2.RETROFIT;
    }

    public static Retrofit getOfficeHostRetrofitHostHolder3() {
        return NetUtils.OfficialHostStringHolder3.RETROFIT;
    }

    public static Retrofit getOfficeHostRetrofitHostHolder4() {
        return NetUtils.OfficialHostStringHolder4.RETROFIT;
    }

    /**
     * The JSON (Gson) and String (Scalars) variants below share one OkHttpIsTokenHolder client;
     * choose by the return type the service interface declares.
     */
    public static Retrofit getRetrofitJSONTokenHolder() {
        return NetUtils.RetrofitIsTokenHolder.RETROFIT;
    }

    public static Retrofit getRetrofitSTRINGTokenHolder() {
        return NetUtils.RetrofitIsTokenStringHolder.RETROFIT;
    }

    /**
     * The String and JSON variants here pair with the OkHttpNoTokenHolder client instead of the
     * token client.
     */
    public static Retrofit getRetrofitStringNoTokenHolder() {
        return NetUtils.RetrofitNoStringTokenHolder.RETROFIT;
    }

    public static Retrofit getRetrofitJSONNoTokenHolder() {
        return NetUtils.RetrofitNoTokenHolder.RETROFIT;
    }

    /**
     * Returns a Gson-converting instance whose client is OkHttpIsTokenHolderSeries, not the client
     * used by getRetrofitJSONTokenHolder.
     */
    public static Retrofit getRetrofitSeries() {
        return NetUtils.RetrofitIsTokenSeriesHolder.RETROFIT;
    }

    /**
     * The Gson counterpart on the OkHttpNoSeriesTokenHolder client.
     */
    public static Retrofit getRetrofitNOSeries() {
        return RetrofitNoSeriesTokenHolder.RETROFIT;
    }

    /**
     * Returns a Scalars instance on the OkHttpIsHomeTokenHolder client, so service methods get raw
     * String bodies.
     */
    public static final Retrofit getHomeHostHolder() {
        return NetUtils.RetrofitIsHomeTokenHolder.RETROFIT;
    }


    /**
     * Fixed-host holders all use the Scalars converter, so their service methods must declare
     * String or primitive bodies; a method returning a custom object type has no converter to turn
     * the body into it.
     */
    private static final class OfficialHostStringHolder4 {
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("https://app-four.example/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT).build();
    }

    private static final class OfficialHostStringHolder3 {
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("https://app-three.example/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT).build();
    }

    private static final class OfficialHostStringHolder2 {
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("https://h5-two.example/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT).build();
    }

    private static final class OfficialHostStringHolder1 {
        /**
         * The base URL carries a path segment, so relative endpoint paths resolve beneath it; an
         * endpoint starting with '/' would resolve from the host root instead.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("https://static-one.example/domain/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT).build();
    }

    private static final class HostProStringHolder {
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("https://static-pro.example/domain/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT).build();
    }

    private static final class DEVHostStringHolder {
        /**
         * Assigned in a static block rather than inline; either way the assignment runs exactly
         * once, when the holder class is first accessed.
         */
        static final Retrofit RETROFIT;

        static {

            RETROFIT = (new Retrofit.Builder()).baseUrl("https://dev-api.example/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(RetroCreator.OkHttpHostHolder.OK_HTTP_CLIENT)
                    .build();
        }
    }

    private static final class RetrofitIsTokenStringHolder {
        /**
         * The base URL is read from NetConfigs only when this holder initializes, so later config
         * changes never reach the built instance. If that URL is malformed, or has a path without
         * a trailing '/', baseUrl throws. The first call then fails with
         * ExceptionInInitializerError and every later call with NoClassDefFoundError.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpIsTokenHolder.OK_HTTP_CLIENT).build();
    }

    private static final class RetrofitIsTokenHolder {
        /**
         * Shares the same OkHttpClient object as the String variant above; only the converter
         * differs, so one client setting affects both.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpIsTokenHolder.OK_HTTP_CLIENT).build();
    }

    private static final class RetrofitNoStringTokenHolder {
        /**
         * Builder calls may come in any order before build(); setting the client before the call
         * adapter changes nothing.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(ScalarsConverterFactory.create()).client(RetroCreator.OkHttpNoTokenHolder.OK_HTTP_CLIENT).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    private static final class RetrofitNoTokenHolder {
        static final Retrofit RETROFIT;

        static {
            // The JSON counterpart of the no-token String holder, also fixed at the base URL
            // NetConfigs reports on first access.
            RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(RetroCreator.OkHttpNoTokenHolder.OK_HTTP_CLIENT).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

        }
    }

    private static final class RetrofitIsHomeTokenHolder {
        static final Retrofit RETROFIT;

        static {
            // A separate holder, so the home client's instance is built independently of the token
            // ones and only when getHomeHostHolder is called.
            RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpIsHomeTokenHolder.OK_HTTP_CLIENT).build();
        }
    }

    private static final class RetrofitIsTokenSeriesHolder {
        /**
         * The Gson converter maps JSON bodies onto the declared types through reflection; a body
         * that does not match surfaces as an error in the RxJava2 stream.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpIsTokenHolderSeries.OK_HTTP_CLIENT).build();
    }

    private static final class RetrofitNoSeriesTokenHolder {
        /**
         * Same converter and base URL rule as the holder above, differing only in the
         * OkHttpNoSeriesTokenHolder client.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl(NetConfigs.getInstance().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(RetroCreator.OkHttpNoSeriesTokenHolder.OK_HTTP_CLIENT).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

    }
}
