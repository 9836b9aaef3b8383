/*
 * Creates a new ShiftSegmentListViewModel with no dependencies on each get(), and exposes one
 * shared factory through InstanceHolder.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import dagger.internal.Factory;

public final class ShiftSegmentListViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        return new ShiftSegmentListViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Initialised when InstanceHolder is first loaded, so the factory is created lazily once
         * per class loader.
         */
        public static final ShiftSegmentListViewModel_Factory INSTANCE = new ShiftSegmentListViewModel_Factory();
    }
}
