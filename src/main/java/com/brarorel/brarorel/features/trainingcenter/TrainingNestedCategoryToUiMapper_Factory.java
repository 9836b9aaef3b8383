/*
 * Returns the one shared TrainingNestedCategoryToUiMapper.INSTANCE from every get(). The nested
 * InstanceHolder supplies a single reusable copy of this stateless factory.
 */
package com.brarorel.brarorel.features.trainingcenter;

import dagger.internal.Factory;

public final class TrainingNestedCategoryToUiMapper_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        return TrainingNestedCategoryToUiMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final TrainingNestedCategoryToUiMapper_Factory INSTANCE = new TrainingNestedCategoryToUiMapper_Factory();
    }
}
