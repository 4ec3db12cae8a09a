/*
 * Rate-limits requests with a LimitConfig that is loaded from and saved to LimitStorage. isAllowed
 * compares the stored count for the configured period against the limit count, and saveLimit
 * increments that count. Callers therefore check before a request and record after it. A lazily
 * created shared instance comes from getInstance, and the synchronized methods serialise reads and
 * writes of the config and counts.
 */
package com.mobile.auth.limit;

import android.content.Context;

import com.mobile.auth.config.LimitConfig;
import com.mobile.auth.store.LimitKeys;
import com.mobile.auth.store.LimitStorage;

public class AuthConfigStore implements RequestLimiter {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile AuthConfigStore instance = null;
    private LimitConfig config;
    private Context context;

    //构造方法
    public AuthConfigStore(Context context) {
        this.context = context;
        this.config = LimitStorage.loadConfig(context);
    }

    //获取实例
    public static AuthConfigStore getInstance(Context context) {
        // The context from the first call is kept for the instance's lifetime; later calls ignore
        // their argument.
        if (instance == null) {
            synchronized ((AuthConfigStore.class)) {
                if (instance == null) {
                    instance = new AuthConfigStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized void setConfig(LimitConfig config) {
        // A null config is ignored, so the previous limit stays in force and nothing is written.
        if (config != null) {
            this.config = config;
            LimitStorage.saveConfig(this.context, config);
        }
    }

    // 未启用限制时始终允许，否则按当前周期内的次数判断
    @Override
    public synchronized boolean isAllowed() {
        if (config == null || !config.isLimitEnabled() || config.getLimitPeriod() <= 0) {
            return true;
        }
        // The counter key is derived from the period, so a new period reads a different counter.
        // With limitCount 3, counts 0 to 2 allow and 3 or more deny; a limitCount of 0 denies
        // every request.
        int periodCount = LimitStorage.getCount(context, LimitKeys.forPeriod(config.getLimitPeriod()));
        if (periodCount >= config.getLimitCount()) {
            return false;
        }
        return true;
    }

    // 当前周期的计数加一
    public synchronized void saveLimit() {
        // Uses the same guard as isAllowed, so nothing is counted while limiting is off.
        if (config != null && config.isLimitEnabled() && config.getLimitPeriod() > 0) {
            LimitStorage.increaseCount(context, LimitKeys.forPeriod(config.getLimitPeriod()));
        }
    }
}
