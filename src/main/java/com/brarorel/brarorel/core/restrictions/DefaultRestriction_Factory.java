/*
 * Dagger Factory for DefaultRestriction: each get call returns a new instance, and InstanceHolder
 * keeps one shared factory so callers need not build their own.
 */
package com.brarorel.brarorel.core.restrictions;

import dagger.internal.Factory;

public final class DefaultRestriction_Factory implements Factory<DefaultRestriction> {

    public static final class InstanceHolder {
        public static final DefaultRestriction_Factory INSTANCE = new DefaultRestriction_Factory();
    }

    @Override
    public final DefaultRestriction get() {
        return new DefaultRestriction();
    }
}
