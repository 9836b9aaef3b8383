/*
 * Builds TaskViewModel instances from fourteen dependencies. Thirteen providers come through the
 * constructor: mappers for tasks, steps and follow-up tasks, a list restriction applier, the QR
 * code and auth factories, a chat flag, shared preferences and others. A remote feature flag
 * factory is fixed in the constructor body. Each get resolves all fourteen left to right and
 * passes them to a new view model. This class asks for no repository, mapper or preferences object
 * until get runs.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesQrCodeApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.chat.ChatFlag;
import com.brarorel.brarorel.features.qrcode.QrCodeRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskUiModelMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<TaskStepToUiModelMapper> stepMapperProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  public final Provider<TaskDtoToTaskUiModelMapper> taskDtoToTaskUiModelMapperProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  /**
   * Its generic type names TaskViewModel.RestrictableTask, a type nested in the view model this
   * factory builds.
   */
  public final Provider<ListRestrictionApplier<TaskViewModel.RestrictableTask>> listRestrictionApplierProvider;

  public final Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskToFollowUpTaskUiModelMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ChatFlag> chatFlagProvider;

  /**
   * The SharedPreferences value is handed straight to the view model; which preferences it holds
   * is decided by the binding that supplies this provider.
   */
  public final Provider<SharedPreferences> userPreferencesProvider;

  /**
   * Thirteen parameters for fourteen fields. The QR code, auth and string functions parameters are
   * concrete module factories, and they compile here only because each is assignable to its
   * matching Provider field type.
   */
  public TaskViewModel_Factory(Provider<LocationHeaderProvider> locationHeaderProvider,
      Provider<TaskStepToUiModelMapper> stepMapperProvider,
      Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      AppModule_ProvidesQrCodeApiFactory qrCodeRepositoryProvider,
      Provider<TaskDtoToTaskUiModelMapper> taskDtoToTaskUiModelMapperProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      Provider<ListRestrictionApplier<TaskViewModel.RestrictableTask>> listRestrictionApplierProvider,
      Provider<FollowUpTaskToFollowUpTaskUiModelMapper> followUpTaskToFollowUpTaskUiModelMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatFlag> chatFlagProvider, Provider<SharedPreferences> userPreferencesProvider) {
    this.locationHeaderProvider = locationHeaderProvider;
    this.stepMapperProvider = stepMapperProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    // The parameter is the QR code API factory, yet the field is a Provider<QrCodeRepository>; the
    // assignment compiles without a cast, so that factory's type is assignable to it.
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.taskDtoToTaskUiModelMapperProvider = taskDtoToTaskUiModelMapperProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.listRestrictionApplierProvider = listRestrictionApplierProvider;
    this.followUpTaskToFollowUpTaskUiModelMapperProvider = followUpTaskToFollowUpTaskUiModelMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    // Not injected; always the module's shared factory instance.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    this.chatFlagProvider = chatFlagProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TaskViewModel get() {
    // The feature flag sits twelfth, between analytics and the chat flag, matching the view
    // model's parameter order rather than the constructor's. Reordering arguments breaks
    // compilation where types differ and silently swaps values where types match.
    return new TaskViewModel(locationHeaderProvider.get(), stepMapperProvider.get(), taskManagementRepositoryProvider.get(), qrCodeRepositoryProvider.get(), taskDtoToTaskUiModelMapperProvider.get(), authApiFacadeProvider.get(), listRestrictionApplierProvider.get(), followUpTaskToFollowUpTaskUiModelMapperProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get(), analyticsProvider.get(), remoteFeatureFlagProvider.get(), chatFlagProvider.get(), userPreferencesProvider.get());
  }
}
