/*
 * Provides the shifts API facade by reading it out of the legacy API manager. Get pulls the
 * manager from its provider and delegates to the static method, which code holding a manager can
 * also call directly.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade;
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesShiftsApiFacadeFactory implements Factory<ShiftsApiFacade> {
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesShiftsApiFacadeFactory(Provider<ApiManager> apiManagerProvider) {
        this.apiManagerProvider = apiManagerProvider;
    }

    public static ShiftsApiFacade providesShiftsApiFacade(ApiManager apiManager) {
        // The value is held as a ShiftsApiManager and returned as the ShiftsApiFacade type. A null
        // value makes the check below throw.
        ShiftsApiManager shiftsApiFacade = apiManager.mShiftsApiFacade;
        Preconditions.checkNotNullFromProvides(shiftsApiFacade);
        return shiftsApiFacade;
    }

    @Override
    public final ShiftsApiFacade get() {
        return providesShiftsApiFacade(apiManagerProvider.get());
    }
}
