// Stand-in for the Aliyun number-auth SDK RequestLimiter: whether one more request is allowed now.
package com.mobile.auth.limit;

public interface RequestLimiter {
    boolean isAllowed();
}
