/*
 * Dagger factory whose get builds a new ChannelCategoryToUiMapper on each call. InstanceHolder
 * keeps one shared factory instance.
 */
package com.brarorel.brarorel.features.channels2;

import dagger.internal.Factory;

public final class ChannelCategoryToUiMapper_Factory implements Factory {
    @Override
    public Object get() {
        return new ChannelCategoryToUiMapper();
    }

    public static final class InstanceHolder {
        public static final ChannelCategoryToUiMapper_Factory INSTANCE = new ChannelCategoryToUiMapper_Factory();
    }
}
