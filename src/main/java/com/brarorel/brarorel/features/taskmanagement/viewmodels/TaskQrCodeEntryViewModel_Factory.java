/*
 * Builds TaskQrCodeEntryViewModel instances from three stored providers: StringFunctions, a
 * LocationHeaderProvider and the task management repository. Each get() takes one value from each
 * and passes them to a new view model in that order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskQrCodeEntryViewModel_Factory implements Factory<TaskQrCodeEntryViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    /**
     * This field holds a javax.inject Provider of LocationHeaderProvider, a provider of a
     * provider-named type, not a LocationHeaderProvider itself.
     */
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    public TaskQrCodeEntryViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider locationHeaderProvider, Provider taskManagementRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    }

    @Override
    public final TaskQrCodeEntryViewModel get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        // The local reuses the field's name and shadows it from here on. The initializer reads the
        // field through this before the shadowing takes effect.
        LocationHeaderProvider locationHeaderProvider = this.locationHeaderProvider.get();
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        return new TaskQrCodeEntryViewModel(stringFunctions, locationHeaderProvider, taskManagementRepository);
    }
}
