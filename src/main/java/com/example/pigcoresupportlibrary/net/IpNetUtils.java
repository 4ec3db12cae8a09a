/*
 * Supplies one lazily built Retrofit instance for a fixed host that returns bodies as String
 * through the Scalars converter and uses RxJava2 call types. The nested holder class postpones
 * building until getHostStringHolder is first called.
 */
package com.example.pigcoresupportlibrary.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class IpNetUtils {

    public IpNetUtils() {
    }

    public static Retrofit getHostStringHolder() {
        return HostStringHolder.RETROFIT;
    }

    private static final class HostStringHolder {
        /**
         * Unlike the NetUtils instances, this one uses RetroCreator's OkHttpNormalHostHolder
         * client; the base URL ends in '/', which Retrofit requires when the URL has a path.
         */
        static final Retrofit RETROFIT = (new Retrofit.Builder()).baseUrl("http://pv.sohu.com/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(RetroCreator.OkHttpNormalHostHolder.OK_HTTP_CLIENT).build();
    }

}
