/*
 * Holds process-wide configuration in a static map and a static interceptor list, filled through
 * chained calls on a lazily created singleton. Entries are stored under enum name() strings, so a
 * read must pass that string, not the enum constant, or it finds nothing and throws. The
 * constructor marks the configuration not ready, configure() flips the flag, and getConfiguration
 * refuses every read until then.
 */
package com.example.pigcoresupportlibrary.app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

public class Configurator {
    private static final HashMap<Object, Object> CONFIGS = new HashMap<>();
    private static final ArrayList<Interceptor> INTERCEPTORS = new ArrayList<>();

    private Configurator() {
        CONFIGS.put(ConfigKeys.CONGIG_READY.name(), false);
    }

    /**
     * Holder idiom: the JVM builds the single instance on the first getInstance() call, under
     * class-initialisation locking.
     */
    private static class Holder {
        private static final Configurator instance = new Configurator();
    }

    public static Configurator getInstance() {
        return Holder.instance;
    }

    public HashMap<Object, Object> getConfigs() {
        return CONFIGS;
    }

    /**
     * Throws RuntimeException before configure() and NullPointerException when the key has no
     * entry; the cast to T is unchecked, so a wrong type fails only at the caller.
     */
    public final <T> T getConfiguration(Object key) {
        if (key == null) {
            new NullPointerException("the key is null,please check you param");
        }
        checkConfiguration();
        final Object value = CONFIGS.get(key);
        if (value == null) {
            throw new NullPointerException(key.toString() + "is NULL");
        }
        return (T) CONFIGS.get(key);
    }


    public final Configurator withApiHost(String apiHost) {
        if (TextUtils.isEmpty(apiHost)) {
            new NullPointerException("the baseUrl is NULL,please check you param");
        }
        CONFIGS.put(ConfigKeys.API_HOST.name(), apiHost);
        return this;
    }

    public final Configurator WithOKhttpInterceptor(Interceptor interceptor) {
        if (interceptor == null) {
            new NullPointerException("the interceptor is NULL,please check you param");
        }
        // The list is static, so interceptors accumulate for the life of the process and adding
        // the same one twice keeps both.
        INTERCEPTORS.add(interceptor);
        return this;
    }
    public void checkConfiguration() {
        // Unboxing relies on the constructor having seeded this key with false; a missing entry
        // would throw here.
        final boolean isReady = (boolean) CONFIGS.get(ConfigKeys.CONGIG_READY.name());
        if (!isReady) {
            throw new RuntimeException("The Configuration is not ready,please config");
        }
    }

    /**
     * Only sets the ready flag; it checks nothing else, such as whether API_HOST was supplied.
     */
    public final void configure() {
        CONFIGS.put(ConfigKeys.CONGIG_READY.name(), true);
    }

}
