package com.brarorel.brarorel.features.trainingcenter;

import dagger.internal.Factory;

public final class TrainingSortFiltersToSortQueryParamsMapper_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return new TrainingSortFiltersToSortQueryParamsMapper();
    }

    /**
     * Shared factory instance. It is stateless, and each get() still builds a new mapper.
     */
    public static final class InstanceHolder {
        public static final TrainingSortFiltersToSortQueryParamsMapper_Factory INSTANCE = new TrainingSortFiltersToSortQueryParamsMapper_Factory();
    }
}
