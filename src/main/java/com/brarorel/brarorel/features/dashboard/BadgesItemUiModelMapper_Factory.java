/*
 * Produces a new BadgesItemUiModelMapper on each get(); the factory has no dependencies, so the
 * single instance in InstanceHolder can serve every caller.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class BadgesItemUiModelMapper_Factory implements Factory<BadgesItemUiModelMapper> {
    @Override
    public final BadgesItemUiModelMapper get() {
        return new BadgesItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final BadgesItemUiModelMapper_Factory INSTANCE = new BadgesItemUiModelMapper_Factory();
    }
}
