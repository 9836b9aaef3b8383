/*
 * Assembles ProjectTaskListViewModel instances from five dependencies. Four arrive through the
 * constructor, and the remote feature flag is taken from a static holder. Each get() call reads
 * every provider once and builds a new view model with the values in constructor order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTaskListViewModel_Factory implements Factory<ProjectTaskListViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<SharedPreferences> userPreferencesProvider;

    /**
     * The constructor takes four providers while the view model needs five. Callers supply string
     * helpers, the repository, the location header and user preferences, and the feature-flag
     * provider is filled in internally.
     */
    public ProjectTaskListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                            Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                            Provider<LocationHeaderProvider> locationHeaderProvider,
                                            Provider<SharedPreferences> userPreferencesProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        // The feature flag always comes from the shared module factory instance
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public final ProjectTaskListViewModel get() {
        // The feature flag goes fourth here even though it is not a constructor parameter, which
        // moves the preferences value to fifth. Keep this order aligned with the view model's
        // constructor.
        return new ProjectTaskListViewModel(stringFunctionsProvider.get(),
                taskManagementRepositoryProvider.get(),
                locationHeaderProvider.get(),
                remoteFeatureFlagProvider.get(),
                userPreferencesProvider.get());
    }
}
