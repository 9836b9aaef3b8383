/*
 * Supplies EditStepAnswersViewModel objects to Dagger. It keeps providers for string functions, a
 * feature flag, a step-to-UI mapper and the task repository, and get() resolves all four and
 * constructs a new view model from them.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStepAnswersViewModel_Factory implements Factory<EditStepAnswersViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<TaskStepToUiModelMapper> stepMapperProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    /**
     * The remote feature flag is left out of the parameters. The other three keep the same
     * relative order they have in the view-model constructor call.
     */
    public EditStepAnswersViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<TaskStepToUiModelMapper> stepMapperProvider, Provider<TaskManagementRepository> taskManagementRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The feature-flag provider is the static instance held by the app-module factory's
        // holder, so every factory of this class uses the same one.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stepMapperProvider = stepMapperProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    }

    @Override
    public EditStepAnswersViewModel get() {
        // Argument order must track the view model's constructor: string functions, feature flag,
        // step mapper, repository.
        return new EditStepAnswersViewModel(stringFunctionsProvider.get(), remoteFeatureFlagProvider.get(), stepMapperProvider.get(), taskManagementRepositoryProvider.get());
    }
}
