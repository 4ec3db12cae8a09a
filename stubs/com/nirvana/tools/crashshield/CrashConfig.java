// Stand-in for crashshield CrashConfig: there is no crash-report service here, so the info is not kept.
package com.nirvana.tools.crashshield;

import java.util.HashMap;

public class CrashConfig {
    public static Builder newCrashConfig() {
        return new Builder();
    }

    public static class Builder {
        public Builder versionInfo(String versionInfo) {
            return this;
        }

        public Builder customInfo(HashMap<String, Object> customInfo) {
            return this;
        }

        public CrashConfig build() {
            return new CrashConfig();
        }
    }
}
