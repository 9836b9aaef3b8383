/*
 * Dagger Factory that returns a new NoRestriction on each get call; InstanceHolder keeps one
 * shared factory instance.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;

public final class NoRestriction_Factory implements Factory<NoRestriction> {

    public static final class InstanceHolder {
        public static final NoRestriction_Factory INSTANCE = new NoRestriction_Factory();
    }

    @Override
    public final NoRestriction get() {
        return new NoRestriction();
    }
}
