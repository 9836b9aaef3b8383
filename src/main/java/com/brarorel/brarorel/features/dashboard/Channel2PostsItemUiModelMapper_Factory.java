/*
 * Returns a fresh Channel2PostsItemUiModelMapper per get(); it needs no inputs, so one shared
 * factory lives in InstanceHolder.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class Channel2PostsItemUiModelMapper_Factory implements Factory<Channel2PostsItemUiModelMapper> {
    @Override
    public final Channel2PostsItemUiModelMapper get() {
        return new Channel2PostsItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final Channel2PostsItemUiModelMapper_Factory INSTANCE = new Channel2PostsItemUiModelMapper_Factory();
    }
}
