/*
 * Each get() yields a new ShiftBiddingItemUiModelMapper; the dependency-free factory is kept as a
 * single InstanceHolder constant.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class ShiftBiddingItemUiModelMapper_Factory implements Factory<ShiftBiddingItemUiModelMapper> {
    @Override
    public final ShiftBiddingItemUiModelMapper get() {
        return new ShiftBiddingItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final ShiftBiddingItemUiModelMapper_Factory INSTANCE = new ShiftBiddingItemUiModelMapper_Factory();
    }
}
