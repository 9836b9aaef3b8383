/*
 * Hands out ReasonModelMapper objects with no dependencies: each get builds a new one, and
 * InstanceHolder keeps one shared factory.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import dagger.internal.Factory;

public final class ReasonModelMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ReasonModelMapper_Factory INSTANCE = new ReasonModelMapper_Factory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ReasonModelMapper();
    }
}
