/*
 * Dagger factory for a view model with no dependencies: each get() builds a new
 * CompareShiftSegmentsViewModel, and one shared factory instance lives in a nested holder.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest;

import dagger.internal.Factory;

public final class CompareShiftSegmentsViewModel_Factory implements Factory<CompareShiftSegmentsViewModel> {

    /**
     * The holder class is initialized, and INSTANCE created, only on first access, following JVM
     * class-initialization rules.
     */
    public static final class InstanceHolder {
        public static final CompareShiftSegmentsViewModel_Factory INSTANCE = new CompareShiftSegmentsViewModel_Factory();
    }

    @Override
    public final CompareShiftSegmentsViewModel get() {
        return new CompareShiftSegmentsViewModel();
    }
}
