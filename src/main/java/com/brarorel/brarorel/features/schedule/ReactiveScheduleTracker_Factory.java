/*
 * Builds a ReactiveScheduleTracker from an auth API, an employee repository and a reactive
 * String-keyed ShiftLegacy storage, each drawn from its own provider. The constructor only stores
 * the three providers, and get() calls each of them once per request, so whether those
 * dependencies are shared between trackers is decided by the providers, not here.
 */
package com.brarorel.brarorel.features.schedule;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.data.ReactiveStorage;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveScheduleTracker_Factory implements Factory {
    public final Provider<AuthApi> authApiProvider;

    public final Provider<EmployeeRepository> employeesRepositoryProvider;

    public final Provider<ReactiveStorage<String, ShiftLegacy>> shiftStorageProvider;

    /**
     * The argument order matches the argument order that get() passes to the tracker, and nothing
     * is resolved until get() is called.
     */
    public ReactiveScheduleTracker_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider, Provider shiftStorageProvider) {
        this.authApiProvider = authApiProvider;
        this.employeesRepositoryProvider = employeesRepositoryProvider;
        this.shiftStorageProvider = shiftStorageProvider;
    }

    @Override
    public final Object get() {
        return new ReactiveScheduleTracker(authApiProvider.get(), employeesRepositoryProvider.get(), shiftStorageProvider.get());
    }
}
