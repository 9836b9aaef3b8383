/*
 * Creates a ShiftOptionsTracker on each get(), handing it the ScheduleAnalyticsTracker obtained
 * from the single stored provider at that moment, so the delegate is resolved per tracker rather
 * than when the factory is constructed.
 */
package com.brarorel.brarorel.features.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftOptionsTracker_Factory implements Factory {
    public final Provider<ScheduleAnalyticsTracker> delegateTrackerProvider;

    public ShiftOptionsTracker_Factory(Provider<ScheduleAnalyticsTracker> delegateTrackerProvider) {
        this.delegateTrackerProvider = delegateTrackerProvider;
    }

    @Override
    public final Object get() {
        return new ShiftOptionsTracker(delegateTrackerProvider.get());
    }
}
