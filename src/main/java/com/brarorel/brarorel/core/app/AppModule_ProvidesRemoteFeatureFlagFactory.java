/*
 * Hands out the LaunchDarkly singleton as the app's remote feature flag source. The factory holds
 * no state of its own.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly;

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import dagger.internal.Factory;

public final class AppModule_ProvidesRemoteFeatureFlagFactory implements Factory<RemoteFeatureFlag> {
    @Override
    public final RemoteFeatureFlag get() {
        return LaunchDarkly.INSTANCE;
    }

    /**
     * Holds one shared factory instance, created when the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final AppModule_ProvidesRemoteFeatureFlagFactory INSTANCE = new AppModule_ProvidesRemoteFeatureFlagFactory();
    }
}
