/*
 * Creates a ChannelPostsItemUiModelMapper each time get() runs; having no dependencies, the
 * factory is kept as a single InstanceHolder constant.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class ChannelPostsItemUiModelMapper_Factory implements Factory<ChannelPostsItemUiModelMapper> {
    @Override
    public final ChannelPostsItemUiModelMapper get() {
        return new ChannelPostsItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final ChannelPostsItemUiModelMapper_Factory INSTANCE = new ChannelPostsItemUiModelMapper_Factory();
    }
}
