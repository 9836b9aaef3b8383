/*
 * Hands out HoursMinutesGenerator objects, which need no dependencies; each get builds a new one,
 * and InstanceHolder keeps one shared factory.
 */
package com.brarorel.brarorel.features.timecard.paycode;

import dagger.internal.Factory;

public final class HoursMinutesGenerator_Factory implements Factory {

    public static final class InstanceHolder {
        public static final HoursMinutesGenerator_Factory INSTANCE = new HoursMinutesGenerator_Factory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new HoursMinutesGenerator();
    }
}
