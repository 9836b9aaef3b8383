/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): HTTP settings,
 * kept but unused because the stand-in client opens no connection.
 */
package com.launchdarkly.sdk.android;

public final class HttpConfigurationBuilder {

    private int connectTimeoutMillis;

    HttpConfigurationBuilder() {
    }

    public HttpConfigurationBuilder connectTimeoutMillis(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        return this;
    }
}
