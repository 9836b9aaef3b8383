/*
 * Hands out the single TrainingCategoryToUiMapper.INSTANCE on every get(), so all callers share
 * one mapper. InstanceHolder keeps one stateless factory for reuse.
 */
package com.brarorel.brarorel.features.trainingcenter;

import dagger.internal.Factory;

public final class TrainingCategoryToUiMapper_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return TrainingCategoryToUiMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final TrainingCategoryToUiMapper_Factory INSTANCE = new TrainingCategoryToUiMapper_Factory();
    }
}
