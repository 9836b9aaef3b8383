package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly;

import dagger.internal.Factory;

public final class AppModule_ProvidesRemoteFeatureFlagFactory implements Factory {
    @Override
    public final Object get() {
        // Always hands out the one LaunchDarkly instance; no new object per call.
        return LaunchDarkly.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvidesRemoteFeatureFlagFactory INSTANCE = new AppModule_ProvidesRemoteFeatureFlagFactory();
    }
}
