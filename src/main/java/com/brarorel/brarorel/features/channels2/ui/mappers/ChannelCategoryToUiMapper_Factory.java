/*
 * Hands out the single ChannelCategoryToUiMapper.INSTANCE on every get() call, so every consumer
 * shares one mapper object.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers;

import dagger.internal.Factory;

public final class ChannelCategoryToUiMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ChannelCategoryToUiMapper_Factory INSTANCE = new ChannelCategoryToUiMapper_Factory();
    }

    @Override
    public final Object get() {
        return ChannelCategoryToUiMapper.INSTANCE;
    }
}
