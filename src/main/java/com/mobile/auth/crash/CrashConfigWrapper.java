/*
 * Wraps the optional crash-shield CrashConfig so callers can build and read it whether or not that
 * component is available. The inherited available flag decides whether the Builder creates a real
 * CrashConfig.Builder. When the flag is false, every setter does nothing and build returns a
 * wrapper that holds null.
 */
package com.mobile.auth.crash;

import com.mobile.auth.component.OptionalComponent;
import com.nirvana.tools.crashshield.CrashConfig;

import java.util.HashMap;

public class CrashConfigWrapper extends OptionalComponent {

    private CrashConfig crashConfig;

    private CrashConfigWrapper(CrashConfig config) {
        this.crashConfig = config;
    }

    /**
     * Returns null whenever the component is unavailable, regardless of what was stored.
     */
    public CrashConfig getCrashConfig() {
        if (available) {
          return this.crashConfig;
        }
        return null;
    }

    public static final class Builder {
        private CrashConfig.Builder builder;

        public Builder() {
            if (available) {
              this.builder = CrashConfig.newCrashConfig();
            }
        }

        /**
         * Setters return this for chaining and are skipped silently when no underlying builder was
         * created.
         */
        public Builder setVersionInfo(String versionInfo) {
            if (builder != null) {
              builder.versionInfo(versionInfo);
            }
            return this;
        }

        public Builder setCustomInfo(HashMap<String, Object> customInfo) {
            if (builder != null) {
              builder.customInfo(customInfo);
            }
            return this;
        }

        public CrashConfigWrapper build() {
            if (available) {
                return new CrashConfigWrapper(builder.build());
            }

            // The unavailable case still returns a wrapper, so callers always get an object and
            // must null-check getCrashConfig instead.
            return new CrashConfigWrapper(null);
        }
    }

    @Override
    public String getClassName() {
        // Fully qualified name of the wrapped class, reported to the OptionalComponent base.
        return "com.nirvana.tools.crashshield.CrashConfig";
    }
}
