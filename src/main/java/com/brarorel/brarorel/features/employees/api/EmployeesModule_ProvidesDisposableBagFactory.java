/*
 * Supplies a CompositeDisposable through the dagger Factory interface, using the single factory
 * kept in InstanceHolder. Each get call builds a new, empty container, so every injection point
 * owns its own disposables.
 */
package com.brarorel.brarorel.features.employees.api;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EmployeesModule_ProvidesDisposableBagFactory implements Factory<CompositeDisposable> {
    public static final class InstanceHolder {
        public static final EmployeesModule_ProvidesDisposableBagFactory INSTANCE = new EmployeesModule_ProvidesDisposableBagFactory();
    }

    @Override
    public CompositeDisposable get() {
        return new CompositeDisposable();
    }
}
