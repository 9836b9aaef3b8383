/*
 * Creates a shifts-from-pool repository around the shifts API facade. Each call to get builds a
 * new repository.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade;
import com.brarorel.brarorel.features.shifts.data.ShiftsFromPoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesShiftsFromPoolRepositoryFactory implements Factory<ShiftsFromPoolRepository> {
    public final Provider<ShiftsApiFacade> shiftsApiFacadeProvider;

    /**
     * Takes the concrete facade factory but stores it as a plain provider, so get reaches it only
     * through the Provider interface.
     */
    public AppModule_ProvidesShiftsFromPoolRepositoryFactory(AppModule_ProvidesShiftsApiFacadeFactory shiftsApiFacadeProvider) {
        this.shiftsApiFacadeProvider = shiftsApiFacadeProvider;
    }

    @Override
    public final ShiftsFromPoolRepository get() {
        return new ShiftsFromPoolRepository(shiftsApiFacadeProvider.get());
    }
}
