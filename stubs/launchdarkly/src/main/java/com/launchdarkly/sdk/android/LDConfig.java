/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): the client's
 * settings, kept but never used to reach a server.
 */
package com.launchdarkly.sdk.android;

public final class LDConfig {

    private final String mobileKey;
    private final LDTimberLogging logAdapter;
    private final HttpConfigurationBuilder http;

    private LDConfig(Builder builder) {
        this.mobileKey = builder.mobileKey;
        this.logAdapter = builder.logAdapter;
        this.http = builder.http;
    }

    public static final class Builder {
        private String mobileKey;
        private LDTimberLogging logAdapter;
        private HttpConfigurationBuilder http;

        public Builder() {
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder logAdapter(LDTimberLogging logAdapter) {
            this.logAdapter = logAdapter;
            return this;
        }

        public Builder http(HttpConfigurationBuilder http) {
            this.http = http;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
