/*
 * Provides the punch clock analytics tracker by constructing a new
 * ReactivePunchClockAnalyticsTracker, which takes no dependencies, on every get(). The factory
 * itself is held once in InstanceHolder.
 */
package com.brarorel.brarorel.features.timeandattendance.api;

import com.brarorel.brarorel.features.timeandattendance.ReactivePunchClockAnalyticsTracker;

import dagger.internal.Factory;

public final class TimeAndAttendanceModule_ProvidesPunchClockAnalyticsTrackerFactory implements Factory {
    @Override
    public final Object get() {
        return new ReactivePunchClockAnalyticsTracker();
    }

    public static final class InstanceHolder {
        public static final TimeAndAttendanceModule_ProvidesPunchClockAnalyticsTrackerFactory INSTANCE = new TimeAndAttendanceModule_ProvidesPunchClockAnalyticsTrackerFactory();
    }
}
