/*
 * Supplies a fresh TrainingsItemUiModelMapper per get() call; the factory takes no inputs, so its
 * single instance lives in InstanceHolder.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class TrainingsItemUiModelMapper_Factory implements Factory<TrainingsItemUiModelMapper> {
    @Override
    public final TrainingsItemUiModelMapper get() {
        return new TrainingsItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final TrainingsItemUiModelMapper_Factory INSTANCE = new TrainingsItemUiModelMapper_Factory();
    }
}
