/*
 * Stand-in for the LaunchDarkly feature-flag client, which cannot run here: it never contacts a
 * server. A flag answers the value set in FLAGS (as LaunchDarkly's dashboard would set it), else
 * the caller's default value.
 */
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;

import java.io.Closeable;

public final class LDClient implements Closeable {

    /** Flag key to its value, for every client (tests set and clear these). */
    public static final java.util.Map<String, Boolean> FLAGS = new java.util.concurrent.ConcurrentHashMap<>();

    private final LDConfig config;
    private volatile LDUser user;

    private LDClient(LDConfig config, LDUser user) {
        this.config = config;
        this.user = user;
    }

    public static LDClient init(Application application, LDConfig config, LDUser user) {
        return new LDClient(config, user);
    }

    /** Switches to another user; there is nothing to fetch. */
    public void identify(LDUser user) {
        this.user = user;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        Boolean value = FLAGS.get(flagKey);
        return value != null ? value : defaultValue;
    }

    @Override
    public void close() {
    }
}
