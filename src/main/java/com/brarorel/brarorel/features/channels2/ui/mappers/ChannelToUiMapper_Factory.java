/*
 * Returns the one ChannelToUiMapper.INSTANCE on every get() rather than building a new mapper as
 * ChannelPostToUiMapper_Factory does.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers;

import dagger.internal.Factory;

public final class ChannelToUiMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ChannelToUiMapper_Factory INSTANCE = new ChannelToUiMapper_Factory();
    }

    @Override
    public final Object get() {
        return ChannelToUiMapper.INSTANCE;
    }
}
