/*
 * Hands out EditTimeCardMapper objects, which need no dependencies; each get builds a new one, and
 * InstanceHolder keeps one shared factory.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import dagger.internal.Factory;

public final class EditTimeCardMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final EditTimeCardMapper_Factory INSTANCE = new EditTimeCardMapper_Factory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new EditTimeCardMapper();
    }
}
