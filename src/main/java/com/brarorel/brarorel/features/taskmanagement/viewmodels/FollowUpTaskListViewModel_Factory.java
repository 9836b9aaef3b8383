/*
 * Produces FollowUpTaskListViewModel objects for Dagger by storing six providers. On each get() it
 * resolves them into a repository, string functions, a location header provider, an API manager, a
 * follow-up task mapper and a feature flag, which go straight into a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FollowUpTaskListViewModel_Factory implements Factory<FollowUpTaskListViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskToFollowUpTaskUiModelMapperProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    /**
     * Five providers are passed in, and the API manager arrives as an InstanceFactory, which wraps
     * one fixed object.
     */
    public FollowUpTaskListViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<LocationHeaderProvider> locationHeaderProvider, InstanceFactory<ApiManager> apiManagerProvider, Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskToFollowUpTaskUiModelMapperProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        // Because InstanceFactory returns the instance it was created with, every view model built
        // by this factory receives the same ApiManager.
        this.apiManagerProvider = apiManagerProvider;
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = followUpTaskToFollowUpTaskUiModelMapperProvider;
        // The feature flag comes from the app module's static holder, not from the caller.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public FollowUpTaskListViewModel get() {
        // Builds a new view model per call. Argument order matches the view-model constructor and
        // must be kept in step with it.
        return new FollowUpTaskListViewModel(taskManagementRepositoryProvider.get(), stringFunctionsProvider.get(), locationHeaderProvider.get(), apiManagerProvider.get(), followUpTaskToFollowUpTaskUiModelMapperProvider.get(), remoteFeatureFlagProvider.get());
    }
}
