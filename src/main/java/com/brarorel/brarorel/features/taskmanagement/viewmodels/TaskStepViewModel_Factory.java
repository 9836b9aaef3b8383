/*
 * Builds TaskStepViewModel from twelve dependencies: eleven providers passed to the constructor
 * and a remote feature flag factory that the constructor sets itself. Several parameters are
 * concrete Dagger factory classes for the app, e-signature, employee and image cache bindings.
 * They are stored as plain Provider fields, two of them through casts. Get resolves all twelve at
 * call time, left to right, and feeds them to a new view model, with the feature flag last.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.core.media.ImageCacheRepository;
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.employees.EmployeeFormatter;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory;
import com.brarorel.brarorel.features.signature.api.ESignatureRepository;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStepViewModel_Factory implements Factory<TaskStepViewModel> {
  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<EmployeeFormatter> employeeFormatterProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<ESignatureRepository> eSignatureRepositoryProvider;

  public final Provider<CompanyApiFacade> companyApiFacadeProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  /**
   * Declared with the ImageCacheRepository type while the constructor receives
   * ImageCacheRepositoryImpl_Factory, so the field is typed by what the view model takes rather
   * than by what produces it.
   */
  public final Provider<ImageCacheRepository> imageCacheRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Eleven parameters, in a different order from the fields; the feature flag provider is set at
   * the end of the body and cannot be injected here.
   */
  public TaskStepViewModel_Factory(Provider<LocationHeaderProvider> locationHeaderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<EmployeeFormatter> employeeFormatterProvider,
      Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory eSignatureRepositoryProvider,
      AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      ImageCacheRepositoryImpl_Factory imageCacheRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.locationHeaderProvider = locationHeaderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.employeeFormatterProvider = employeeFormatterProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.eSignatureRepositoryProvider = eSignatureRepositoryProvider;
    // The raw Provider cast lets the company facade factory fill a Provider<CompanyApiFacade>
    // field without generic checking. The element type is then checked only by the cast the
    // compiler inserts where get's result is passed to the view model constructor.
    this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    // Uses a double cast, first to raw Provider and then to Provider<ImageCacheRepository>. If the
    // factory returned something that is not an ImageCacheRepository, the failure would show up as
    // a ClassCastException inside get rather than here.
    this.imageCacheRepositoryProvider = (Provider<ImageCacheRepository>) (Provider) imageCacheRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    // Not injected; always the module's shared factory instance.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public TaskStepViewModel get() {
    // The remote feature flag goes last here although its field is declared first, so argument
    // order follows the view model constructor and not the field layout.
    return new TaskStepViewModel(locationHeaderProvider.get(), dateFormatterProvider.get(), stringFunctionsProvider.get(), employeeFormatterProvider.get(), taskManagementRepositoryProvider.get(), eSignatureRepositoryProvider.get(), companyApiFacadeProvider.get(), authApiFacadeProvider.get(), employeeRepositoryProvider.get(), imageCacheRepositoryProvider.get(), analyticsProvider.get(), remoteFeatureFlagProvider.get());
  }
}
