/*
 * Dagger factory with no dependencies. Each get() builds a new SegmentGapFillerImpl, while
 * InstanceHolder keeps one shared factory instance.
 */
package com.brarorel.brarorel.features.availabilities;

import dagger.internal.Factory;

public final class SegmentGapFillerImpl_Factory implements Factory<SegmentGapFillerImpl> {
    @Override
    public SegmentGapFillerImpl get() {
        return new SegmentGapFillerImpl();
    }

    public static final class InstanceHolder {
        public static final SegmentGapFillerImpl_Factory INSTANCE = new SegmentGapFillerImpl_Factory();
    }
}
