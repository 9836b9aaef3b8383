package com.brarorel.brarorel.features.trainingcenter;

import dagger.internal.Factory;

public final class TrainingSortFiltersToSortQueryParamsMapper_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return TrainingSortFiltersToSortQueryParamsMapper.INSTANCE;
    }

    /**
     * Shared factory instance. It is stateless, and each get() returns the one mapper object.
     */
    public static final class InstanceHolder {
        public static final TrainingSortFiltersToSortQueryParamsMapper_Factory INSTANCE = new TrainingSortFiltersToSortQueryParamsMapper_Factory();
    }
}
