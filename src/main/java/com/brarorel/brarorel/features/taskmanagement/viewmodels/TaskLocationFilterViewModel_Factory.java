/*
 * Creates TaskLocationFilterViewModel instances. The constructor stores providers for the
 * locations repository and StringFunctions, and each get() fetches one of each and passes them to
 * a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskLocationFilterViewModel_Factory implements Factory<TaskLocationFilterViewModel> {
    public final Provider<LocationsRepository> locationsRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Both parameters are concrete module factories, so only those factory types can be supplied.
     */
    public TaskLocationFilterViewModel_Factory(LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TaskLocationFilterViewModel get() {
        LocationsRepository locationsRepository = this.locationsRepositoryProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new TaskLocationFilterViewModel(locationsRepository, stringFunctions);
    }
}
