/*
 * Returns a new PunchClockItemUiModelMapper whenever get() is called; with no dependencies, one
 * factory instance in InstanceHolder is enough.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class PunchClockItemUiModelMapper_Factory implements Factory<PunchClockItemUiModelMapper> {
    @Override
    public final PunchClockItemUiModelMapper get() {
        return new PunchClockItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final PunchClockItemUiModelMapper_Factory INSTANCE = new PunchClockItemUiModelMapper_Factory();
    }
}
