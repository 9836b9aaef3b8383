/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): the factory of
 * the HTTP settings that LDConfig.Builder.http takes.
 */
package com.launchdarkly.sdk.android;

public final class Components {

    private Components() {
    }

    public static HttpConfigurationBuilder httpConfiguration() {
        return new HttpConfigurationBuilder();
    }
}
