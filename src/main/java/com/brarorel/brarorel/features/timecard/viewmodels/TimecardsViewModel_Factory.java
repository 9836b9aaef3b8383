/*
 * Returns a new TimecardsViewModel, which takes no dependencies, on every get(), while
 * InstanceHolder keeps one shared, stateless factory instance.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import dagger.internal.Factory;

public final class TimecardsViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new TimecardsViewModel();
    }

    public static final class InstanceHolder {
        public static final TimecardsViewModel_Factory INSTANCE = new TimecardsViewModel_Factory();
    }
}
