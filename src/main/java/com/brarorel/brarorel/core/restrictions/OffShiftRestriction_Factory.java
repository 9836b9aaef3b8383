/*
 * Dagger Factory for OffShiftRestriction. The constructor takes an InstanceFactory for the
 * ApiManager and the app module's factory for ShiftsApiFacade, keeping both only as Providers.
 * Each get call reads both providers and builds a new OffShiftRestriction from them.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesShiftsApiFacadeFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OffShiftRestriction_Factory implements Factory<OffShiftRestriction> {

    public final Provider<ApiManager> apiManagerProvider;

    public final Provider<ShiftsApiFacade> shiftsApiFacadeProvider;

    public OffShiftRestriction_Factory(InstanceFactory apiManagerProvider, AppModule_ProvidesShiftsApiFacadeFactory shiftsApiFacadeProvider) {
        this.apiManagerProvider = apiManagerProvider;
        this.shiftsApiFacadeProvider = shiftsApiFacadeProvider;
    }

    @Override
    public final OffShiftRestriction get() {
        return new OffShiftRestriction(apiManagerProvider.get(), shiftsApiFacadeProvider.get());
    }
}
