/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): the user whose
 * flags are asked for; only a key.
 */
package com.launchdarkly.sdk;

public final class LDUser {

    private final String key;

    private LDUser(String key) {
        this.key = key;
    }

    public static final class Builder {
        private final String key;

        public Builder(String key) {
            this.key = key;
        }

        public LDUser build() {
            return new LDUser(key);
        }
    }
}
