/*
 * Supplies the shift tracking storage: every get() returns a new in-memory reactive storage built
 * around a fresh ShiftLegacy, while one stateless factory instance is shared through
 * InstanceHolder.
 */
package com.brarorel.brarorel.features.schedule;

import com.brarorel.brarorel.core.data.InMemoryReactiveStorage;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;

import dagger.internal.Factory;

public final class ScheduleTrackingStorageModule_ProvidesShiftTrackingStorageFactory implements Factory {
    @Override
    public final Object get() {
        return new InMemoryReactiveStorage<>(new ShiftLegacy());
    }

    public static final class InstanceHolder {
        public static final ScheduleTrackingStorageModule_ProvidesShiftTrackingStorageFactory INSTANCE = new ScheduleTrackingStorageModule_ProvidesShiftTrackingStorageFactory();
    }
}
