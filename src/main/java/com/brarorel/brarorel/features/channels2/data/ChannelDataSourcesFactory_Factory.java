/*
 * Supplies ChannelDataSourcesFactory objects: each get() call builds a new one, and one shared
 * factory is kept in InstanceHolder.
 */
package com.brarorel.brarorel.features.channels2.data;

import dagger.internal.Factory;

public final class ChannelDataSourcesFactory_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * The factory holds no state, so this one object can serve every caller.
         */
        public static final ChannelDataSourcesFactory_Factory INSTANCE = new ChannelDataSourcesFactory_Factory();
    }

    @Override
    public final Object get() {
        return new ChannelDataSourcesFactory();
    }
}
