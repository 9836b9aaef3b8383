/*
 * Creates TaskStepCategoryViewModel instances. The constructor records five injected providers
 * plus a fixed remote feature flag factory. Get resolves all six and passes them, feature flag
 * first, to a new view model. This class asks for no dependency until get is called, so each view
 * model receives whatever the providers return at that time.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStepCategoryViewModel_Factory implements Factory<TaskStepCategoryViewModel> {
  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<TaskStepToUiModelMapper> stepMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Five parameters map to six fields; the feature flag provider is assigned before the injected
   * ones and is not among the arguments.
   */
  public TaskStepCategoryViewModel_Factory(Provider<LocationHeaderProvider> locationHeaderProvider,
      Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      Provider<TaskStepToUiModelMapper> stepMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<Analytics> analyticsProvider) {
    // Not injected; always the module's shared factory instance.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    this.locationHeaderProvider = locationHeaderProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.stepMapperProvider = stepMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TaskStepCategoryViewModel get() {
    // The feature flag value leads the argument list even though it is not a constructor parameter
    // here, so the view model's first parameter must accept a RemoteFeatureFlag.
    return new TaskStepCategoryViewModel(remoteFeatureFlagProvider.get(), locationHeaderProvider.get(), taskManagementRepositoryProvider.get(), stepMapperProvider.get(), stringFunctionsProvider.get(), analyticsProvider.get());
  }
}
