/*
 * Dagger factory with no dependencies whose get returns a new ReactiveBadgeAnalyticsTracker on
 * every call. InstanceHolder keeps one shared factory instance that the JVM creates lazily when
 * the holder class is first used.
 */
package com.brarorel.brarorel.features.badges.api;

import com.brarorel.brarorel.features.badges.ReactiveBadgeAnalyticsTracker;

import dagger.internal.Factory;

public final class BadgeModule_ProvidesModule_ProvidesBadgeAnalyticsTrackerFactory implements Factory {

    public static final class InstanceHolder {
        public static final BadgeModule_ProvidesModule_ProvidesBadgeAnalyticsTrackerFactory INSTANCE = new BadgeModule_ProvidesModule_ProvidesBadgeAnalyticsTrackerFactory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ReactiveBadgeAnalyticsTracker();
    }
}
