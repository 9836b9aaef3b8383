/*
 * Hands out a new ExpressPayItemUiModelMapper on every get(); without dependencies, the factory
 * itself exists once in InstanceHolder.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class ExpressPayItemUiModelMapper_Factory implements Factory<ExpressPayItemUiModelMapper> {
    @Override
    public final ExpressPayItemUiModelMapper get() {
        return new ExpressPayItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final ExpressPayItemUiModelMapper_Factory INSTANCE = new ExpressPayItemUiModelMapper_Factory();
    }
}
