/*
 * Creates TasksFilterViewModel instances from string functions, a date formatter, the auth API
 * facade and a remote feature flag. The first three are injected through the constructor, and the
 * flag factory is fixed inside it. Each get resolves all four in argument order and builds a new
 * view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksFilterViewModel_Factory implements Factory<TasksFilterViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Filled from the app module's auth facade factory and passed third to the view model.
   */
  public final Provider<AuthApiFacade> authApiProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  /**
   * Only three parameters, so the feature flag provider cannot be swapped through this
   * constructor.
   */
  public TasksFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider, AppModule_ProvidesAuthApiFacadeFactory authApiProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.authApiProvider = authApiProvider;
    // Not injected; always the module's shared factory instance.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public TasksFilterViewModel get() {
    // The feature flag value comes last, matching the view model's fourth parameter, after the
    // auth facade.
    return new TasksFilterViewModel(stringFunctionsProvider.get(), dateFormatterProvider.get(), authApiProvider.get(), remoteFeatureFlagProvider.get());
  }
}
