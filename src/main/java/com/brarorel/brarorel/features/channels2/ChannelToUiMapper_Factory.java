/*
 * Dagger factory building a new ChannelToUiMapper per get, with one shared factory instance held
 * in InstanceHolder.
 */
package com.brarorel.brarorel.features.channels2;

import dagger.internal.Factory;

public final class ChannelToUiMapper_Factory implements Factory {
    @Override
    public Object get() {
        return new ChannelToUiMapper();
    }

    public static final class InstanceHolder {
        public static final ChannelToUiMapper_Factory INSTANCE = new ChannelToUiMapper_Factory();
    }
}
