/*
 * Makes a new InsightToUiMapper on each get(). The nested holder gives one shared factory,
 * initialised when the holder class is first touched.
 */
package com.brarorel.brarorel.features.insights.api.mappers;

import dagger.internal.Factory;

public final class InsightToUiMapper_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return new InsightToUiMapper();
    }

    public static final class InstanceHolder {
        public static final InsightToUiMapper_Factory INSTANCE = new InsightToUiMapper_Factory();
    }
}
