// Stand-in for the Aliyun number-auth SDK LimitConfig: at most limitCount requests per limitPeriod days.
package com.mobile.auth.config;

public class LimitConfig {
    private final boolean limitEnabled;
    private final int limitCount;
    private final int limitPeriod;

    public LimitConfig(boolean limitEnabled, int limitCount, int limitPeriod) {
        this.limitEnabled = limitEnabled;
        this.limitCount = limitCount;
        this.limitPeriod = limitPeriod;
    }

    public boolean isLimitEnabled() {
        return limitEnabled;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public int getLimitPeriod() {
        return limitPeriod;
    }
}
