// Stand-in for the Aliyun number-auth SDK PnsReporter: there is no report service here.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
