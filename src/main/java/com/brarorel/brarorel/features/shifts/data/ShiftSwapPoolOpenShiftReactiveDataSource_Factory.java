/*
 * Dagger factory that builds a ShiftSwapPoolOpenShiftReactiveDataSource from two providers. One
 * supplies the shifts API. The other supplies a function that maps a set of strings to a Single of
 * a set of strings. Each get() call asks both providers again and constructs a new data source,
 * and this factory caches nothing.
 */
package com.brarorel.brarorel.features.shifts.data;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.features.shifts.OpenShiftPermissionModule_ProvidesPoolTypesFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

import javax.inject.Provider;

public final class ShiftSwapPoolOpenShiftReactiveDataSource_Factory implements Factory {
    public final Provider<ShiftsApi> shiftsApiProvider;
    public final Provider<Function<Set<String>, Single<Set<String>>>> filterByPermissionProvider;

    public ShiftSwapPoolOpenShiftReactiveDataSource_Factory(AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider, OpenShiftPermissionModule_ProvidesPoolTypesFactory filterByPermissionProvider) {
        this.shiftsApiProvider = shiftsApiProvider;
        // The module factory arrives as its concrete type and is cast through raw Provider to the
        // generic function provider, so the element type is not checked at runtime here.
        this.filterByPermissionProvider = (Provider<Function<Set<String>, Single<Set<String>>>>) (Provider) filterByPermissionProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ShiftSwapPoolOpenShiftReactiveDataSource(this.shiftsApiProvider.get(), this.filterByPermissionProvider.get());
    }
}
