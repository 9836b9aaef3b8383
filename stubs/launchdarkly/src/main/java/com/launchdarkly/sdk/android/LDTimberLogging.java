/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): the log
 * setting that LDConfig.Builder.logAdapter takes; the stand-in client logs nothing through it.
 */
package com.launchdarkly.sdk.android;

public final class LDTimberLogging {

    private LDTimberLogging() {
    }

    public static LDTimberLogging adapter() {
        return new LDTimberLogging();
    }
}
