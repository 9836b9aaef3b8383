/*
 * Builds a DetailFollowUpTaskViewModel on demand for the Dagger object graph. The constructor
 * stores one provider per view-model dependency. Each get() call asks every provider for its value
 * and passes the four results, in a fixed order, to a new view model. Three providers come from
 * the caller, and the feature-flag provider is fixed inside the class.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFollowUpTaskViewModel_Factory implements Factory<DetailFollowUpTaskViewModel> {
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskUiModelMapperProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    /**
     * Takes the concrete string-functions factory class rather than any Provider, so callers must
     * hand in that factory. The feature-flag provider is not a parameter.
     */
    public DetailFollowUpTaskViewModel_Factory(Provider<TaskManagementRepository> taskManagementRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskUiModelMapperProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.followUpTaskUiModelMapperProvider = followUpTaskUiModelMapperProvider;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public DetailFollowUpTaskViewModel get() {
        // Returns a new view model on every call. Whether its dependencies are shared between view
        // models depends on what each provider's get() returns.
        return new DetailFollowUpTaskViewModel(taskManagementRepositoryProvider.get(), stringFunctionsProvider.get(), followUpTaskUiModelMapperProvider.get(), remoteFeatureFlagProvider.get());
    }
}
