/*
 * Builds a new ChannelPostToUiMapper on each get() call; it needs no inputs, so one shared factory
 * instance sits in InstanceHolder.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers;

import dagger.internal.Factory;

public final class ChannelPostToUiMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ChannelPostToUiMapper_Factory INSTANCE = new ChannelPostToUiMapper_Factory();
    }

    @Override
    public final Object get() {
        return new ChannelPostToUiMapper();
    }
}
